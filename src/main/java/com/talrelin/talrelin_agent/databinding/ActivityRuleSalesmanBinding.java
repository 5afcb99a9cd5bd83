/*
 * Connects the activity_rule_salesman layout to typed fields for a RecyclerView and a toolbar,
 * with no data variable. Static inflate and bind methods hand the layout id to the ViewDataBinding
 * base, which returns the concrete subclass. That subclass fills the fields through the protected
 * constructor. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated ones.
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

public abstract class ActivityRuleSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * Both views are kept in final fields as passed. _localFieldCount is handed to the base
   * unchanged.
   */
  protected ActivityRuleSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the tree is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_rule_salesman and returns the binding for the new tree.
    return ViewDataBinding.<ActivityRuleSalesmanBinding>inflateInternal(inflater, R.layout.activity_rule_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRuleSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityRuleSalesmanBinding>inflateInternal(inflater, R.layout.activity_rule_salesman, null, false, component);
  }

  public static ActivityRuleSalesmanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRuleSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from this layout and casts it to this type.
    return (ActivityRuleSalesmanBinding)bind(component, view, R.layout.activity_rule_salesman);
  }
}
