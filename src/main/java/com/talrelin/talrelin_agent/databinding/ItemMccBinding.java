/*
 * Binds the item_mcc row layout to an MccListBean, and provides static inflate and bind methods
 * for that layout. The row exposes no views as public fields. Callers set the item through
 * setItem, which the subclass implements.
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
import com.talrelin.talrelin_agent.entity.channel.MccListBean;

/**
 * No public view fields are declared, so callers reach the views only through the root or the
 * bound item.
 */
public abstract class ItemMccBinding extends ViewDataBinding {
  /**
   * Stays null until setItem stores a value, and getItem returns it unchanged.
   */
  @Bindable
  protected MccListBean mItem;

  protected ItemMccBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MccListBean item);

  @Nullable
  public MccListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The row is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMccBinding>inflateInternal(inflater, R.layout.item_mcc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ItemMccBinding>inflateInternal(inflater, R.layout.item_mcc, null, false, component);
  }

  public static ItemMccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMccBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mcc for this cast to succeed.
    return (ItemMccBinding)bind(component, view, R.layout.item_mcc);
  }
}
