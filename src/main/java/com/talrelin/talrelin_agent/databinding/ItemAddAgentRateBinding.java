/*
 * Abstract binding for one item_add_agent_rate row, holding an AgentRateContentData in mItem and
 * exposing no views directly. Callers inflate it, which passes the layout id to inflateInternal,
 * or bind an existing row view. They then supply the row's data through setItem, which the
 * concrete subclass implements; getItem returns the last stored item.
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
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData;

public abstract class ItemAddAgentRateBinding extends ViewDataBinding {
  @Bindable
  protected AgentRateContentData mItem;

  /**
   * No views are kept here; the subclass holds its own references to the row's children.
   */
  protected ItemAddAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Called for each row, so a reused row shows the new item after the next rebind.
   */
  public abstract void setItem(@Nullable AgentRateContentData item);

  @Nullable
  public AgentRateContentData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a list parent only supplies layout params for the row.
    return ViewDataBinding.<ItemAddAgentRateBinding>inflateInternal(inflater, R.layout.item_add_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row with no parent, so it gets default layout params.
    return ViewDataBinding.<ItemAddAgentRateBinding>inflateInternal(inflater, R.layout.item_add_agent_rate, null, false, component);
  }

  public static ItemAddAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_add_agent_rate tree for the cast to hold.
    return (ItemAddAgentRateBinding)bind(component, view, R.layout.item_add_agent_rate);
  }
}
