/*
 * Declares the typed binding for the item_agent_manager layout. It exposes the one TextView
 * reached by id as agent and holds the AgentListBean item that a subclass pushes into the views.
 * Its static factories either inflate that layout or attach to an existing view. Every factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and those twins call the ViewDataBinding inflate or bind helpers with
 * R.layout.item_agent_manager.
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
import com.talrelin.talrelin_agent.entity.agent.AgentListBean;

public abstract class ItemAgentManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  /**
   * Current row data. In the shown subclass, setItem is what writes it, so getItem returns null
   * until an item has been set.
   */
  @Bindable
  protected AgentListBean mItem;

  protected ItemAgentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
  }

  public abstract void setItem(@Nullable AgentListBean item);

  @Nullable
  public AgentListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentManagerBinding>inflateInternal(inflater, R.layout.item_agent_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemAgentManagerBinding>inflateInternal(inflater, R.layout.item_agent_manager, null, false, component);
  }

  public static ItemAgentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentManagerBinding)bind(component, view, R.layout.item_agent_manager);
  }
}
