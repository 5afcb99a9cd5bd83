/*
 * Typed holder for the nine views of the item_used_channel_success layout: an AppCompatImageView,
 * a LinearLayout named group and seven TextViews. Callers get an instance from the static inflate
 * or bind methods, which pass the layout id to ViewDataBinding and cast the result to this type. A
 * concrete subclass collects the views and passes them to the protected constructor. Every field
 * is final and set there once, so a field never switches to another view during the binding's
 * life.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public abstract class ItemUsedChannelSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorization;

  @NonNull
  public final TextView authorizationInfo;

  @NonNull
  public final TextView authorizationStatus;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final TextView btnSend2;

  /**
   * Declared as a LinearLayout, so callers can add or remove its children or change its
   * orientation without a cast.
   */
  @NonNull
  public final LinearLayout group;

  @NonNull
  public final TextView helibao;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextView name;

  /**
   * The parameter order fixes which view lands in which field. Seven of the parameters are
   * TextViews, so a swapped pair still compiles and silently binds the wrong views.
   */
  protected ItemUsedChannelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorization,
      TextView authorizationInfo,
      TextView authorizationStatus,
      TextView btnSend,
      TextView btnSend2,
      LinearLayout group,
      TextView helibao,
      AppCompatImageView logo,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorization = authorization;
    this.authorizationInfo = authorizationInfo;
    this.authorizationStatus = authorizationStatus;
    this.btnSend = btnSend;
    this.btnSend2 = btnSend2;
    this.group = group;
    this.helibao = helibao;
    this.logo = logo;
    this.name = name;
  }

  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only to build layout
    // parameters and returns a detached view.
    return ViewDataBinding.<ItemUsedChannelSuccessBinding>inflateInternal(inflater, R.layout.item_used_channel_success, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedChannelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container and the view is not attached anywhere.
    return ViewDataBinding.<ItemUsedChannelSuccessBinding>inflateInternal(inflater, R.layout.item_used_channel_success, null, false, component);
  }

  public static ItemUsedChannelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsedChannelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_used_channel_success layout. The cast fails if the lookup
    // for that id returns another binding type.
    return (ItemUsedChannelSuccessBinding)bind(component, view, R.layout.item_used_channel_success);
  }
}
