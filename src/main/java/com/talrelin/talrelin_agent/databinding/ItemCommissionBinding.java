/*
 * Typed handle for the item_commission layout. It holds the bindable ChannelCommissionBean and
 * offers static inflate and bind entry points, with no exposed views because none carry an id.
 * Every inflate path ends in inflateInternal with R.layout.item_commission. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). setItem is abstract, implemented
 * by the generated subclass.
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
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean;

public abstract class ItemCommissionBinding extends ViewDataBinding {
  @Bindable
  protected ChannelCommissionBean mItem;

  /**
   * No view fields to receive; the implementation passes 0 observable fields.
   */
  protected ItemCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ChannelCommissionBean item);

  @Nullable
  public ChannelCommissionBean getItem() {
    // Returns the last value given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout parameters but is not added to it.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row.
    return ViewDataBinding.<ItemCommissionBinding>inflateInternal(inflater, R.layout.item_commission, null, false, component);
  }

  public static ItemCommissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_commission.
    return (ItemCommissionBinding)bind(component, view, R.layout.item_commission);
  }
}
