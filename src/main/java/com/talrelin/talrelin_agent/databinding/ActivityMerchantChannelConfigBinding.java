/*
 * Holds the typed view handles and the view-model slot for the merchant channel config layout,
 * along with the static ways to obtain a binding for it. The inflate overloads build a new view
 * tree from R.layout.activity_merchant_channel_config, while bind wraps a view that is already
 * inflated. Any overload without a component argument passes DataBindingUtil's default component
 * to the one that takes it. A concrete subclass provides setVm and the binding logic; this class
 * only stores the views it is handed and returns mVm through getVm.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel;

public abstract class ActivityMerchantChannelConfigBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MerchantChannelConfigViewModel mVm;

  /**
   * Each view arrives already cast from the subclass's bindings array, and the argument order here
   * must match that subclass's call. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ActivityMerchantChannelConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView channelName,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      TextView submit,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable MerchantChannelConfigViewModel vm);

  @Nullable
  public MerchantChannelConfigViewModel getVm() {
    // Returns null until setVm has stored a model.
    return mVm;
  }

  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when it is false, root only supplies layout
    // params and the new tree is not added to it.
    return ViewDataBinding.<ActivityMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.activity_merchant_channel_config, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMerchantChannelConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is left detached.
    return ViewDataBinding.<ActivityMerchantChannelConfigBinding>inflateInternal(inflater, R.layout.activity_merchant_channel_config, null, false, component);
  }

  public static ActivityMerchantChannelConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantChannelConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to return for the view, and the cast holds
    // only when the view was inflated from this layout.
    return (ActivityMerchantChannelConfigBinding)bind(component, view, R.layout.activity_merchant_channel_config);
  }
}
