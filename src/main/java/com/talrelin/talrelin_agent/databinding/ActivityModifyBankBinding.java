/*
 * Connects the activity_modify_bank layout to typed view fields and to a ModifyBankViewModel
 * variable. A caller gets an instance from one of the static inflate or bind methods. Each of
 * these hands the layout id to the ViewDataBinding base, which builds the concrete subclass, and
 * that subclass fills the view fields through the protected constructor. The view model lives in
 * mVm: it is written only by the abstract setVm and read back by getVm. The overloads without a
 * component argument forward to their deprecated partners with DataBindingUtil's default
 * component.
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

public abstract class ActivityModifyBankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bankName;

  @NonNull
  public final android.widget.TextView next;

  @NonNull
  public final com.talrelin.talrelin_agent.widget.SelectImageView pictures;

  @NonNull
  public final android.widget.TextView subBankName;

  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel mVm;

  /**
   * _localFieldCount goes to the base as the number of observable fields the subclass watches.
   * Each view argument is stored once into a final field, so the fields never change after
   * construction.
   */
  protected ActivityModifyBankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bankName, android.widget.TextView next, com.talrelin.talrelin_agent.widget.SelectImageView pictures, android.widget.TextView subBankName, android.widget.TextView submit, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.next = next;
    this.pictures = pictures;
    this.subBankName = subBankName;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed along. With attachToRoot true, the inflated tree is added to
    // root, and the method still returns the binding rather than the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_modify_bank against the given parent and returns
    // the binding object that belongs to the new view tree.
    return ViewDataBinding.<ActivityModifyBankBinding>inflateInternal(inflater, R.layout.activity_modify_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is built without parent layout params and is left
    // detached, for example for setContentView.
    return ViewDataBinding.<ActivityModifyBankBinding>inflateInternal(inflater, R.layout.activity_modify_bank, null, false, component);
  }

  public static ActivityModifyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from a view that is already inflated, using the layout
    // id, and the result is cast to this type.
    return (ActivityModifyBankBinding)bind(component, view, R.layout.activity_modify_bank);
  }
}
