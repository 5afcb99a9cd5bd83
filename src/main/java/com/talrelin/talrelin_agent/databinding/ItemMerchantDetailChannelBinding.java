/*
 * Binds the item_merchant_detail_channel row layout to a MerchantDetailChannel. It exposes the
 * copyThird and copyWeixin text views so callers can attach handlers to them. Static inflate and
 * bind methods resolve to this layout, and the subclass implements setItem.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel;

/**
 * Only copyThird and copyWeixin are public. The text views that show the item's values stay
 * private to the subclass.
 */
public abstract class ItemMerchantDetailChannelBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyThird;

  @NonNull
  public final TextView copyWeixin;

  /**
   * Returns null through getItem until setItem has been called with a value.
   */
  @Bindable
  protected MerchantDetailChannel mItem;

  /**
   * Both views arrive already resolved from the subclass's bindings array and are stored once as
   * final fields.
   */
  protected ItemMerchantDetailChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView copyThird, TextView copyWeixin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyThird = copyThird;
    this.copyWeixin = copyWeixin;
  }

  public abstract void setItem(@Nullable MerchantDetailChannel item);

  @Nullable
  public MerchantDetailChannel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_merchant_detail_channel and returns its binding.
    return ViewDataBinding.<ItemMerchantDetailChannelBinding>inflateInternal(inflater, R.layout.item_merchant_detail_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached row with no parent layout params.
    return ViewDataBinding.<ItemMerchantDetailChannelBinding>inflateInternal(inflater, R.layout.item_merchant_detail_channel, null, false, component);
  }

  public static ItemMerchantDetailChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantDetailChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_merchant_detail_channel layout for the cast to succeed.
    return (ItemMerchantDetailChannelBinding)bind(component, view, R.layout.item_merchant_detail_channel);
  }
}
