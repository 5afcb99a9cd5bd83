/*
 * Binds the item_level_agent layout to an ImageVerifyBean.CheckBox. No view fields are exposed, so
 * the root check box is reached only through the concrete subclass. The current value is held in
 * mItem, returned by getItem and replaced through the abstract setItem. Inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.item_level_agent. bind attaches to an existing view.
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
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean;

public abstract class ItemLevelAgentBinding extends ViewDataBinding {
  /**
   * This field is null until setItem is called. The subclass reads both its text and its checked
   * state.
   */
  @Bindable
  protected ImageVerifyBean.CheckBox mItem;

  protected ItemLevelAgentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ImageVerifyBean.CheckBox item);

  @Nullable
  public ImageVerifyBean.CheckBox getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the inflater, so attachToRoot decides whether
    // the view joins root.
    return ViewDataBinding.<ItemLevelAgentBinding>inflateInternal(inflater, R.layout.item_level_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root.
    return ViewDataBinding.<ItemLevelAgentBinding>inflateInternal(inflater, R.layout.item_level_agent, null, false, component);
  }

  public static ItemLevelAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved under the item_level_agent layout id, so the cast holds only for views of that
    // layout.
    return (ItemLevelAgentBinding)bind(component, view, R.layout.item_level_agent);
  }
}
