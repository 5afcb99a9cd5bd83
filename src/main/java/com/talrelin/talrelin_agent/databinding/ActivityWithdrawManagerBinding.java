/*
 * Declares the binding type for the withdraw manager layout. It exposes the list, the refresh
 * container, the tab strip and the toolbar as final fields, and holds the WithdrawManagerViewModel
 * variable. Every inflate and bind factory goes through the Data Binding base class with the
 * activity_withdraw_manager layout id and returns this type, whose subclass implements setVm.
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

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityWithdrawManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected WithdrawManagerViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
   * resolved from the inflated layout.
   */
  protected ActivityWithdrawManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, TabLayout tab, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawManagerViewModel vm);

  @Nullable
  public WithdrawManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have their LayoutInflater meaning; the result is cast to this type for
    // this layout id.
    return ViewDataBinding.<ActivityWithdrawManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityWithdrawManagerBinding>inflateInternal(inflater, R.layout.activity_withdraw_manager, null, false, component);
  }

  public static ActivityWithdrawManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the view must come from activity_withdraw_manager for the
    // cast to hold.
    return (ActivityWithdrawManagerBinding)bind(component, view, R.layout.activity_withdraw_manager);
  }
}
