/*
 * Typed holder for the MCC list screen: a RecyclerView inside a SmartRefreshLayout, a SearchView
 * and a CommonToolbar, plus an MccViewModel variable. The static factories inflate or bind
 * R.layout.activity_mcc. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which call
 * inflateInternal or bind with that layout id. A subclass implements setVm and decides how the
 * model reaches the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MccViewModel;

public abstract class ActivityMccBinding extends ViewDataBinding {
  /**
   * The list and refresh views are exposed directly, so callers set the adapter, layout manager
   * and refresh handling on them in code.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the androidx.appcompat SearchView, not the framework one. Query listeners must use
   * that class's interfaces.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Read by getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected MccViewModel mVm;

  /**
   * Each view comes already cast by the subclass's mapping, in the order recyclerView, refresh,
   * search, toolbar.
   */
  protected ActivityMccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      SearchView search,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is allowed, as the
   * annotation states.
   */
  public abstract void setVm(@Nullable MccViewModel vm);

  @Nullable
  public MccViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMccBinding>inflateInternal(inflater, R.layout.activity_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // window or container.
    return ViewDataBinding.<ActivityMccBinding>inflateInternal(inflater, R.layout.activity_mcc, null, false, component);
  }

  public static ActivityMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMccBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of an activity_mcc layout.
    return (ActivityMccBinding)bind(component, view, R.layout.activity_mcc);
  }
}
