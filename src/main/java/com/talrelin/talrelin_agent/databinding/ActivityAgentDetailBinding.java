/*
 * Typed binding for the agent-detail layout: a toolbar, a RadioGroup of four step buttons and a
 * fragment host are final fields, and an AgentDetailViewModel is its one bindable variable. The
 * concrete subclass implements setVm, which stores mVm and asks for a rebind; getVm only reads
 * that field. Every inflate and bind overload ends in ViewDataBinding with the
 * activity_agent_detail id. When no component is given, they pass DataBindingUtil's default one.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class ActivityAgentDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHostAgentDetail;

  @NonNull
  public final RadioGroup step;

  @NonNull
  public final RadioButton stepAccount;

  @NonNull
  public final RadioButton stepMore;

  @NonNull
  public final RadioButton stepRate;

  @NonNull
  public final RadioButton stepSetting;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * Parameters come in field-name order, not layout order; the subclass passes the matching slots
   * of the views it found.
   */
  protected ActivityAgentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHostAgentDetail,
      RadioGroup step,
      RadioButton stepAccount,
      RadioButton stepMore,
      RadioButton stepRate,
      RadioButton stepSetting,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostAgentDetail = navHostAgentDetail;
    this.step = step;
    this.stepAccount = stepAccount;
    this.stepMore = stepMore;
    this.stepRate = stepRate;
    this.stepSetting = stepSetting;
    this.toolbar = toolbar;
  }

  /**
   * null is accepted; the agent name text is then set to null.
   */
  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with data binding and returns the binding made for it,
    // cast to this type.
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentDetailBinding>inflateInternal(inflater, R.layout.activity_agent_detail, null, false, component);
  }

  /**
   * view must already be inflated from activity_agent_detail.
   */
  public static ActivityAgentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgentDetailBinding)bind(component, view, R.layout.activity_agent_detail);
  }
}
