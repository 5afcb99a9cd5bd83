/*
 * Gives typed access to the R.layout.activity_withdraw_applied layout, exposing a close TextView
 * and a CommonToolbar, with no bound variables. The inflate and bind overloads all route to
 * ViewDataBinding helpers with that layout id. The two-argument inflate forms return a detached
 * view, and the three-argument forms let the caller attach the view to a parent.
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

public abstract class ActivityWithdrawAppliedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView close;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * Stores the two views handed in by a subclass, which must pass them in this parameter order,
   * close before toolbar.
   */
  protected ActivityWithdrawAppliedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView close, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAppliedBinding>inflateInternal(inflater, R.layout.activity_withdraw_applied, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawAppliedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawAppliedBinding>inflateInternal(inflater, R.layout.activity_withdraw_applied, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityWithdrawAppliedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawAppliedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawAppliedBinding)bind(component, view, R.layout.activity_withdraw_applied);
  }
}
