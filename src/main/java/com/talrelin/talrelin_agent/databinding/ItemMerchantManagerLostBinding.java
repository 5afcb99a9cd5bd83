/*
 * Gives typed access to the item_merchant_manager_lost layout. The static factories either inflate
 * that layout or attach to an existing view, and the binding library returns the concrete
 * subclass. No views are exposed as fields. Everything shown comes from the MerchantListBean in
 * mItem, which callers set with setItem and read back with getItem.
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
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerLostBinding extends ViewDataBinding {
  /**
   * Null until setItem is first called.
   */
  @Bindable
  protected MerchantListBean mItem;

  /**
   * Takes no view arguments because this layout has no id-bearing views to expose.
   */
  protected ItemMerchantManagerLostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MerchantListBean item);

  @Nullable
  public MerchantListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form differs only in taking the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerLostBinding>inflateInternal(inflater, R.layout.item_merchant_manager_lost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller adds the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerLostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerLostBinding>inflateInternal(inflater, R.layout.item_merchant_manager_lost, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_merchant_manager_lost instead of inflating a new one.
   */
  public static ItemMerchantManagerLostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerLostBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMerchantManagerLostBinding)bind(component, view, R.layout.item_merchant_manager_lost);
  }
}
