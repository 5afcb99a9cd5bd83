/*
 * Declares the tab strip, toolbar and view pager handles of the merchant manager layout, together
 * with a slot for its MerchantManagerViewModel. The static inflate methods create a fresh tree
 * from R.layout.activity_merchant_manager; bind attaches a binding to a tree that already exists.
 * Overloads without a component use DataBindingUtil's default. setVm is left to a concrete
 * subclass, which also does the binding work; this class only keeps the views and model reference.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel;

public abstract class ActivityMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MerchantManagerViewModel mVm;

  /**
   * The base class receives _localFieldCount, the number of observable fields the subclass
   * watches; tab, toolbar and viewPager must be passed in this parameter order.
   */
  protected ActivityMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, CommonToolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MerchantManagerViewModel vm);

  @Nullable
  public MerchantManagerViewModel getVm() {
    // Null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaches it only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the resulting root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, null, false, component);
  }

  public static ActivityMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the base class choose the matching binding, and the cast assumes
    // the view really comes from this layout.
    return (ActivityMerchantManagerBinding)bind(component, view, R.layout.activity_merchant_manager);
  }
}
