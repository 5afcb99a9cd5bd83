/*
 * Typed binding for the agent-manager layout: a toolbar, search field, tab row, SmartRefreshLayout
 * and RecyclerView are final fields, and an AgentManagerViewModel is its one bindable variable.
 * setVm is left to the concrete subclass, while getVm only reads mVm. Every inflate and bind
 * overload ends in ViewDataBinding with the activity_agent_manager id. When no component is given,
 * they pass DataBindingUtil's default one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel;

public abstract class ActivityAgentManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected AgentManagerViewModel mVm;

  /**
   * Parameters come in field-name order; the subclass fills them from the views it found in the
   * inflated tree.
   */
  protected ActivityAgentManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      SearchView search,
      TabLayout tab,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.tab = tab;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable AgentManagerViewModel vm);

  @Nullable
  public AgentManagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityAgentManagerBinding>inflateInternal(inflater, R.layout.activity_agent_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityAgentManagerBinding>inflateInternal(inflater, R.layout.activity_agent_manager, null, false, component);
  }

  public static ActivityAgentManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already be inflated from activity_agent_manager.
    return (ActivityAgentManagerBinding)bind(component, view, R.layout.activity_agent_manager);
  }
}
