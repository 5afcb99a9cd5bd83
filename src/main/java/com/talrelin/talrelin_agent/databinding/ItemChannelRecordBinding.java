/*
 * Typed handle for the item_channel_record layout. It exposes the two text views that carry ids,
 * holds the bindable ChannelRecordBean and provides the static inflate and bind entry points.
 * Every inflate overload ends in inflateInternal with R.layout.item_channel_record. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setItem is abstract;
 * the generated implementation stores the value in mItem, notifies listeners and schedules the
 * rebind.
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
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean;

public abstract class ItemChannelRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorizationStatus;

  @NonNull
  public final TextView helibao;

  @Bindable
  protected ChannelRecordBean mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The two views arrive already located by the subclass's mapBindings call.
   */
  protected ItemChannelRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorizationStatus,
      TextView helibao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationStatus = authorizationStatus;
    this.helibao = helibao;
  }

  public abstract void setItem(@Nullable ChannelRecordBean item);

  @Nullable
  public ChannelRecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout parameters but the row is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelRecordBinding>inflateInternal(inflater, R.layout.item_channel_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChannelRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the row detached, so the caller decides where
    // it is added.
    return ViewDataBinding.<ItemChannelRecordBinding>inflateInternal(inflater, R.layout.item_channel_record, null, false, component);
  }

  public static ItemChannelRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the item_channel_record layout id. The cast
    // holds only when view was inflated from that layout.
    return (ItemChannelRecordBinding)bind(component, view, R.layout.item_channel_record);
  }
}
