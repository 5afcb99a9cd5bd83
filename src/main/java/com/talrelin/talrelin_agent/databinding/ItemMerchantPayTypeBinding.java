/*
 * Gives typed access to the item_merchant_pay_type layout. The static factories either inflate
 * that layout or wrap an existing view, and the binding library supplies the concrete subclass.
 * Three id-bearing views, button, container and tip, are kept in public final fields for direct
 * access. A PayTypeBean held in mItem is the data variable, set with setItem and read back with
 * getItem.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean;

public abstract class ItemMerchantPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView tip;

  /**
   * Null until setItem is first called; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected PayTypeBean mItem;

  /**
   * Receives the three views already found by id; they are stored as given and never reassigned.
   */
  protected ItemMerchantPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button,
      LinearLayout container,
      TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.tip = tip;
  }

  public abstract void setItem(@Nullable PayTypeBean item);

  @Nullable
  public PayTypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form differs only in taking the
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantPayTypeBinding>inflateInternal(inflater, R.layout.item_merchant_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantPayTypeBinding>inflateInternal(inflater, R.layout.item_merchant_pay_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_merchant_pay_type instead of inflating a new one.
   */
  public static ItemMerchantPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMerchantPayTypeBinding)bind(component, view, R.layout.item_merchant_pay_type);
  }
}
