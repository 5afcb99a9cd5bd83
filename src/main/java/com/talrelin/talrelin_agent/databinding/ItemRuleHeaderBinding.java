/*
 * Abstract binding for the item_rule_header layout that exposes a TextView named channel and an
 * ImageView named logo, and offers static methods to inflate the layout or bind to an inflated
 * view. No data variable is declared, so callers set the channel text and logo image on the views
 * directly.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemRuleHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView channel;

  @NonNull
  public final android.widget.ImageView logo;

  /**
   * Both views are stored once here from the subclass's bindings array and are never reassigned.
   */
  protected ItemRuleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView channel, android.widget.ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.logo = logo;
  }

  @NonNull
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and attach flag pass through, so layout parameters come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleHeaderBinding>inflateInternal(inflater, R.layout.item_rule_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemRuleHeaderBinding>inflateInternal(inflater, R.layout.item_rule_header, null, false, component);
  }

  public static ItemRuleHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_rule_header; the cast expects this binding type
    // for that layout.
    return (ItemRuleHeaderBinding)bind(component, view, R.layout.item_rule_header);
  }
}
