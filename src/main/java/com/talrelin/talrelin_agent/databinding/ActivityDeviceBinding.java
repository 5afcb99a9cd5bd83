/*
 * Declares the device layout's view handles and its view model slot, plus the static entry points
 * that inflate or bind that layout into this type. inflate and bind without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which hand the layout id to
 * ViewDataBinding. A subclass supplies setVm.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.DeviceViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindBtn;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected DeviceViewModel mVm;

  /**
   * _localFieldCount is the number of observer slots the subclass registers; the three views
   * arrive already found in the inflated layout.
   */
  protected ActivityDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindBtn, RecyclerView recyclerview, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindBtn = bindBtn;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable DeviceViewModel vm);

  @Nullable
  public DeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; root may be null, as the
    // two-argument overload shows by passing null and false.
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceBinding>inflateInternal(inflater, R.layout.activity_device, null, false, component);
  }

  public static ActivityDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already holds the activity_device layout instead of inflating a new one.
    return (ActivityDeviceBinding)bind(component, view, R.layout.activity_device);
  }
}
