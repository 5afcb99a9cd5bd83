/*
 * Holds the views of the agent-detail account layout: six TextViews and a Guideline, which a
 * subclass constructor passes in. It also holds an AgentDetailViewModel slot, read through getVm
 * and written by the subclass's setVm. The static inflate overloads build the tree from
 * R.layout.fragment_agent_detail_account, and the bind overloads attach to a view that already
 * exists. The shorter overloads fill in DataBindingUtil's default component and then delegate to
 * the longer ones. Because the constructor is protected, callers get instances only through these
 * factories.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;

public abstract class FragmentAgentDetailAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentAccount;

  @NonNull
  public final TextView agentMaster;

  @NonNull
  public final TextView agentMasterPhone;

  @NonNull
  public final TextView agentNo;

  @NonNull
  public final TextView agentPassword;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView merchantName;

  /**
   * This class only declares and reads the field; it is written by the subclass's setVm, so getVm
   * returns null until that method runs.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views must be passed in the order the subclass maps them.
   */
  protected FragmentAgentDetailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentAccount,
      TextView agentMaster,
      TextView agentMasterPhone,
      TextView agentNo,
      TextView agentPassword,
      Guideline guide,
      TextView merchantName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentAccount = agentAccount;
    this.agentMaster = agentMaster;
    this.agentMasterPhone = agentMasterPhone;
    this.agentNo = agentNo;
    this.agentPassword = agentPassword;
    this.guide = guide;
    this.merchantName = merchantName;
  }

  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When root is non-null it also
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding registered for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentAgentDetailAccountBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, with no parent
    // layout parameters applied.
    return ViewDataBinding.<FragmentAgentDetailAccountBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_account, null, false, component);
  }

  public static FragmentAgentDetailAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so the view passed in must come from
    // fragment_agent_detail_account for the cast to hold.
    return (FragmentAgentDetailAccountBinding)bind(component, view, R.layout.fragment_agent_detail_account);
  }
}
