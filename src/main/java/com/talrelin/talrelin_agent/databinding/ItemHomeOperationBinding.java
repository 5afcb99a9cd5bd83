/*
 * Binds the item_home_operation layout to a HomeOperationBean. It exposes the icon image view and
 * the title and subtitle text views so callers can reach them directly. The current bean is held
 * in mItem, returned by getItem, and replaced through the abstract setItem. Inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.item_home_operation, while bind attaches to an existing view.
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
import com.talrelin.talrelin_agent.business.home.HomeOperationBean;

public abstract class ItemHomeOperationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * This field is null until setItem runs. The concrete binding reads it to fill icon, title and
   * subtitle.
   */
  @Bindable
  protected HomeOperationBean mItem;

  /**
   * The parameters come in the order icon, subtitle, title. The subclass passes its array slots in
   * that order, not in slot order.
   */
  protected ItemHomeOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable HomeOperationBean item);

  @Nullable
  public HomeOperationBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged, and attachToRoot alone decides whether
    // the view is added to root.
    return ViewDataBinding.<ItemHomeOperationBinding>inflateInternal(inflater, R.layout.item_home_operation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be added to a container
    // by the caller.
    return ViewDataBinding.<ItemHomeOperationBinding>inflateInternal(inflater, R.layout.item_home_operation, null, false, component);
  }

  public static ItemHomeOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved under the item_home_operation layout id. The cast fails for views of
    // any other layout.
    return (ItemHomeOperationBinding)bind(component, view, R.layout.item_home_operation);
  }
}
