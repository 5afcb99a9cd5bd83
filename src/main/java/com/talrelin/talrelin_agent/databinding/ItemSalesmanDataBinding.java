/*
 * Abstract binding for the item_salesman_data layout that exposes a rank image view, holds one
 * SalesmanDataBean item, and offers static methods to inflate the layout or bind to an inflated
 * view. The rank view is fixed in the constructor. The item changes only through setItem, which
 * subclasses implement to store it and rebind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean;

public abstract class ItemSalesmanDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rank;

  /**
   * Last value passed to setItem, read back by getItem; may be null.
   */
  @Bindable
  protected SalesmanDataBean mItem;

  /**
   * rank is taken from the subclass's bindings array and never reassigned.
   */
  protected ItemSalesmanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
  }

  public abstract void setItem(@Nullable SalesmanDataBean item);

  @Nullable
  public SalesmanDataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent and attach flag pass through, so layout parameters come
    // from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSalesmanDataBinding>inflateInternal(inflater, R.layout.item_salesman_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemSalesmanDataBinding>inflateInternal(inflater, R.layout.item_salesman_data, null, false, component);
  }

  public static ItemSalesmanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesmanDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_salesman_data; the cast expects this binding type
    // for that layout.
    return (ItemSalesmanDataBinding)bind(component, view, R.layout.item_salesman_data);
  }
}
