/*
 * Abstract base for the feedback screen binding. It exposes the submit TextView and toolbar of the
 * activity_feedback layout and a nullable FeedbackViewModel variable. Its static inflate and bind
 * methods obtain the concrete subclass through the data binding library. Subclasses implement
 * setVm so that assigning the view model also schedules a rebind of the views that depend on it.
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

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView submit;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * Set only through setVm. The subclass's text listeners read this field each time they fire, so
   * they write to whichever view model is current.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.business.college.FeedbackViewModel mVm;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView submit, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm);

  @Nullable
  public com.talrelin.talrelin_agent.business.college.FeedbackViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root gets no layout parameters from a parent and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_feedback; the layout id
    // selects the matching binding class.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
