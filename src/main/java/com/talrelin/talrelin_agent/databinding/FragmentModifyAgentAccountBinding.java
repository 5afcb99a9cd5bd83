/*
 * Abstract binding for the fragment_modify_agent_account layout. It holds the `next` TextView and
 * a ModifyAgentViewModel slot, and offers static factories that either inflate the layout or wrap
 * a view that is already inflated. Every inflate overload ends in inflateInternal with this layout
 * id, and every bind overload ends in the base bind with the same id. setVm is abstract, so
 * storing a model is left to the concrete subclass; getVm only returns mVm.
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
import com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel;

public abstract class FragmentModifyAgentAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView next;

  @Bindable
  protected ModifyAgentViewModel mVm;

  /**
   * The subclass passes in the already mapped `next` view and its own observable-field count; this
   * layer only keeps the view reference.
   */
  protected FragmentModifyAgentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
  }

  public abstract void setVm(@Nullable ModifyAgentViewModel vm);

  @Nullable
  public ModifyAgentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers that never set one get the same
    // result as the deprecated overload with null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<FragmentModifyAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAgentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets default layout params and is attached nowhere.
    return ViewDataBinding.<FragmentModifyAgentAccountBinding>inflateInternal(inflater, R.layout.fragment_modify_agent_account, null, false, component);
  }

  public static FragmentModifyAgentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAgentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_modify_agent_account, since the base bind
    // builds the binding for that layout id.
    return (FragmentModifyAgentAccountBinding)bind(component, view, R.layout.fragment_modify_agent_account);
  }
}
