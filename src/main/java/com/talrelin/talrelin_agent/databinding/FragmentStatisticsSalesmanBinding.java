/*
 * Declares the view fields and factory methods for the fragment_statistics_salesman layout, along
 * with a bindable StatisticsViewModel reference. A subclass supplies the views through the
 * constructor and implements setVm. The inflate and bind methods go through the data binding
 * library, which creates that subclass for this layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.library.widget.CommonToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStatisticsSalesmanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView exchangeNum;

  @NonNull
  public final TextView exchangeSum;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView merchantNum;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Written only by the subclass's setVm and read by getVm. It may be null before a model is set.
   */
  @Bindable
  protected StatisticsViewModel mVm;

  /**
   * Stores each view passed in by the subclass. _localFieldCount is handed to the superclass as
   * the number of observer slots the subclass will use.
   */
  protected FragmentStatisticsSalesmanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView exchangeNum, TextView exchangeSum,
      View line1, View line2, TextView merchantNum, TextView rank, RecyclerView recyclerView,
      SmartRefreshLayout refresh, TextView tag1, TextView tag2, TextView tag3, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.exchangeNum = exchangeNum;
    this.exchangeSum = exchangeSum;
    this.line1 = line1;
    this.line2 = line2;
    this.merchantNum = merchantNum;
    this.rank = rank;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable StatisticsViewModel vm);

  @Nullable
  public StatisticsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root using the default binding component. With attachToRoot false,
   * root still supplies layout parameters but the views are not added to it.
   */
  @NonNull
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id, parent, attach flag and component to inflateInternal and returns the
    // binding built for that layout.
    return ViewDataBinding.<FragmentStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.fragment_statistics_salesman, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatisticsSalesmanBinding>inflateInternal(inflater, R.layout.fragment_statistics_salesman, null, false, component);
  }

  @NonNull
  public static FragmentStatisticsSalesmanBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_statistics_salesman, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsSalesmanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for it; the result is cast to this
    // type.
    return (FragmentStatisticsSalesmanBinding)bind(component, view, R.layout.fragment_statistics_salesman);
  }
}
