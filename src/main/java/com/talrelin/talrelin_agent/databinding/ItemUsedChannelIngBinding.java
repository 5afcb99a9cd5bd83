/*
 * Typed holder for the eight views of the item_used_channel_ing layout: six TextViews, a plain
 * View and an AppCompatImageView. Callers get an instance from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding and cast the result to this type. A
 * concrete subclass collects the views and hands them to the protected constructor. The fields are
 * final and assigned there once, so each one refers to the same view for the life of the binding.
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

public abstract class ItemUsedChannelIngBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSign;

  @NonNull
  public final TextView btnVer;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView info;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * The views must arrive in this fixed order. Six of them are TextViews, so swapping two of those
   * still compiles but binds the fields to the wrong views.
   */
  protected ItemUsedChannelIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSign,
      TextView btnVer,
      TextView button,
      TextView info,
      View line,
      AppCompatImageView logo,
      TextView name,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.btnVer = btnVer;
    this.button = button;
    this.info = info;
    this.line = line;
    this.logo = logo;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's process-wide default component, which is null unless one
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the view stays detached.
    return ViewDataBinding.<ItemUsedChannelIngBinding>inflateInternal(inflater, R.layout.item_used_channel_ing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedChannelIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is neither attached nor given layout
    // parameters from a container.
    return ViewDataBinding.<ItemUsedChannelIngBinding>inflateInternal(inflater, R.layout.item_used_channel_ing, null, false, component);
  }

  public static ItemUsedChannelIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelIngBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_used_channel_ing layout. The cast assumes the
    // lookup for that layout id yields this binding type.
    return (ItemUsedChannelIngBinding)bind(component, view, R.layout.item_used_channel_ing);
  }
}
