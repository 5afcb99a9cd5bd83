/*
 * Declares the list, pull-to-refresh and toolbar handles of the merchant pay-type layout, plus a
 * slot for its MerchantPayTypeViewModel. The inflate overloads create a new tree from
 * R.layout.activity_merchant_pay_type; bind wraps a tree that is already inflated. Component-less
 * overloads pass DataBindingUtil's default component along. A concrete subclass implements setVm
 * and the binding logic, while this class holds the view references and returns mVm through getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel;

public abstract class ActivityMerchantPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MerchantPayTypeViewModel mVm;

  /**
   * The views come already cast from the subclass's bindings array in this order, recyclerView,
   * refresh and toolbar, and _localFieldCount goes to the base class unchanged.
   */
  protected ActivityMerchantPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MerchantPayTypeViewModel vm);

  @Nullable
  public MerchantPayTypeViewModel getVm() {
    // Returns null before any setVm call.
    return mVm;
  }

  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only shapes the
    // layout params.
    return ViewDataBinding.<ActivityMerchantPayTypeBinding>inflateInternal(inflater, R.layout.activity_merchant_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityMerchantPayTypeBinding>inflateInternal(inflater, R.layout.activity_merchant_pay_type, null, false, component);
  }

  public static ActivityMerchantPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding that matches the layout id, and the cast relies on the view
    // being from this layout.
    return (ActivityMerchantPayTypeBinding)bind(component, view, R.layout.activity_merchant_pay_type);
  }
}
