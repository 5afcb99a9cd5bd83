/*
 * Base type for the merchant profile layout, exposing no view handles and no variables, only the
 * static ways to obtain a binding. The inflate overloads create a tree from
 * R.layout.activity_merchant_profile, and bind wraps a tree that already exists. Overloads without
 * a component pass DataBindingUtil's default.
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

public abstract class ActivityMerchantProfileBinding extends ViewDataBinding {
  /**
   * No views are passed in, so callers reach the layout only through getRoot.
   */
  protected ActivityMerchantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMerchantProfileBinding>inflateInternal(inflater, R.layout.activity_merchant_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached.
    return ViewDataBinding.<ActivityMerchantProfileBinding>inflateInternal(inflater, R.layout.activity_merchant_profile, null, false, component);
  }

  public static ActivityMerchantProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityMerchantProfileBinding)bind(component, view, R.layout.activity_merchant_profile);
  }
}
