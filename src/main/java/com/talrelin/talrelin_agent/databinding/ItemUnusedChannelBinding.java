/*
 * Declares the typed binding for the unused-channel row layout, with one bindable
 * UnusedChannelBean kept in mItem. The abstract setItem is the only way to change the bean and
 * getItem reads it back. Static inflate and bind factories build an instance for
 * R.layout.item_unused_channel through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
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
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean;

public abstract class ItemUnusedChannelBinding extends ViewDataBinding {
  @Bindable
  protected UnusedChannelBean mItem;

  protected ItemUnusedChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; with null every text is
   * null and both visibility flags are false.
   */
  public abstract void setItem(@Nullable UnusedChannelBean item);

  @Nullable
  public UnusedChannelBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemUnusedChannelBinding>inflateInternal(inflater, R.layout.item_unused_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnusedChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemUnusedChannelBinding>inflateInternal(inflater, R.layout.item_unused_channel, null, false, component);
  }

  public static ItemUnusedChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnusedChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_unused_channel.
    return (ItemUnusedChannelBinding)bind(component, view, R.layout.item_unused_channel);
  }
}
