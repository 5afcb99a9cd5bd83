/*
 * Gives typed access to the R.layout.fragment_add_agent_rate layout, exposing its RecyclerView,
 * and holds an AddAgentViewModel as vm. FragmentAddAgentAccountBinding holds the same model type.
 * All static inflate and bind overloads end in ViewDataBinding helpers with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentRateBinding extends ViewDataBinding {
  /**
   * The list view; callers assign its adapter and layout manager, because this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AddAgentViewModel mVm;

  /**
   * Stores the RecyclerView handed in by a subclass in a final field, so the reference cannot
   * change afterwards.
   */
  protected FragmentAddAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract here; the subclass supplies how the model is stored and applied to the layout.
   */
  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentRateBinding>inflateInternal(inflater, R.layout.fragment_add_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the view comes back detached, because root
   * is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentRateBinding>inflateInternal(inflater, R.layout.fragment_add_agent_rate, null, false, component);
  }

  public static FragmentAddAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAgentRateBinding)bind(component, view, R.layout.fragment_add_agent_rate);
  }
}
