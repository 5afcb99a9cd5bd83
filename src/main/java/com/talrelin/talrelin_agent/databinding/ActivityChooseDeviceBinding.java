/*
 * Declares the binding for the activity_choose_device layout. It exposes the layout's recyclerView
 * and toolbar as final fields and keeps the ChooseDeviceViewModel in mVm for a subclass to bind.
 * Every static inflate and bind overload ends in a ViewDataBinding call with this layout's
 * resource id; the ones without a component use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.ChooseDeviceViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChooseDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected ChooseDeviceViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass watches; it is passed straight to
   * the base class.
   */
  protected ActivityChooseDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the view model and schedules a rebind.
   */
  public abstract void setVm(@Nullable ChooseDeviceViewModel vm);

  @Nullable
  public ChooseDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choose_device into root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_choose_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view has no parent yet.
    return ViewDataBinding.<ActivityChooseDeviceBinding>inflateInternal(inflater, R.layout.activity_choose_device, null, false, component);
  }

  public static ActivityChooseDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checking it against this layout's id, and casts the result
    // to this type.
    return (ActivityChooseDeviceBinding)bind(component, view, R.layout.activity_choose_device);
  }
}
