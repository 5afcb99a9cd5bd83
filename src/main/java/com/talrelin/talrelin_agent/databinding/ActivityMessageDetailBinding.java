/*
 * Declares the binding for the message detail layout. It holds the container and toolbar views and
 * a bindable MessageListBean, and leaves setMessage to a subclass that pushes the bean into views.
 * Every static inflate and bind method ends in inflateInternal or bind with
 * R.layout.activity_message_detail. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.entity.main.MessageListBean;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * This is written only through setMessage in the subclass. getMessage returns the last value
   * set, which may be null.
   */
  @Bindable
  protected MessageListBean mMessage;

  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CommonToolbar toolbar) {
    // _localFieldCount is the number of observable slots the subclass needs; the detail subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public MessageListBean getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable MessageListBean message);

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. The binding is returned in
    // both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_message_detail.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
