/*
 * Abstract binding for the item_rule_content layout that exposes an EditText named rate and a
 * TextView named rateTag, and offers static methods to inflate the layout or bind to an inflated
 * view. It holds no data variable, so callers read and write the two views directly.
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

public abstract class ItemRuleContentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText rate;

  @NonNull
  public final android.widget.TextView rateTag;

  /**
   * Both views are set once here from the subclass's bindings array and are never reassigned.
   */
  protected ItemRuleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText rate, android.widget.TextView rateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rate = rate;
    this.rateTag = rateTag;
  }

  @NonNull
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and attach flag pass through, so layout parameters come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRuleContentBinding>inflateInternal(inflater, R.layout.item_rule_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRuleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemRuleContentBinding>inflateInternal(inflater, R.layout.item_rule_content, null, false, component);
  }

  public static ItemRuleContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRuleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_rule_content; the cast expects this binding type
    // for that layout.
    return (ItemRuleContentBinding)bind(component, view, R.layout.item_rule_content);
  }
}
