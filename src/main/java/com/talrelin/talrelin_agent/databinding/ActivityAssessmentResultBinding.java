/*
 * Declares the binding type for the assessment result layout: two labels, left and right text
 * views, three RecyclerViews and the toolbar. Each is a public final field assigned once by the
 * constructor. The inflate overloads forward to ViewDataBinding.inflateInternal with
 * activity_assessment_result, filling in DataBindingUtil's default component when none is given.
 * bind does the same for an existing view and casts the result. A concrete subclass supplies the
 * views and the observable slot count.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

public abstract class ActivityAssessmentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView lab1;

  @NonNull
  public final TextView lab2;

  @NonNull
  public final TextView left;

  @NonNull
  public final RecyclerView list1;

  @NonNull
  public final RecyclerView list2;

  @NonNull
  public final RecyclerView list3;

  @NonNull
  public final TextView right;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters are in name order, so a subclass must match each view to its parameter by name
   * rather than by position in the layout.
   */
  protected ActivityAssessmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView lab1, TextView lab2, TextView left, RecyclerView list1, RecyclerView list2, RecyclerView list3, TextView right, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lab1 = lab1;
    this.lab2 = lab2;
    this.left = left;
    this.list1 = list1;
    this.list2 = list2;
    this.list3 = list3;
    this.right = right;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentResultBinding>inflateInternal(inflater, R.layout.activity_assessment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller places the root view.
    return ViewDataBinding.<ActivityAssessmentResultBinding>inflateInternal(inflater, R.layout.activity_assessment_result, null, false, component);
  }

  public static ActivityAssessmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityAssessmentResultBinding)bind(component, view, R.layout.activity_assessment_result);
  }
}
