/*
 * Declares the binding type for the agent modify screen: a toolbar, a RadioGroup with three step
 * buttons and a FragmentContainerView. It offers inflate and bind factories for
 * activity_agent_modify. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, using DataBindingUtil's default component when none is given, and bind casts what
 * ViewDataBinding.bind returns. The view fields are assigned once, by the constructor, which a
 * concrete subclass calls with views it has already located and cast.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

public abstract class ActivityAgentModifyBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostAgentModify;

  @NonNull
  public final RadioGroup step;

  @NonNull
  public final RadioButton stepAccount;

  @NonNull
  public final RadioButton stepRate;

  @NonNull
  public final RadioButton stepSetting;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * parameters are in name order, not layout order.
   */
  protected ActivityAgentModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostAgentModify,
      RadioGroup step,
      RadioButton stepAccount,
      RadioButton stepRate,
      RadioButton stepSetting,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostAgentModify = navHostAgentModify;
    this.step = step;
    this.stepAccount = stepAccount;
    this.stepRate = stepRate;
    this.stepSetting = stepSetting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentModifyBinding>inflateInternal(inflater, R.layout.activity_agent_modify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places the returned root view.
    return ViewDataBinding.<ActivityAgentModifyBinding>inflateInternal(inflater, R.layout.activity_agent_modify, null, false, component);
  }

  public static ActivityAgentModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind's result is cast to this type for the caller.
    return (ActivityAgentModifyBinding)bind(component, view, R.layout.activity_agent_modify);
  }
}
