/*
 * Binds the merchant profile-base layout, which exposes no named views and no view model. Only the
 * root is reachable, through getRoot from the base class. The static inflate overloads build
 * R.layout.fragment_merchant_profile_base, and the bind overloads attach to an existing view. Each
 * short overload passes DataBindingUtil's default component to its long form.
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

public abstract class FragmentMerchantProfileBaseBinding extends ViewDataBinding {
  protected FragmentMerchantProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the base state is set up here; there are no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and a non-null root supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed resource and returns the binding inflateInternal creates.
    return ViewDataBinding.<FragmentMerchantProfileBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_profile_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProfileBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach binding.getRoot() to a container.
    return ViewDataBinding.<FragmentMerchantProfileBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_profile_base, null, false, component);
  }

  public static FragmentMerchantProfileBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantProfileBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is keyed by fragment_merchant_profile_base, so the view must come from that layout.
    return (FragmentMerchantProfileBaseBinding)bind(component, view, R.layout.fragment_merchant_profile_base);
  }
}
