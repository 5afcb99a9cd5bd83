/*
 * Binds the item_device layout to a DeviceBean. It keeps typed references to the pic image view
 * and the unbind text view, and holds the current bean in mItem. Static factories either inflate
 * that layout or attach to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_device, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setItem is abstract, so the concrete binding decides
 * how a new item marks the views for refresh.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.merchant.DeviceBean;

public abstract class ItemDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView unbind;

  /**
   * Only the subclass's setItem writes this field. getItem returns it unchanged, so it is null
   * until an item has been set.
   */
  @Bindable
  protected DeviceBean mItem;

  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pic, TextView unbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
    this.unbind = unbind;
  }

  public abstract void setItem(@Nullable DeviceBean item);

  @Nullable
  public DeviceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged, so with attachToRoot false the
    // caller still has to add the returned root view to a parent.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params and
    // must be added to a container by the caller.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for this view under the item_device layout id,
    // and the cast holds only for views inflated from that layout.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
