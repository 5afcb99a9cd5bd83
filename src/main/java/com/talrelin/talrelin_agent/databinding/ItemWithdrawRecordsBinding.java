/*
 * Typed binding for the item_withdraw_records layout, built around one data variable, a
 * WithdrawListBean item, rather than exposed views. Callers obtain it from the static inflate or
 * bind methods and then call setItem. The concrete subclass implements setItem to keep the value
 * in mItem and schedule the views for update, while getItem returns what was last stored.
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

public abstract class ItemWithdrawRecordsBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setItem and read it while rebinding. It holds null
   * until the first setItem.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean mItem;

  protected ItemWithdrawRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass controls how a new item triggers the view update. null is a permitted
   * value.
   */
  public abstract void setItem(@Nullable com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean item);

  @Nullable
  public com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean getItem() {
    // Gives back the exact reference last passed to setItem, or null.
    return mItem;
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent is used only to size the inflated root, and the view is
    // returned unattached.
    return ViewDataBinding.<ItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.item_withdraw_records, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<ItemWithdrawRecordsBinding>inflateInternal(inflater, R.layout.item_withdraw_records, null, false, component);
  }

  public static ItemWithdrawRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_withdraw_records layout.
    return (ItemWithdrawRecordsBinding)bind(component, view, R.layout.item_withdraw_records);
  }
}
