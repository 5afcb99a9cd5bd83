/*
 * Abstract binding for the fragment_modify_merchant_main layout, with no exposed child views and
 * no variables; it gives callers typed factories. All inflate overloads end in inflateInternal
 * with this layout id, either with a parent and attach flag or with none. The bind overloads wrap
 * a view already inflated from that layout. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class FragmentModifyMerchantMainBinding extends ViewDataBinding {
  /**
   * The observable-field count comes from the subclass and passes straight to the base; this layer
   * adds no fields of its own.
   */
  protected FragmentModifyMerchantMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentModifyMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_modify_merchant_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyMerchantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets default layout params.
    return ViewDataBinding.<FragmentModifyMerchantMainBinding>inflateInternal(inflater, R.layout.fragment_modify_merchant_main, null, false, component);
  }

  public static FragmentModifyMerchantMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyMerchantMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_modify_merchant_main tree.
    return (FragmentModifyMerchantMainBinding)bind(component, view, R.layout.fragment_modify_merchant_main);
  }
}
