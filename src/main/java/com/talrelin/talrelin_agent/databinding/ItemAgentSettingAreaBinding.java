/*
 * Gives typed access to the item_agent_setting_area layout: the image view delete, found by id,
 * and a String item that the subclass writes into a text view. setItem is abstract here; the
 * subclass stores the value, marks it dirty and requests a rebind. getItem returns the last stored
 * value or null. Static factories inflate or bind R.layout.item_agent_setting_area, forwarding the
 * default DataBindingUtil component when none is given.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemAgentSettingAreaBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatImageView rather than a plain ImageView, so that is the type callers get
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView delete;

  /**
   * A plain String; null is allowed and is passed on to the text view as it is.
   */
  @Bindable
  protected String mItem;

  protected ItemAgentSettingAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettingAreaBinding>inflateInternal(inflater, R.layout.item_agent_setting_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentSettingAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentSettingAreaBinding>inflateInternal(inflater, R.layout.item_agent_setting_area, null, false, component);
  }

  public static ItemAgentSettingAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentSettingAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentSettingAreaBinding)bind(component, view, R.layout.item_agent_setting_area);
  }
}
