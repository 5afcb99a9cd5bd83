/*
 * Typed holder for the add-merchant screen, exposing a StepView and a CommonToolbar and nothing
 * else. There is no view-model variable, so no setVm or getVm exists and callers drive both views
 * directly. The factories inflate or bind R.layout.activity_merchant_add, and the overloads
 * without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.widget.StepView;

public abstract class ActivityMerchantAddBinding extends ViewDataBinding {
  /**
   * StepView is an app widget; its step state is set by callers, since no binding variable feeds
   * it.
   */
  @NonNull
  public final StepView stepView;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * Both views are resolved by the concrete subclass before this constructor runs and are stored
   * as final references.
   */
  protected ActivityMerchantAddBinding(Object _bindingComponent, View _root, int _localFieldCount, StepView stepView, CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepView = stepView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout id, so the result always matches
    // activity_merchant_add.
    return ViewDataBinding.<ActivityMerchantAddBinding>inflateInternal(inflater, R.layout.activity_merchant_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and not attached, so the caller must place it.
    return ViewDataBinding.<ActivityMerchantAddBinding>inflateInternal(inflater, R.layout.activity_merchant_add, null, false, component);
  }

  public static ActivityMerchantAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of an activity_merchant_add layout.
    return (ActivityMerchantAddBinding)bind(component, view, R.layout.activity_merchant_add);
  }
}
