/*
 * Holds the views of the college layout: a background View, a RecyclerView in a
 * SmartRefreshLayout, a CheckBox named showTypes, and a LinearLayout wrapping a GridLayout of
 * types. A subclass constructor passes these views in. A CollegeViewModel slot is read through
 * getVm and written only by the subclass's setVm. The static inflate overloads build
 * R.layout.fragment_college, and the bind overloads attach to an existing view. Each short
 * overload passes DataBindingUtil's default component to its long form.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.college.CollegeViewModel;

public abstract class FragmentCollegeBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CheckBox showTypes;

  /**
   * typeView is a LinearLayout and types is a GridLayout. This class links neither of them to
   * showTypes; any such link lives elsewhere.
   */
  @NonNull
  public final LinearLayout typeView;

  @NonNull
  public final GridLayout types;

  /**
   * Null until the subclass's setVm stores a model.
   */
  @Bindable
  protected CollegeViewModel mVm;

  /**
   * The six views must be passed in this order: bg, recyclerView, refresh, showTypes, typeView,
   * types. bg and recyclerView share no type, but a swap within any parameter of the same type
   * would compile.
   */
  protected FragmentCollegeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, RecyclerView recyclerView, SmartRefreshLayout refresh, CheckBox showTypes, LinearLayout typeView, GridLayout types) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.showTypes = showTypes;
    this.typeView = typeView;
    this.types = types;
  }

  public abstract void setVm(@Nullable CollegeViewModel vm);

  @Nullable
  public CollegeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root, and a non-null root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed fragment_college resource and returns the binding that inflateInternal
    // makes for it.
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree unattached, so the caller places binding.getRoot().
    return ViewDataBinding.<FragmentCollegeBinding>inflateInternal(inflater, R.layout.fragment_college, null, false, component);
  }

  public static FragmentCollegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollegeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves through this layout id, so the view must come from fragment_college.
    return (FragmentCollegeBinding)bind(component, view, R.layout.fragment_college);
  }
}
