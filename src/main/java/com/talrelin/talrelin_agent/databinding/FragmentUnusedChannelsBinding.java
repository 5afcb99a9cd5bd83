/*
 * Abstract binding for the fragment_unused_channels layout. It exposes the RecyclerView and the
 * SmartRefreshLayout named refresh, and holds an UnusedChannelViewModel in mVm. Callers create it
 * through inflate, which passes this layout id to inflateInternal, or through bind on an existing
 * view. They then hand it a model through setVm, whose body lives in the concrete subclass; getVm
 * just returns the stored model.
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
import com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel;

public abstract class FragmentUnusedChannelsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The pull-to-refresh container; the concrete subclass drives its state and refresh listener
   * from the model.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Protected so the subclass's setVm can store the model before scheduling a rebind.
   */
  @Bindable
  protected UnusedChannelViewModel mVm;

  /**
   * Both views arrive already mapped from the inflated tree; the field count tells the base how
   * many observables the subclass watches.
   */
  protected FragmentUnusedChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  /**
   * Setting the model is what connects the refresh layout to a data source.
   */
  public abstract void setVm(@Nullable UnusedChannelViewModel vm);

  @Nullable
  public UnusedChannelViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentUnusedChannelsBinding>inflateInternal(inflater, R.layout.fragment_unused_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnusedChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<FragmentUnusedChannelsBinding>inflateInternal(inflater, R.layout.fragment_unused_channels, null, false, component);
  }

  public static FragmentUnusedChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnusedChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_unused_channels tree for the cast to hold.
    return (FragmentUnusedChannelsBinding)bind(component, view, R.layout.fragment_unused_channels);
  }
}
