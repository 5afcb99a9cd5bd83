/*
 * Holds typed references to the views of the time selection screen: a radio group with month, day
 * and custom choices, and a month label. It also holds start and end labels inside a by_day
 * container, year, month and day WheelPickers, a submit text and a toolbar. No bindable variable
 * is declared, so the class only exposes views. The static inflate and bind methods hand
 * R.layout.activity_select_time to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.widget.time.WheelPicker;

public abstract class ActivitySelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout byDay;

  @NonNull
  public final WheelPicker dayPicker;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView month;

  @NonNull
  public final WheelPicker monthPicker;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final RadioButton typeCustom;

  @NonNull
  public final RadioButton typeDay;

  @NonNull
  public final RadioButton typeMonth;

  @NonNull
  public final WheelPicker yearPicker;

  /**
   * Parameters follow the alphabetical order of the field names, and subclasses must pass views in
   * exactly this order. Swapping two views of the same type, such as end and month, both TextView,
   * would still compile while mixing up the references.
   */
  protected ActivitySelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout byDay, WheelPicker dayPicker, TextView end, TextView month, WheelPicker monthPicker, TextView start, TextView submit, CommonToolbar toolbar, RadioGroup type, RadioButton typeCustom, RadioButton typeDay, RadioButton typeMonth, WheelPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byDay = byDay;
    this.dayPicker = dayPicker;
    this.end = end;
    this.month = month;
    this.monthPicker = monthPicker;
    this.start = start;
    this.submit = submit;
    this.toolbar = toolbar;
    this.type = type;
    this.typeCustom = typeCustom;
    this.typeDay = typeDay;
    this.typeMonth = typeMonth;
    this.yearPicker = yearPicker;
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the hierarchy is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed select-time layout and returns the binding that ViewDataBinding creates
    // for it.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the XML root's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<ActivitySelectTimeBinding>inflateInternal(inflater, R.layout.activity_select_time, null, false, component);
  }

  public static ActivitySelectTimeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_select_time.
    return (ActivitySelectTimeBinding)bind(component, view, R.layout.activity_select_time);
  }
}
