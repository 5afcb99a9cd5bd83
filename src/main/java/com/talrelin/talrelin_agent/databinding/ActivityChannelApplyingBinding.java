/*
 * Declares the binding type for the channel applying screen: a toolbar, an ImageView named icon,
 * and text views named channel, copy, during, merchantName, no and time. Each is a public final
 * field assigned once by the constructor. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with activity_channel_applying, adding DataBindingUtil's default
 * component when none is given, and bind casts what ViewDataBinding.bind returns. The view objects
 * and the observable slot count come from a concrete subclass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

public abstract class ActivityChannelApplyingBinding extends ViewDataBinding {
  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView during;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView time;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Parameters follow name order, so the subclass must pass each located view in the matching
   * position.
   */
  protected ActivityChannelApplyingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channel,
      TextView copy,
      TextView during,
      ImageView icon,
      TextView merchantName,
      TextView no,
      TextView time,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.copy = copy;
    this.during = during;
    this.icon = icon;
    this.merchantName = merchantName;
    this.no = no;
    this.time = time;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelApplyingBinding>inflateInternal(inflater, R.layout.activity_channel_applying, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelApplyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityChannelApplyingBinding>inflateInternal(inflater, R.layout.activity_channel_applying, null, false, component);
  }

  public static ActivityChannelApplyingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelApplyingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this type.
    return (ActivityChannelApplyingBinding)bind(component, view, R.layout.activity_channel_applying);
  }
}
