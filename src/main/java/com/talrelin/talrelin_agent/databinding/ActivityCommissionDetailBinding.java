/*
 * Abstract holder for the commission detail layout. It keeps final references to a RecyclerView, a
 * SmartRefreshLayout, an AppCompatImageView named timePicker and a CommonToolbar, plus a bindable
 * CommissionDetailViewModel that subclasses assign in setVm and getVm returns. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_commission_detail, and
 * those without a component use DataBindingUtil.getDefaultComponent(). bind wraps a view already
 * inflated from that layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel;

public abstract class ActivityCommissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView timePicker;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Null until setVm runs; only subclasses write it.
   */
  @Bindable
  protected CommissionDetailViewModel mVm;

  protected ActivityCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refresh, AppCompatImageView timePicker, CommonToolbar toolbar) {
    // The local field count goes to the base class unchanged; the four views arrive already cast
    // by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.timePicker = timePicker;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CommissionDetailViewModel vm);

  @Nullable
  public CommissionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root, if present, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommissionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the result unattached.
    return ViewDataBinding.<ActivityCommissionDetailBinding>inflateInternal(inflater, R.layout.activity_commission_detail, null, false, component);
  }

  public static ActivityCommissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_commission_detail.
    return (ActivityCommissionDetailBinding)bind(component, view, R.layout.activity_commission_detail);
  }
}
