/*
 * Holds the views of the channel-records layout: a RecyclerView, a SmartRefreshLayout and an
 * appcompat SearchView. A subclass constructor passes these in. A ChannelRecordsViewModel slot is
 * read through getVm and written only by the subclass's setVm. The static inflate overloads build
 * R.layout.fragment_channel_records, and the bind overloads attach to a view that already exists.
 * Each short overload supplies DataBindingUtil's default component and delegates.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel;

public abstract class FragmentChannelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed as androidx.appcompat.widget.SearchView, not android.widget.SearchView, so listeners
   * must use the appcompat interfaces.
   */
  @NonNull
  public final SearchView search;

  /**
   * Written only by the subclass's setVm, so getVm returns null before that call.
   */
  @Bindable
  protected ChannelRecordsViewModel mVm;

  /**
   * The recyclerView, refresh and search parameters must be passed in this order by the subclass
   * constructor.
   */
  protected FragmentChannelRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refresh,
      SearchView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
  }

  public abstract void setVm(@Nullable ChannelRecordsViewModel vm);

  @Nullable
  public ChannelRecordsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With attachToRoot true the tree is added to
    // root; a null root means no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed resource and returns the binding registered for it.
    return ViewDataBinding.<FragmentChannelRecordsBinding>inflateInternal(inflater, R.layout.fragment_channel_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the new tree detached, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentChannelRecordsBinding>inflateInternal(inflater, R.layout.fragment_channel_records, null, false, component);
  }

  public static FragmentChannelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChannelRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_channel_records, so the view must come from that layout.
    return (FragmentChannelRecordsBinding)bind(component, view, R.layout.fragment_channel_records);
  }
}
