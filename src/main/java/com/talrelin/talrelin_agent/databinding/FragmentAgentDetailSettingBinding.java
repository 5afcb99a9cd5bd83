/*
 * Declares the binding type for the agent setting layout. It exposes ten layout views as final
 * fields, keeps a bindable vm, and offers static inflate and bind entry points. The entry points
 * resolve the concrete class through the layout id R.layout.fragment_agent_detail_setting and the
 * default or given component. A subclass supplies setVm and the actual view updates.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class FragmentAgentDetailSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAccount;

  @NonNull
  public final TextView agentArea;

  @NonNull
  public final TextView agentRate;

  @NonNull
  public final TextView agentSuperior;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView labEvel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView verStr;

  @NonNull
  public final LinearLayoutCompat verifyStatus;

  /**
   * Written by the subclass's setVm and read back through getVm. It is null until a view model is
   * set.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments
   * arrive already cast from the mapped array.
   */
  protected FragmentAgentDetailSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentAccount, TextView agentArea, TextView agentRate,
      TextView agentSuperior, Guideline guide, TextView labEvel, RecyclerView rvLevel,
      TextView tag1, TextView verStr, LinearLayoutCompat verifyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccount = agentAccount;
    this.agentArea = agentArea;
    this.agentRate = agentRate;
    this.agentSuperior = agentSuperior;
    this.guide = guide;
    this.labEvel = labEvel;
    this.rvLevel = rvLevel;
    this.tag1 = tag1;
    this.verStr = verStr;
    this.verifyStatus = verifyStatus;
  }

  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds for the inflated tree.
    return ViewDataBinding.<FragmentAgentDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentDetailSettingBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_setting, null, false, component);
  }

  /**
   * The view must come from fragment_agent_detail_setting, because bind looks up the binding by
   * that layout id.
   */
  public static FragmentAgentDetailSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAgentDetailSettingBinding)bind(component, view, R.layout.fragment_agent_detail_setting);
  }
}
