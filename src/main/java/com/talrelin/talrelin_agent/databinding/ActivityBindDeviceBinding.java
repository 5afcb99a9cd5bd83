/*
 * Exposes the views of the bind-device layout as non-null final fields and holds the
 * BindDeviceViewModel that a concrete subclass binds to them. Each inflate overload without a
 * component supplies DataBindingUtil's default component and forwards to the overload that takes
 * one. That overload inflates R.layout.activity_bind_device through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. setVm
 * is abstract so the subclass can mark its dirty state and schedule a rebind when the view model
 * changes.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.BindDeviceViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityBindDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bind;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSn;

  @NonNull
  public final TextView labRemark;

  @NonNull
  public final TextView labSn;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView type;

  /**
   * Assigned by the subclass's setVm, which also schedules a rebind; setting this field directly
   * would leave the views showing the old values.
   */
  @Bindable
  protected BindDeviceViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 4, one per LiveData read from the view model.
   */
  protected ActivityBindDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bind, EditText etRemark, EditText etSn, TextView labRemark, TextView labSn,
      TextView name, ImageView scan, CommonToolbar toolbar, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bind = bind;
    this.etRemark = etRemark;
    this.etSn = etSn;
    this.labRemark = labRemark;
    this.labSn = labSn;
    this.name = name;
    this.scan = scan;
    this.toolbar = toolbar;
    this.type = type;
  }

  public abstract void setVm(@Nullable BindDeviceViewModel vm);

  @Nullable
  public BindDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityBindDeviceBinding>inflateInternal(inflater, R.layout.activity_bind_device, null, false, component);
  }

  public static ActivityBindDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bind_device, since that layout id
    // selects which binding class is built.
    return (ActivityBindDeviceBinding)bind(component, view, R.layout.activity_bind_device);
  }
}
