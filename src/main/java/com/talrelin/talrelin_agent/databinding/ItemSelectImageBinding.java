/*
 * Declares the typed binding for the image-picker row layout, which exposes one view as the public
 * final field tip and holds a bindable SelectImageBean in mItem. Static inflate and bind factories
 * build an instance for R.layout.item_select_image through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the component-taking overloads. The
 * bean changes only through the abstract setItem and is read back through getItem.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.widget.SelectImageBean;

public abstract class ItemSelectImageBinding extends ViewDataBinding {
  /**
   * Public so callers can reach it directly; the subclass passes bindings[4] here and sets its
   * visibility from the bean's tips.
   */
  @NonNull
  public final TextView tip;

  /**
   * Null until setItem is first called; the subclass reads it once per binding pass.
   */
  @Bindable
  protected SelectImageBean mItem;

  /**
   * tip is stored once here and never reassigned, so the subclass must supply it at construction.
   */
  protected ItemSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tip = tip;
  }

  /**
   * The subclass stores the bean and schedules a rebind; with null both visibility adapters
   * receive false and the title and path are null.
   */
  public abstract void setItem(@Nullable SelectImageBean item);

  @Nullable
  public SelectImageBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemSelectImageBinding>inflateInternal(inflater, R.layout.item_select_image, null, false, component);
  }

  public static ItemSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from item_select_image.
    return (ItemSelectImageBinding)bind(component, view, R.layout.item_select_image);
  }
}
