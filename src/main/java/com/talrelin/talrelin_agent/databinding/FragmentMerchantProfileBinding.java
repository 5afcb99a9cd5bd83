/*
 * Holds the views of the merchant profile layout: four LinearLayouts named bank, base, legal and
 * merchant, passed in by a subclass constructor. A ModifyMerchantViewModel slot is read through
 * getVm and written only by the subclass's setVm. The static inflate overloads build
 * R.layout.fragment_merchant_profile, and the bind overloads attach to an existing view. Each
 * short overload supplies DataBindingUtil's default component and delegates to its long form.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel;

public abstract class FragmentMerchantProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bank;

  @NonNull
  public final LinearLayout base;

  @NonNull
  public final LinearLayout legal;

  @NonNull
  public final LinearLayout merchant;

  /**
   * Null until the subclass's setVm runs, so getVm can return null.
   */
  @Bindable
  protected ModifyMerchantViewModel mVm;

  /**
   * All four views share the LinearLayout type, so the order bank, base, legal, merchant must be
   * kept exactly; a swap would compile and silently bind the wrong section.
   */
  protected FragmentMerchantProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bank, LinearLayout base, LinearLayout legal, LinearLayout merchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bank = bank;
    this.base = base;
    this.legal = legal;
    this.merchant = merchant;
  }

  public abstract void setVm(@Nullable ModifyMerchantViewModel vm);

  @Nullable
  public ModifyMerchantViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; a null root means no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_merchant_profile and returns the binding registered for
    // it.
    return ViewDataBinding.<FragmentMerchantProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree stays detached, so the caller must add binding.getRoot() to its container.
    return ViewDataBinding.<FragmentMerchantProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_profile, null, false, component);
  }

  public static FragmentMerchantProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup uses this layout id, so the view must come from fragment_merchant_profile for the
    // cast to succeed.
    return (FragmentMerchantProfileBinding)bind(component, view, R.layout.fragment_merchant_profile);
  }
}
