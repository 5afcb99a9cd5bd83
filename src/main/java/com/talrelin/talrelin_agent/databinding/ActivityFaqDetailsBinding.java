/*
 * Abstract base for the FAQ details screen binding. It holds the container and toolbar views of
 * the activity_faq_details layout and a nullable QuestionBean variable. Its static inflate and
 * bind methods create an instance through the data binding library, which returns the concrete
 * subclass for that layout. setVm is left to the subclass so that assigning the variable can also
 * mark it dirty and schedule a rebind.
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

public abstract class ActivityFaqDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.talrelin.library.widget.CommonToolbar toolbar;

  /**
   * The subclass reads this when bindings run, so only setVm should assign it; a direct write
   * would not schedule a rebind.
   */
  @Bindable
  protected com.talrelin.talrelin_agent.entity.main.QuestionBean mVm;

  protected ActivityFaqDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, com.talrelin.library.widget.CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable com.talrelin.talrelin_agent.entity.main.QuestionBean vm);

  @Nullable
  public com.talrelin.talrelin_agent.entity.main.QuestionBean getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFaqDetailsBinding>inflateInternal(inflater, R.layout.activity_faq_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaqDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view
    // itself, for example through setContentView.
    return ViewDataBinding.<ActivityFaqDetailsBinding>inflateInternal(inflater, R.layout.activity_faq_details, null, false, component);
  }

  public static ActivityFaqDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaqDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id lets the library match the view to
    // activity_faq_details and pick the binding class to cast.
    return (ActivityFaqDetailsBinding)bind(component, view, R.layout.activity_faq_details);
  }
}
