/*
 * Declares the binding for the activity_choose_device_type layout. It exposes the layout's
 * recyclerView and toolbar as final fields, has no binding variable, and offers static inflate and
 * bind overloads that all reach ViewDataBinding with this layout's resource id.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityChooseDeviceTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * _localFieldCount goes to the base class unchanged; the views come from the subclass's mapped
   * binding array.
   */
  protected ActivityChooseDeviceTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_choose_device_type into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityChooseDeviceTypeBinding>inflateInternal(inflater, R.layout.activity_choose_device_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseDeviceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityChooseDeviceTypeBinding>inflateInternal(inflater, R.layout.activity_choose_device_type, null, false, component);
  }

  public static ActivityChooseDeviceTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseDeviceTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout's id and casts the result to this type.
    return (ActivityChooseDeviceTypeBinding)bind(component, view, R.layout.activity_choose_device_type);
  }
}
