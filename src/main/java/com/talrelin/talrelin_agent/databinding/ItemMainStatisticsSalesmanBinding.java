/*
 * Binds the item_main_statistics_salesman row layout to a SalesmanCommissionListBean and exposes
 * its rank image view. Instances come from the static inflate or bind methods, all of which
 * resolve to this layout's resource id. The subclass implements setItem to copy the item's values
 * into the row.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean;

/**
 * The base class keeps the public view field and the bindable item. The subclass supplies the
 * dirty tracking and the writes to the views.
 */
public abstract class ItemMainStatisticsSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rank;

  /**
   * Returns null through getItem until setItem has been called with a value.
   */
  @Bindable
  protected SalesmanCommissionListBean mItem;

  protected ItemMainStatisticsSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
  }

  public abstract void setItem(@Nullable SalesmanCommissionListBean item);

  @Nullable
  public SalesmanCommissionListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the salesman statistics layout. The result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMainStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.item_main_statistics_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is detached, and the caller must add it to
    // a container.
    return ViewDataBinding.<ItemMainStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.item_main_statistics_salesman, null, false, component);
  }

  public static ItemMainStatisticsSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainStatisticsSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_main_statistics_salesman layout.
    return (ItemMainStatisticsSalesmanBinding)bind(component, view, R.layout.item_main_statistics_salesman);
  }
}
