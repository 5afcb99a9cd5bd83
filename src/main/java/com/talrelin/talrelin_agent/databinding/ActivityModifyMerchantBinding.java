/*
 * Connects the activity_modify_merchant layout to a single typed toolbar field and declares no
 * data variable. Static inflate and bind methods pass the layout id to the ViewDataBinding base,
 * which returns the concrete subclass. The overloads without a component use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

public abstract class ActivityModifyMerchantBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolbar toolbar;

  protected ActivityModifyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The binding comes back whether or not the tree is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_merchant under root and returns its binding.
    return ViewDataBinding.<ActivityModifyMerchantBinding>inflateInternal(inflater, R.layout.activity_modify_merchant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree detached and without parent layout params.
    return ViewDataBinding.<ActivityModifyMerchantBinding>inflateInternal(inflater, R.layout.activity_modify_merchant, null, false, component);
  }

  public static ActivityModifyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyMerchantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view that has already been inflated from this layout, then casts
    // it.
    return (ActivityModifyMerchantBinding)bind(component, view, R.layout.activity_modify_merchant);
  }
}
