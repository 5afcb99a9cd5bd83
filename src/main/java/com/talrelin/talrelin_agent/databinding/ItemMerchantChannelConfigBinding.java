/*
 * Binds the item_merchant_channel_config row layout to a MerchantChannelBean. It exposes four
 * views as public fields: a container LinearLayout, rate and tag text views, and a status
 * CheckBox. Static inflate and bind methods resolve to this layout, and the subclass implements
 * setItem to push the bean's values into the row.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean;

/**
 * The public view fields are set once in the constructor and are final, so callers can attach
 * listeners to them directly.
 */
public abstract class ItemMerchantChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView rate;

  @NonNull
  public final CheckBox status;

  @NonNull
  public final TextView tag;

  /**
   * Returns null through getItem until setItem has been called.
   */
  @Bindable
  protected MerchantChannelBean mItem;

  /**
   * The four views arrive already resolved from the subclass's bindings array, in the order
   * container, rate, status, tag.
   */
  protected ItemMerchantChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      TextView rate,
      CheckBox status,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rate = rate;
    this.status = status;
    this.tag = tag;
  }

  public abstract void setItem(@Nullable MerchantChannelBean item);

  @Nullable
  public MerchantChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The row is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_merchant_channel_config and returns the binding created for it.
    return ViewDataBinding.<ItemMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.item_merchant_channel_config, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the row to a container.
    return ViewDataBinding.<ItemMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.item_merchant_channel_config, null, false, component);
  }

  public static ItemMerchantChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantChannelConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_merchant_channel_config.
    return (ItemMerchantChannelConfigBinding)bind(component, view, R.layout.item_merchant_channel_config);
  }
}
