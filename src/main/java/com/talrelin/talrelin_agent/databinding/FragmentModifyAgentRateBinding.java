/*
 * Abstract binding for the fragment_modify_agent_rate layout that exposes its RecyclerView and
 * declares no data variables, so callers use it only to reach the list. The four inflate overloads
 * reduce to two calls of inflateInternal with this layout id: one honours a parent and attach
 * flag, and one has no parent. The two bind overloads wrap an existing view through the same id.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;

public abstract class FragmentModifyAgentRateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentModifyAgentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned once here, so the list reference stays the same for the binding's whole
    // life.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has nothing to attach to, and the view keeps default
    // params.
    return ViewDataBinding.<FragmentModifyAgentRateBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_rate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentModifyAgentRateBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_rate, null, false, component);
  }

  public static FragmentModifyAgentRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAgentRateBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_modify_agent_rate tree, or the base bind cannot produce
    // this type for the cast.
    return (FragmentModifyAgentRateBinding)bind(component, view, R.layout.fragment_modify_agent_rate);
  }
}
