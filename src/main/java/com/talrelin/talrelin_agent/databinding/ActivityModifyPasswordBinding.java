/*
 * Connects the activity_modify_password layout to a typed toolbar field and to a
 * ModifyPasswordViewModel variable. A caller obtains an instance from the static inflate or bind
 * methods, which pass the layout id to the ViewDataBinding base and get back the concrete
 * subclass. The view model is held in mVm, written through the abstract setVm and read through
 * getVm. Overloads without a component argument fill in DataBindingUtil's default component.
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

import com.talrelin.talrelin_agent.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel mVm;

  /**
   * _localFieldCount tells the base how many observable fields the subclass watches. The toolbar
   * argument is kept in a final field.
   */
  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_password and returns the binding for the new tree.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout params.
    return ViewDataBinding.<ActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that is already inflated from this layout and casts it to this
    // type.
    return (ActivityModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
