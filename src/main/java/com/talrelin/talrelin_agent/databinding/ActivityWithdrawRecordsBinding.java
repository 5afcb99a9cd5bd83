/*
 * Gives typed access to the R.layout.activity_withdraw_records layout, made up of a RecyclerView,
 * a SmartRefreshLayout named srl and a CommonToolbar, with the WithdrawRecordsViewModel bound as
 * vm. Callers inflate or bind through the static methods, which all reach ViewDataBinding helpers
 * with this layout id. They then hand the model to setVm, which the concrete subclass implements.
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

import com.talrelin.talrelin_agent.R;

public abstract class ActivityWithdrawRecordsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The refresh container; its listeners must be registered on the view itself, because this
   * binding exposes no callback of its own.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * Null until a model is stored; layout expressions read it as the vm variable, and getVm returns
   * it.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel mVm;

  /**
   * The three views are stored in final fields in parameter order: recyclerView, srl, toolbar. A
   * subclass must pass them in that order.
   */
  protected ActivityWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout srl, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view stays detached until it is added elsewhere.
   */
  @NonNull
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawRecordsBinding>inflateInternal(inflater, R.layout.activity_withdraw_records, null, false, component);
  }

  public static ActivityWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawRecordsBinding)bind(component, view, R.layout.activity_withdraw_records);
  }
}
