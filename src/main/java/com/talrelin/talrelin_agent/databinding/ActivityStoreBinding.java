/*
 * Declares the binding type for the store layout. It exposes three views that have ids (a
 * RecyclerView, a SearchView and a CommonToolbar) and a bindable StoreViewModel held in mVm; the
 * subclass implements setVm. The static inflate methods build R.layout.activity_store, and the
 * bind methods wrap a view tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component.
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

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.StoreViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SearchView search;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Protected so that the subclass reads it in its binding and callback code. getVm returns it as
   * stored.
   */
  @Bindable
  protected StoreViewModel mVm;

  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, SearchView search, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.search = search;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable StoreViewModel vm);

  @Nullable
  public StoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates using the default component; the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding cast to this type.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated tree is returned without being
    // attached to any parent.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from R.layout.activity_store.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
