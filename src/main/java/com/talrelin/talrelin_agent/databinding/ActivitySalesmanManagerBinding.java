/*
 * Declares the typed view holder for the salesman manager screen: final references to an add text,
 * a list, a pull-to-refresh container, a search box and a toolbar, plus a bindable
 * SalesmanManagerViewModel slot. Subclasses supply the views through the constructor and implement
 * setVm. The static inflate and bind methods pass R.layout.activity_salesman_manager to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerViewModel;

public abstract class ActivitySalesmanManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected SalesmanManagerViewModel mVm;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The views must arrive in this
   * parameter order, because add and toolbar are matched by position alone.
   */
  protected ActivitySalesmanManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      SearchView search,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides how assigning the view model refreshes the views.
   */
  public abstract void setVm(@Nullable SalesmanManagerViewModel vm);

  @Nullable
  public SalesmanManagerViewModel getVm() {
    // Null until a subclass assigns mVm.
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated hierarchy is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding object that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<ActivitySalesmanManagerBinding>inflateInternal(inflater, R.layout.activity_salesman_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters on the XML root are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySalesmanManagerBinding>inflateInternal(inflater, R.layout.activity_salesman_manager, null, false, component);
  }

  public static ActivitySalesmanManagerBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesmanManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_salesman_manager.
    return (ActivitySalesmanManagerBinding)bind(component, view, R.layout.activity_salesman_manager);
  }
}
