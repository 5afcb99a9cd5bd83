/*
 * Gives typed access to the item_agent_rate_content layout: a TextView named name and an EditText
 * named rate, both taken from the layout by id. No bindable variable is held, so callers set these
 * views directly. Static factories either inflate that layout or attach to an already inflated
 * view. Each overload without a component forwards DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemAgentRateContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final EditText rate;

  /**
   * Subclasses pass in views already cast from the layout; this constructor only stores them in
   * the public final fields.
   */
  protected ItemAgentRateContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name,
      EditText rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.rate = rate;
  }

  @NonNull
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentRateContentBinding>inflateInternal(inflater, R.layout.item_agent_rate_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentRateContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAgentRateContentBinding>inflateInternal(inflater, R.layout.item_agent_rate_content, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_agent_rate_content rather than inflating a new
   * one.
   */
  public static ItemAgentRateContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgentRateContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAgentRateContentBinding)bind(component, view, R.layout.item_agent_rate_content);
  }
}
