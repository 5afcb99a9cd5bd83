/*
 * Typed handle for the item_choose_device layout. It exposes the two image views that carry ids,
 * holds the bindable DepotBean and offers static inflate and bind entry points. Every inflate path
 * reaches inflateInternal with R.layout.item_choose_device. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). setItem is left abstract for the generated
 * implementation.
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
import com.talrelin.talrelin_agent.entity.merchant.DepotBean;

public abstract class ItemChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView devicePic;

  @NonNull
  public final ImageView littlePic;

  @Bindable
  protected DepotBean mItem;

  /**
   * devicePic and littlePic are handed in already located by the subclass, which finds them by id
   * rather than by binding tag. _localFieldCount is 0 in that subclass.
   */
  protected ItemChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView devicePic, ImageView littlePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicePic = devicePic;
    this.littlePic = littlePic;
  }

  public abstract void setItem(@Nullable DepotBean item);

  @Nullable
  public DepotBean getItem() {
    // Returns whatever the last setItem stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, R.layout.item_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached.
    return ViewDataBinding.<ItemChooseDeviceBinding>inflateInternal(inflater, R.layout.item_choose_device, null, false, component);
  }

  public static ItemChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_choose_device.
    return (ItemChooseDeviceBinding)bind(component, view, R.layout.item_choose_device);
  }
}
