/*
 * Binds the item_main_statistics row layout to a CommissionListBean and exposes its rank image
 * view to callers. Callers get an instance from one of the static inflate or bind methods, then
 * call setItem. The subclass implements setItem to push the item's values into the row's views.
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
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean;

/**
 * This class holds only the shared fields and the factory methods. Writing values into the views
 * is left to the implementing subclass.
 */
public abstract class ItemMainStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rank;

  /**
   * Holds the last value passed to setItem. It stays null until an item is set, and getItem
   * returns this field unchanged.
   */
  @Bindable
  protected CommissionListBean mItem;

  protected ItemMainStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
  }

  public abstract void setItem(@Nullable CommissionListBean item);

  @Nullable
  public CommissionListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. The new row is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainStatisticsBinding>inflateInternal(inflater, R.layout.item_main_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainStatisticsBinding>inflateInternal(inflater, R.layout.item_main_statistics, null, false, component);
  }

  public static ItemMainStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id. The cast succeeds only when the view is the root
    // of an item_main_statistics inflation.
    return (ItemMainStatisticsBinding)bind(component, view, R.layout.item_main_statistics);
  }
}
