/*
 * Connects the activity_salesman_main layout to a typed BottomNavigationView field and to a
 * MainViewModel variable. Static inflate and bind methods hand the layout id to the
 * ViewDataBinding base, which builds the concrete subclass. That subclass stores the navigation
 * view through the protected constructor and implements setVm to write mVm, which getVm reads
 * back. Overloads without a component argument use DataBindingUtil's default component and
 * delegate to the deprecated overloads.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.main.MainViewModel;

public abstract class ActivitySalesmanMainBinding extends ViewDataBinding {
  /**
   * This is the only view exposed from the layout. Any other views have to be found by the caller
   * through the root view.
   */
  @NonNull
  public final BottomNavigationView navView;

  @Bindable
  protected MainViewModel mVm;

  /**
   * The navigation view is kept in a final field, and _localFieldCount goes to the base as the
   * subclass's observable field count.
   */
  protected ActivitySalesmanMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the tree is attached to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_salesman_main and returns the binding for the new tree.
    return ViewDataBinding.<ActivitySalesmanMainBinding>inflateInternal(inflater, R.layout.activity_salesman_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree detached and without parent layout params.
    return ViewDataBinding.<ActivitySalesmanMainBinding>inflateInternal(inflater, R.layout.activity_salesman_main, null, false, component);
  }

  public static ActivitySalesmanMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesmanMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this
    // class.
    return (ActivitySalesmanMainBinding)bind(component, view, R.layout.activity_salesman_main);
  }
}
