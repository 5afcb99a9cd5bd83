/*
 * Declares the typed handle for the fragment_home layout: one final field per view with an id,
 * plus the bindable HomeViewModel field mVm, whose setter a subclass must supply. The static
 * inflate methods inflate that layout and return the binding created for it, while bind attaches
 * to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and the latter are marked
 * deprecated.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.home.HomeViewModel;
import com.talrelin.talrelin_agent.widget.HomeStatisticsView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout enrolled;

  @NonNull
  public final ConstraintLayout enrolling;

  @NonNull
  public final ImageView icEd;

  @NonNull
  public final ImageView icIng;

  @NonNull
  public final ImageView icNot;

  @NonNull
  public final ImageView icUn;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final ConstraintLayout notenroll;

  @NonNull
  public final RecyclerView operations;

  @NonNull
  public final HomeStatisticsView statisticsBrokerage;

  @NonNull
  public final HomeStatisticsView statisticsBusiness;

  @NonNull
  public final HomeStatisticsView statisticsBusinessNum;

  @NonNull
  public final HomeStatisticsView statisticsMerchant;

  @NonNull
  public final RadioGroup tab;

  @NonNull
  public final RadioButton tab1;

  @NonNull
  public final RadioButton tab2;

  @NonNull
  public final RadioButton tab3;

  @NonNull
  public final RadioButton tab4;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatImageView topImg;

  @NonNull
  public final TextView tvEdStatus;

  @NonNull
  public final TextView tvIngStatus;

  @NonNull
  public final TextView tvNotStatus;

  @NonNull
  public final TextView tvUnStatus;

  @NonNull
  public final ConstraintLayout unenroll;

  @NonNull
  public final TextView visit;

  /**
   * Written by the subclass's setVm and read by getVm; it is null until a view model is set.
   */
  @Bindable
  protected HomeViewModel mVm;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout enrolled, ConstraintLayout enrolling, ImageView icEd, ImageView icIng,
      ImageView icNot, ImageView icUn, View line1, View line2, View line3,
      ConstraintLayout notenroll, RecyclerView operations, HomeStatisticsView statisticsBrokerage,
      HomeStatisticsView statisticsBusiness, HomeStatisticsView statisticsBusinessNum,
      HomeStatisticsView statisticsMerchant, RadioGroup tab, RadioButton tab1, RadioButton tab2,
      RadioButton tab3, RadioButton tab4, TextView title, AppCompatImageView topImg,
      TextView tvEdStatus, TextView tvIngStatus, TextView tvNotStatus, TextView tvUnStatus,
      ConstraintLayout unenroll, TextView visit) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; each
    // view is then stored exactly as the subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.enrolled = enrolled;
    this.enrolling = enrolling;
    this.icEd = icEd;
    this.icIng = icIng;
    this.icNot = icNot;
    this.icUn = icUn;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.notenroll = notenroll;
    this.operations = operations;
    this.statisticsBrokerage = statisticsBrokerage;
    this.statisticsBusiness = statisticsBusiness;
    this.statisticsBusinessNum = statisticsBusinessNum;
    this.statisticsMerchant = statisticsMerchant;
    this.tab = tab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.title = title;
    this.topImg = topImg;
    this.tvEdStatus = tvEdStatus;
    this.tvIngStatus = tvIngStatus;
    this.tvNotStatus = tvNotStatus;
    this.tvUnStatus = tvUnStatus;
    this.unenroll = unenroll;
    this.visit = visit;
  }

  /**
   * Abstract because the subclass owns the dirty flags and rebind logic that a new view model must
   * trigger.
   */
  public abstract void setVm(@Nullable HomeViewModel Vm);

  @Nullable
  public HomeViewModel getVm() {
    // Returns null until setVm has been called with a view model.
    return mVm;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id with the given parent and component, and the type
    // argument types the returned binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it ends in a call with a null root and attachToRoot false, so no parent
    // layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached view that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for fragment_home, and the cast is needed
    // because bind returns the base ViewDataBinding type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
