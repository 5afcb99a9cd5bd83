/*
 * Gives typed access to the R.layout.fragment_add_agent_account layout, exposing only its next
 * TextView, and holds an AddAgentViewModel as vm. FragmentAddAgentRateBinding accepts the same
 * AddAgentViewModel type, so one model instance can be given to both bindings. The static inflate
 * and bind methods all reach ViewDataBinding helpers with this layout id.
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
import com.talrelin.talrelin_agent.business.agent.AddAgentViewModel;

public abstract class FragmentAddAgentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  /**
   * Null until a model is stored through a subclass's setVm; getVm returns it unchanged.
   */
  @Bindable
  protected AddAgentViewModel mVm;

  protected FragmentAddAgentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(@Nullable AddAgentViewModel vm);

  @Nullable
  public AddAgentViewModel getVm() {
    return mVm;
  }

  /**
   * In a fragment's onCreateView, pass the container as root with attachToRoot false, because the
   * fragment manager attaches the returned view itself.
   */
  @NonNull
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_add_agent_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_add_agent_account, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentAddAgentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAgentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddAgentAccountBinding)bind(component, view, R.layout.fragment_add_agent_account);
  }
}
