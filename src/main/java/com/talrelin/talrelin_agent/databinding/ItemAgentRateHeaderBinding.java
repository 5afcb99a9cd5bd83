/*
 * Gives typed access to the item_agent_rate_header layout through eight views taken by id. These
 * are the text views channelName, switchButton and tag, the image views ivCheckBox, ivTips and
 * logo, the LinearLayout llFixRate and a plain View named line. No bindable variable is declared,
 * so callers read and set these views themselves. Each static factory inflates or binds
 * R.layout.item_agent_rate_header; overloads lacking a component forward DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemAgentRateHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivTips;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFixRate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView switchButton;

  @NonNull
  public final TextView tag;

  /**
   * Parameters arrive in alphabetical order, not layout order, and the subclass reorders its slots
   * to match this signature.
   */
  protected ItemAgentRateHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelName,
      ImageView ivCheckBox,
      ImageView ivTips,
      View line,
      LinearLayout llFixRate,
      ImageView logo,
      TextView switchButton,
      TextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.ivCheckBox = ivCheckBox;
    this.ivTips = ivTips;
    this.line = line;
    this.llFixRate = llFixRate;
    this.logo = logo;
    this.switchButton = switchButton;
    this.tag = tag;
  }

  @NonNull
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentRateHeaderBinding>inflateInternal(inflater, R.layout.item_agent_rate_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemAgentRateHeaderBinding>inflateInternal(inflater, R.layout.item_agent_rate_header, null, false, component);
  }

  public static ItemAgentRateHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRateHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentRateHeaderBinding)bind(component, view, R.layout.item_agent_rate_header);
  }
}
