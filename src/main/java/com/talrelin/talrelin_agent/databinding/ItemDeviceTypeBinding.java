/*
 * Binds the item_device_type layout to a DeviceCategoryBean. It exposes the pic image view and
 * holds the current bean in mItem, which getItem returns and the abstract setItem replaces.
 * Inflate overloads without a component pass DataBindingUtil.getDefaultComponent(), and every
 * inflate ends in inflateInternal with R.layout.item_device_type. bind attaches to a view that has
 * already been inflated. The concrete subclass supplies setItem and the logic that writes the
 * bean's name and description into the views.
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
import com.talrelin.talrelin_agent.entity.merchant.DeviceCategoryBean;

public abstract class ItemDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView pic;

  /**
   * This field is null until setItem runs, so callers of getItem must handle null.
   */
  @Bindable
  protected DeviceCategoryBean mItem;

  protected ItemDeviceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pic = pic;
  }

  public abstract void setItem(@Nullable DeviceCategoryBean item);

  @Nullable
  public DeviceCategoryBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflater, so whether the view joins root
    // depends only on attachToRoot.
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemDeviceTypeBinding>inflateInternal(inflater, R.layout.item_device_type, null, false, component);
  }

  public static ItemDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from item_device_type, because the binding
    // is resolved under that layout id.
    return (ItemDeviceTypeBinding)bind(component, view, R.layout.item_device_type);
  }
}
