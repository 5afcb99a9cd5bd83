/*
 * Connects the activity_online_service layout to typed fields for a text input, a RecyclerView, a
 * send TextView and a toolbar, plus an OnlineServiceViewModel variable. Static inflate and bind
 * methods pass the layout id to the ViewDataBinding base, which returns the concrete subclass.
 * That subclass fills the view fields through the protected constructor and implements setVm to
 * store the model. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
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

public abstract class ActivityOnlineServiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText input;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView send;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  @Bindable
  protected com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel mVm;

  /**
   * The views are stored in final fields exactly as passed. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityOnlineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText input, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView send, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.recyclerView = recyclerView;
    this.send = send;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the new tree joins root,
    // and the binding is still what gets returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_online_service under the given parent and returns the matching
    // binding.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityOnlineServiceBinding>inflateInternal(inflater, R.layout.activity_online_service, null, false, component);
  }

  public static ActivityOnlineServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnlineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by layout id, then casts it to this class.
    return (ActivityOnlineServiceBinding)bind(component, view, R.layout.activity_online_service);
  }
}
