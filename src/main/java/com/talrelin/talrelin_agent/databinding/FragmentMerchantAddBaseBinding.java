/*
 * Holds the views of the merchant add-base layout: an AddMerchantInputProfileView named salesman
 * and a submit TextView. A subclass constructor passes both in. A MerchantBaseViewModel slot is
 * read through getVm and written only by the subclass's setVm. The static inflate overloads build
 * R.layout.fragment_merchant_add_base, and the bind overloads attach to an existing view. Each
 * short overload supplies DataBindingUtil's default component before delegating.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;

public abstract class FragmentMerchantAddBaseBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView salesman;

  /**
   * submit is typed as a TextView; this class attaches no click handling to it.
   */
  @NonNull
  public final TextView submit;

  /**
   * Stays null until the subclass's setVm writes it, so callers of getVm must handle null.
   */
  @Bindable
  protected MerchantBaseViewModel mVm;

  /**
   * salesman must come before submit, matching the order the subclass maps the views.
   */
  protected FragmentMerchantAddBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AddMerchantInputProfileView salesman, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesman = salesman;
    this.submit = submit;
  }

  public abstract void setVm(@Nullable MerchantBaseViewModel vm);

  @Nullable
  public MerchantBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root, and a non-null root also gives layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_merchant_add_base and returns its registered binding.
    return ViewDataBinding.<FragmentMerchantAddBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the tree detached until the caller adds binding.getRoot()
    // somewhere.
    return ViewDataBinding.<FragmentMerchantAddBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_base, null, false, component);
  }

  public static FragmentMerchantAddBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by fragment_merchant_add_base, so the view must have been inflated from
    // that layout.
    return (FragmentMerchantAddBaseBinding)bind(component, view, R.layout.fragment_merchant_add_base);
  }
}
