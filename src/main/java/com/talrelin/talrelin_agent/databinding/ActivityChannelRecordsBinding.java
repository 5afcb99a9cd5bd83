/*
 * Abstract holder for the channel records layout's TabLayout, CommonToolbar and ViewPager, with no
 * data variable and so no getter or setter for one. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_channel_records, and the ones without a
 * component use DataBindingUtil's default. bind attaches to a view inflated elsewhere from that
 * layout.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;

public abstract class ActivityChannelRecordsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityChannelRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      CommonToolbar toolbar,
      ViewPager viewPager) {
    // The view references are final and are set once here from the views the subclass has mapped
    // and cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelRecordsBinding>inflateInternal(inflater, R.layout.activity_channel_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChannelRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ActivityChannelRecordsBinding>inflateInternal(inflater, R.layout.activity_channel_records, null, false, component);
  }

  public static ActivityChannelRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_channel_records.
    return (ActivityChannelRecordsBinding)bind(component, view, R.layout.activity_channel_records);
  }
}
