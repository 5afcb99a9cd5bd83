/*
 * Gives typed access to the views of the R.layout.activity_setting layout and holds the
 * SettingViewModel bound to it. The static inflate and bind methods all end in ViewDataBinding
 * helpers called with that one layout id, so the object returned is whichever concrete subclass
 * the data binding mapper supplies for the layout. Callers read logo, name, privacy and toolbar
 * directly and pass the model through setVm, which a subclass must implement.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView logo;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView privacy;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.setting.SettingViewModel mVm;

  /**
   * The four views arrive as constructor arguments and are kept in final fields, so they stay
   * fixed for the binding's lifetime; _localFieldCount goes to ViewDataBinding, which uses it to
   * size its tracking of observable fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView logo, android.widget.TextView name, android.widget.TextView privacy, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
    this.privacy = privacy;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.SettingViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.setting.SettingViewModel getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one; with
   * attachToRoot true the inflated view is added to root, otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_setting instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
