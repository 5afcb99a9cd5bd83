/*
 * Connects the activity_salesman_data layout to typed fields and to a SalesmanDataViewModel
 * variable. The fields are a RecyclerView, a SmartRefreshLayout, a time-picker image, a TabLayout,
 * a time TextView and a toolbar. Static inflate and bind methods pass the layout id to the
 * ViewDataBinding base, which returns the concrete subclass. That subclass fills the fields
 * through the protected constructor and implements setVm. Overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel;

public abstract class ActivitySalesmanDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from a third-party refresh library, so refresh and load-more
   * behaviour is driven through its own API.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView selectTime;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected SalesmanDataViewModel mVm;

  /**
   * The views arrive in alphabetical order of field name and each is kept in a final field.
   * _localFieldCount goes to the base unchanged.
   */
  protected ActivitySalesmanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      AppCompatImageView selectTime,
      TabLayout tab,
      TextView time,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.selectTime = selectTime;
    this.tab = tab;
    this.time = time;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SalesmanDataViewModel vm);

  @Nullable
  public SalesmanDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the tree is added to root, and
    // the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_salesman_data under root and returns its binding.
    return ViewDataBinding.<ActivitySalesmanDataBinding>inflateInternal(inflater, R.layout.activity_salesman_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesmanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached and without parent layout params.
    return ViewDataBinding.<ActivitySalesmanDataBinding>inflateInternal(inflater, R.layout.activity_salesman_data, null, false, component);
  }

  public static ActivitySalesmanDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesmanDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts it.
    return (ActivitySalesmanDataBinding)bind(component, view, R.layout.activity_salesman_data);
  }
}
