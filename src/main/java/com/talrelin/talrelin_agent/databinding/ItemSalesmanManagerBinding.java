/*
 * Declares the typed binding for the salesman list row layout. Static inflate and bind factories
 * turn a LayoutInflater or an existing View into an instance through ViewDataBinding, always for
 * R.layout.item_salesman_manager. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the component-taking ones. The row's single
 * bindable value, a SalesmanListBean kept in mItem, is changed only through the abstract setItem
 * and read back through getItem.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean;

public abstract class ItemSalesmanManagerBinding extends ViewDataBinding {
  @Bindable
  protected SalesmanListBean mItem;

  protected ItemSalesmanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind; null is accepted, and the
   * row's texts are then all set from null.
   */
  public abstract void setItem(@Nullable SalesmanListBean item);

  @Nullable
  public SalesmanListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemSalesmanManagerBinding>inflateInternal(inflater, R.layout.item_salesman_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSalesmanManagerBinding>inflateInternal(inflater, R.layout.item_salesman_manager, null, false, component);
  }

  public static ItemSalesmanManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesmanManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_salesman_manager.
    return (ItemSalesmanManagerBinding)bind(component, view, R.layout.item_salesman_manager);
  }
}
