/*
 * Gives typed access to the item_merchant_mcc layout and carries a single MccBean in mItem. The
 * static factories either inflate the layout or wrap an existing view, and the binding library
 * returns the concrete subclass. No views are exposed as fields, so callers change what is shown
 * only through setItem.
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
import com.talrelin.talrelin_agent.entity.merchant.MccBean;

public abstract class ItemMerchantMccBinding extends ViewDataBinding {
  /**
   * Null until setItem is called; getItem returns the last value set, including null.
   */
  @Bindable
  protected MccBean mItem;

  /**
   * No view arguments, since the layout has no id-bearing views to expose.
   */
  protected ItemMerchantMccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MccBean item);

  @Nullable
  public MccBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantMccBinding>inflateInternal(inflater, R.layout.item_merchant_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantMccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, leaving the caller to add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantMccBinding>inflateInternal(inflater, R.layout.item_merchant_mcc, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_merchant_mcc.
   */
  public static ItemMerchantMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantMccBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMerchantMccBinding)bind(component, view, R.layout.item_merchant_mcc);
  }
}
