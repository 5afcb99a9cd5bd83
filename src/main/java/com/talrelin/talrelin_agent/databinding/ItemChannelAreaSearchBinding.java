/*
 * Typed binding for the item_channel_area_search layout that carries a Region item but exposes no
 * views as fields. setItem is abstract, leaving a subclass to store the region and push it into
 * the layout. getItem returns the stored region or null. The static inflate and bind methods
 * resolve R.layout.item_channel_area_search, and each one lacking a component argument forwards
 * DataBindingUtil's default component.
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
import com.talrelin.talrelin_agent.entity.channel.Region;

public abstract class ItemChannelAreaSearchBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can store and read it when binding; outside callers use getItem.
   */
  @Bindable
  protected Region mItem;

  protected ItemChannelAreaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Region item);

  @Nullable
  public Region getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelAreaSearchBinding>inflateInternal(inflater, R.layout.item_channel_area_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelAreaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view; the caller adds the returned binding's root to a parent itself.
    return ViewDataBinding.<ItemChannelAreaSearchBinding>inflateInternal(inflater, R.layout.item_channel_area_search, null, false, component);
  }

  public static ItemChannelAreaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static ItemChannelAreaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelAreaSearchBinding)bind(component, view, R.layout.item_channel_area_search);
  }
}
