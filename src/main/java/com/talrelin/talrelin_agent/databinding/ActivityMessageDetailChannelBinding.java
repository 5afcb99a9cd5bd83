/*
 * Declares the view handles of the channel message detail layout, an icon and status row, two tag
 * text views and a toolbar, plus a slot for the MessageListBean it shows. The inflate overloads
 * build a tree from R.layout.activity_message_detail_channel, and bind wraps an existing tree.
 * Overloads without a component use DataBindingUtil's default. A concrete subclass implements
 * setMessage and turns the bean into view values; this class only stores the references and
 * returns the bean through getMessage.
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

public abstract class ActivityMessageDetailChannelBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconStatus;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat statusView;

  @NonNull
  public final android.widget.TextView tag1;

  @NonNull
  public final android.widget.TextView tag2;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * The bound variable here is a plain bean named message, not a view model, and only the
   * subclass's setMessage writes it.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.main.MessageListBean mMessage;

  /**
   * The five views must arrive in the parameter order, iconStatus, statusView, tag1, tag2 and
   * toolbar, each already cast by the subclass.
   */
  protected ActivityMessageDetailChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iconStatus, androidx.appcompat.widget.LinearLayoutCompat statusView, android.widget.TextView tag1, android.widget.TextView tag2, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconStatus = iconStatus;
    this.statusView = statusView;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.toolbar = toolbar;
  }

  public abstract void setMessage(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean message);

  @Nullable
  public com.talrelin.talrelin_agent.entity.main.MessageListBean getMessage() {
    // Null until setMessage has stored a bean.
    return mMessage;
  }

  @NonNull
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMessageDetailChannelBinding>inflateInternal(inflater, R.layout.activity_message_detail_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller is responsible for placing the root view.
    return ViewDataBinding.<ActivityMessageDetailChannelBinding>inflateInternal(inflater, R.layout.activity_message_detail_channel, null, false, component);
  }

  public static ActivityMessageDetailChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from activity_message_detail_channel.
    return (ActivityMessageDetailChannelBinding)bind(component, view, R.layout.activity_message_detail_channel);
  }
}
