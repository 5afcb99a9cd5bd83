/*
 * Gives typed access to the item_merchant_manager_sub layout. The static factories either inflate
 * that layout or wrap an existing view, and the binding library returns the concrete subclass. The
 * channels FlexboxLayout, the one view with an id, is exposed as a public field and receives
 * nothing from the bean. A MerchantListBean in mItem drives the text views; callers set it with
 * setItem and read it back with getItem.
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

import com.google.android.flexbox.FlexboxLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean;

public abstract class ItemMerchantManagerSubBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout channels;

  /**
   * Null until setItem runs; getItem returns the last value set, including null.
   */
  @Bindable
  protected MerchantListBean mItem;

  /**
   * channels arrives already found by its id and is stored as given.
   */
  protected ItemMerchantManagerSubBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexboxLayout channels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channels = channels;
  }

  public abstract void setItem(@Nullable MerchantListBean item);

  @Nullable
  public MerchantListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerSubBinding>inflateInternal(inflater, R.layout.item_merchant_manager_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantManagerSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantManagerSubBinding>inflateInternal(inflater, R.layout.item_merchant_manager_sub, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_merchant_manager_sub.
   */
  public static ItemMerchantManagerSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantManagerSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMerchantManagerSubBinding)bind(component, view, R.layout.item_merchant_manager_sub);
  }
}
