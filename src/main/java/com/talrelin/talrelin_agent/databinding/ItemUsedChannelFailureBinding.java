/*
 * Declares the binding for the failed used-channel row layout, which has no bindable variable. Its
 * two views, an AppCompatImageView and a TextView, are exposed as the public final fields logo and
 * name, so callers fill them directly instead of through a setItem. Static inflate and bind
 * factories build an instance for R.layout.item_used_channel_failure through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemUsedChannelFailureBinding extends ViewDataBinding {
  /**
   * Callers set the image on this view themselves, since no variable drives it.
   */
  @NonNull
  public final AppCompatImageView logo;

  /**
   * Callers write this text themselves; no binding pass updates it.
   */
  @NonNull
  public final TextView name;

  /**
   * Both views are fixed at construction and never reassigned, so they live as long as the
   * binding.
   */
  protected ItemUsedChannelFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView logo,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params.
    return ViewDataBinding.<ItemUsedChannelFailureBinding>inflateInternal(inflater, R.layout.item_used_channel_failure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedChannelFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no parent layout params.
    return ViewDataBinding.<ItemUsedChannelFailureBinding>inflateInternal(inflater, R.layout.item_used_channel_failure, null, false, component);
  }

  public static ItemUsedChannelFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_used_channel_failure.
    return (ItemUsedChannelFailureBinding)bind(component, view, R.layout.item_used_channel_failure);
  }
}
