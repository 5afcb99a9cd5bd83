/*
 * Abstract binding for the fragment_used_channels layout. It exposes a RecyclerView and the
 * SmartRefreshLayout called refresh, and keeps a UsedChannelViewModel in mVm. Instances come from
 * inflate, which hands this layout id to inflateInternal, or from bind on a view already inflated
 * from it. The model is supplied through setVm, implemented by the concrete subclass, and getVm
 * returns whatever is stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.UsedChannelViewModel;

public abstract class FragmentUsedChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container whose state and refresh listener the subclass feeds from the
   * model.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected so the concrete setVm can assign it before a rebind.
   */
  @Bindable
  protected UsedChannelViewModel mVm;

  /**
   * The subclass passes the mapped views and its observable count; this layer only keeps the
   * references.
   */
  protected FragmentUsedChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Supplying the model is what gives the refresh layout its state and its refresh action.
   */
  public abstract void setVm(@Nullable UsedChannelViewModel vm);

  @Nullable
  public UsedChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout params to the inflated view.
    return ViewDataBinding.<FragmentUsedChannelsBinding>inflateInternal(inflater, R.layout.fragment_used_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the view gets default layout params.
    return ViewDataBinding.<FragmentUsedChannelsBinding>inflateInternal(inflater, R.layout.fragment_used_channels, null, false, component);
  }

  public static FragmentUsedChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a fragment_used_channels tree.
    return (FragmentUsedChannelsBinding)bind(component, view, R.layout.fragment_used_channels);
  }
}
