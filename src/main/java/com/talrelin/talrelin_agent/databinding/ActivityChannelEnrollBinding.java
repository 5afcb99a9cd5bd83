/*
 * Abstract holder for the channel enroll layout. It keeps final references to a RecyclerView, a
 * status TextView with its LinearLayout background, two submit TextViews and a CommonToolbar, plus
 * a bindable ChannelEnrollViewModel that only a subclass assigns through setVm. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_channel_enroll, and
 * those lacking a component argument substitute DataBindingUtil's default one. bind attaches to a
 * view that already exists.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel;

public abstract class ActivityChannelEnrollBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView submitAll;

  @NonNull
  public final TextView submitRate;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Returned by getVm; it stays null until a subclass's setVm stores a model.
   */
  @Bindable
  protected ChannelEnrollViewModel mVm;

  protected ActivityChannelEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView status,
      LinearLayout statusBg,
      TextView submitAll,
      TextView submitRate,
      CommonToolbar toolbar) {
    // Subclasses pass the views in the parameter order shown, so reordering these parameters means
    // changing every subclass constructor call to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.status = status;
    this.statusBg = statusBg;
    this.submitAll = submitAll;
    this.submitRate = submitRate;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ChannelEnrollViewModel vm);

  @Nullable
  public ChannelEnrollViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelEnrollBinding>inflateInternal(inflater, R.layout.activity_channel_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityChannelEnrollBinding>inflateInternal(inflater, R.layout.activity_channel_enroll, null, false, component);
  }

  public static ActivityChannelEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an already inflated view and casts it to this
    // type.
    return (ActivityChannelEnrollBinding)bind(component, view, R.layout.activity_channel_enroll);
  }
}
