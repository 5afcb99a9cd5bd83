/*
 * Holds the views of the agent-detail "more" layout: text fields, three ID images, a bank image,
 * four line views, five AgentDetailMoreView rows and three tag TextViews. A subclass constructor
 * hands these in, and the class exposes them as final public fields. An AgentDetailViewModel slot
 * is read through getVm and written only by the subclass's setVm. The static inflate overloads
 * build R.layout.fragment_agent_detail_more, and the bind overloads attach to an existing view.
 * Each short overload supplies DataBindingUtil's default component and delegates to its long form.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel;
import com.talrelin.talrelin_agent.widget.AgentDetailMoreView;

public abstract class FragmentAgentDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView bank;

  @NonNull
  public final AppCompatImageView bankImage;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final TextView bankSub;

  /**
   * The five AgentDetailMoreView fields (directAgent, directMerchant, salesman, subAgent,
   * subMerchant) share one custom view type.
   */
  @NonNull
  public final AgentDetailMoreView directAgent;

  @NonNull
  public final AgentDetailMoreView directMerchant;

  /**
   * idBack, idFront and idHandle are plain AppCompatImageViews; this class sets no image on them.
   */
  @NonNull
  public final AppCompatImageView idBack;

  @NonNull
  public final AppCompatImageView idFront;

  @NonNull
  public final AppCompatImageView idHandle;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final TextView name;

  @NonNull
  public final AgentDetailMoreView salesman;

  @NonNull
  public final AgentDetailMoreView subAgent;

  @NonNull
  public final AgentDetailMoreView subMerchant;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  /**
   * Stays null until a subclass's setVm stores a value.
   */
  @Bindable
  protected AgentDetailViewModel mVm;

  /**
   * The twenty views arrive in alphabetical order of their field names. A subclass must pass them
   * in exactly this order, because every parameter of the same type would accept a swapped view
   * without a compile error.
   */
  protected FragmentAgentDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bank,
      AppCompatImageView bankImage,
      TextView bankNo,
      TextView bankSub,
      AgentDetailMoreView directAgent,
      AgentDetailMoreView directMerchant,
      AppCompatImageView idBack,
      AppCompatImageView idFront,
      AppCompatImageView idHandle,
      View line1,
      View line2,
      View line3,
      View line4,
      TextView name,
      AgentDetailMoreView salesman,
      AgentDetailMoreView subAgent,
      AgentDetailMoreView subMerchant,
      TextView tag1,
      TextView tag2,
      TextView tag3) {
    // The base constructor must run before the fields are assigned, and it receives the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.bankImage = bankImage;
    this.bankNo = bankNo;
    this.bankSub = bankSub;
    this.directAgent = directAgent;
    this.directMerchant = directMerchant;
    this.idBack = idBack;
    this.idFront = idFront;
    this.idHandle = idHandle;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.name = name;
    this.salesman = salesman;
    this.subAgent = subAgent;
    this.subMerchant = subMerchant;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
  }

  public abstract void setVm(@Nullable AgentDetailViewModel vm);

  @Nullable
  public AgentDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged; root may be null,
    // in which case no parent layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the binding that inflateInternal creates for
    // it.
    return ViewDataBinding.<FragmentAgentDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAgentDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new tree is never attached here, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentAgentDetailMoreBinding>inflateInternal(inflater, R.layout.fragment_agent_detail_more, null, false, component);
  }

  public static FragmentAgentDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentDetailMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_agent_detail_more, so a view from another layout cannot
    // yield this binding type.
    return (FragmentAgentDetailMoreBinding)bind(component, view, R.layout.fragment_agent_detail_more);
  }
}
