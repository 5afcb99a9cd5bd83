/*
 * Abstract holder for the enroll channels layout, with final TabLayout, CommonToolbar and
 * ViewPager references and no data variable. The static inflate overloads pass
 * R.layout.activity_enroll_channels to ViewDataBinding.inflateInternal, and those without a
 * component substitute DataBindingUtil's default. bind wraps a view inflated elsewhere from the
 * same layout.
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

public abstract class ActivityEnrollChannelsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityEnrollChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab,
      CommonToolbar toolbar,
      ViewPager viewPager) {
    // Each view reference is assigned once here from the subclass constructor's arguments and,
    // being final, is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnrollChannelsBinding>inflateInternal(inflater, R.layout.activity_enroll_channels, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnrollChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActivityEnrollChannelsBinding>inflateInternal(inflater, R.layout.activity_enroll_channels, null, false, component);
  }

  public static ActivityEnrollChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnrollChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_enroll_channels.
    return (ActivityEnrollChannelsBinding)bind(component, view, R.layout.activity_enroll_channels);
  }
}
