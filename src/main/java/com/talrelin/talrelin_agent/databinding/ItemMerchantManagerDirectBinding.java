/*
 * Gives typed access to the item_merchant_manager_direct layout. The static factories either
 * inflate that layout or attach to a view that already exists, and the binding library returns the
 * concrete subclass in both cases. The two views that have ids, bindDevice and channels, are kept
 * in public fields. A MerchantListBean held in mItem supplies the text for the other views, and
 * callers pass it in with setItem and read it back with getItem.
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

import com.google.android.flexbox.FlexboxLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerDirectBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindDevice;

  @NonNull
  public final FlexboxLayout channels;

  /**
   * Null until setItem is first called, and getItem returns whatever was last set, including null.
   */
  @Bindable
  protected MerchantListBean mItem;

  /**
   * Receives the two views already found by id, in the order bindDevice then channels, and stores
   * them as given.
   */
  protected ItemMerchantManagerDirectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bindDevice, FlexboxLayout channels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindDevice = bindDevice;
    this.channels = channels;
  }

  public abstract void setItem(@Nullable MerchantListBean item);

  @Nullable
  public MerchantListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerDirectBinding>inflateInternal(inflater, R.layout.item_merchant_manager_direct, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerDirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerDirectBinding>inflateInternal(inflater, R.layout.item_merchant_manager_direct, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_merchant_manager_direct instead of inflating a
   * new one.
   */
  public static ItemMerchantManagerDirectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerDirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMerchantManagerDirectBinding)bind(component, view, R.layout.item_merchant_manager_direct);
  }
}
