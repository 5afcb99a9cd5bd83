/*
 * Declares the binding for the message verification layout. It exposes the container, the toolbar
 * and two text views, tvRight and tvSubmit, plus a bindable MessageListBean whose setter a
 * subclass implements. Every static inflate and bind method resolves to
 * R.layout.activity_message_verify. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.main.MessageListBean;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMessageVerifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Like the other view fields, this is set once in the constructor from the views the subclass
   * located. It is final, so it cannot be swapped later.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last bean passed to setMessage, and stays null until one is set.
   */
  @Bindable
  protected MessageListBean mMessage;

  protected ActivityMessageVerifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, CommonToolbar toolbar, TextView tvRight,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.tvRight = tvRight;
    this.tvSubmit = tvSubmit;
  }

  public MessageListBean getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable MessageListBean message);

  @NonNull
  public static ActivityMessageVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component; attachToRoot decides whether root receives the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageVerifyBinding>inflateInternal(inflater, R.layout.activity_message_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityMessageVerifyBinding>inflateInternal(inflater, R.layout.activity_message_verify, null, false, component);
  }

  @NonNull
  public static ActivityMessageVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_message_verify.
    return (ActivityMessageVerifyBinding)bind(component, view, R.layout.activity_message_verify);
  }
}
