/*
 * Declares the view handles of the modify-account layout: phone and code inputs, a submit button,
 * a tab background with left and right underline views, a toolbar and one text view. It also holds
 * a slot for the ModifyAccountViewModel. The inflate overloads create a tree from
 * R.layout.activity_modify_account, and bind wraps an existing tree. Component-less overloads pass
 * DataBindingUtil's default. setVm and the binding logic come from a concrete subclass; this class
 * keeps the eight references and returns the model through getVm.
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

public abstract class ActivityModifyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView submit;

  /**
   * tabBg, tabLineLeft and tabLineRight are typed only as View, so callers can change their
   * visibility or background but get no widget-specific methods.
   */
  @NonNull
  public final android.view.View tabBg;

  @NonNull
  public final android.view.View tabLineLeft;

  @NonNull
  public final android.view.View tabLineRight;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @NonNull
  public final android.widget.TextView tv1;

  @Bindable
  protected com.talrelin.talrelin_agent.business.profile.ModifyAccountViewModel mVm;

  /**
   * The eight views must come in exactly this parameter order, already cast by the subclass;
   * swapping two views of the same type, such as etCode and etPhone, compiles but binds the wrong
   * widget.
   */
  protected ActivityModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.TextView submit, android.view.View tabBg, android.view.View tabLineLeft, android.view.View tabLineRight, com.talrelin.library.widget.CommonToolbar toolbar, android.widget.TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.submit = submit;
    this.tabBg = tabBg;
    this.tabLineLeft = tabLineLeft;
    this.tabLineRight = tabLineRight;
    this.toolbar = toolbar;
    this.tv1 = tv1;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyAccountViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.profile.ModifyAccountViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityModifyAccountBinding>inflateInternal(inflater, R.layout.activity_modify_account, null, false, component);
  }

  public static ActivityModifyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to pick this binding, and the cast holds only for a view
    // inflated from activity_modify_account.
    return (ActivityModifyAccountBinding)bind(component, view, R.layout.activity_modify_account);
  }
}
