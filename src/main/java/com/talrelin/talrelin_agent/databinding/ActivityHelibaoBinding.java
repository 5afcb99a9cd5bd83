/*
 * Abstract base for the binding of the activity_helibao layout. It exposes the auth TextView and
 * the close image view plus a nullable HelibaoViewModel variable. Its static inflate and bind
 * methods obtain the concrete subclass through the data binding library. setVm is left abstract so
 * the subclass can mark the view model dirty and request a rebind.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.HelibaoViewModel;

public abstract class ActivityHelibaoBinding extends ViewDataBinding {
  @NonNull
  public final TextView auth;

  @NonNull
  public final AppCompatImageView close;

  /**
   * Only setVm should change this field, since it is read when bindings run and a direct write
   * schedules no update.
   */
  @Bindable
  protected HelibaoViewModel mVm;

  protected ActivityHelibaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView auth,
      AppCompatImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auth = auth;
    this.close = close;
  }

  public abstract void setVm(@Nullable HelibaoViewModel vm);

  @Nullable
  public HelibaoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for both the three-argument and four-argument calls; attachToRoot decides
    // whether the new root is added to root.
    return ViewDataBinding.<ActivityHelibaoBinding>inflateInternal(inflater, R.layout.activity_helibao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHelibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached.
    return ViewDataBinding.<ActivityHelibaoBinding>inflateInternal(inflater, R.layout.activity_helibao, null, false, component);
  }

  public static ActivityHelibaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelibaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library finds for this view and layout id.
    return (ActivityHelibaoBinding)bind(component, view, R.layout.activity_helibao);
  }
}
