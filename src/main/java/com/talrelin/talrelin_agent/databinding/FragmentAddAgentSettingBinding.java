/*
 * Declares the binding for the fragment_add_agent_setting layout as an abstract ViewDataBinding.
 * Its eight named views are public final fields, and it holds a bindable AddAgentViewModel. The
 * inflate and bind overloads differ only in how much the caller supplies. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentArea;

  @NonNull
  public final RecyclerView area;

  @NonNull
  public final TextView labEvel;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView verStr;

  @NonNull
  public final LinearLayoutCompat verifyStatus;

  /**
   * Holds the model that the subclass's setVm stores; getVm returns it and gives null until a
   * model is set.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the views arrive from the subclass in
   * the order listed here.
   */
  protected FragmentAddAgentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentArea, RecyclerView area, TextView labEvel, TextView next, RecyclerView rvLevel,
      TextView tag5, TextView verStr, LinearLayoutCompat verifyStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentArea = agentArea;
    this.area = area;
    this.labEvel = labEvel;
    this.next = next;
    this.rvLevel = rvLevel;
    this.tag5 = tag5;
    this.verStr = verStr;
    this.verifyStatus = verifyStatus;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lets root supply layout parameters without
    // attaching the view.
    return ViewDataBinding.<FragmentAddAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_add_agent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays unattached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentAddAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_add_agent_setting, null, false, component);
  }

  public static FragmentAddAgentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view was inflated from fragment_add_agent_setting.
    return (FragmentAddAgentSettingBinding)bind(component, view, R.layout.fragment_add_agent_setting);
  }
}
