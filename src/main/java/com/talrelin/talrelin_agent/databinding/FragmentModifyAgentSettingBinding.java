/*
 * Declares the views of the fragment_modify_agent_setting layout as public final fields, along
 * with the bindable ModifyAgentViewModel slot that a concrete subclass fills through setVm. The
 * static inflate and bind methods go through ViewDataBinding with the default DataBindingComponent
 * from DataBindingUtil or a given one. They return the concrete binding for that layout, which the
 * library creates.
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
import com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel;

public abstract class FragmentModifyAgentSettingBinding extends ViewDataBinding {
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
   * Only setVm in a subclass assigns this field, and getVm returns it as it stands, so it is null
   * until a view model is set.
   */
  @Bindable
  protected ModifyAgentViewModel mVm;

  /**
   * The _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentModifyAgentSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agentArea, RecyclerView area, TextView labEvel, TextView next,
      RecyclerView rvLevel, TextView tag5, TextView verStr, LinearLayoutCompat verifyStatus) {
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

  public abstract void setVm(@Nullable ModifyAgentViewModel vm);

  @Nullable
  public ModifyAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModifyAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout is inflated detached and the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentModifyAgentSettingBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_setting, null, false, component);
  }

  public static FragmentModifyAgentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAgentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout, and the cast assumes the view was inflated
    // from that layout.
    return (FragmentModifyAgentSettingBinding)bind(component, view, R.layout.fragment_modify_agent_setting);
  }
}
