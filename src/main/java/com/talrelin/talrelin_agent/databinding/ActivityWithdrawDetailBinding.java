/*
 * Declares the public view fields and the vm variable for the withdraw-detail layout, and leaves
 * setVm for a subclass to implement. Static factories inflate R.layout.activity_withdraw_detail or
 * bind a view that is already inflated. Each inflate overload ends in inflateInternal and each
 * bind overload in ViewDataBinding.bind, all with that same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityWithdrawDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final TextView dealTime;

  @NonNull
  public final TextView error;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reject;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subBank;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected WithdrawDetailViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the subclass may register. The views arrive
   * already looked up and are kept as final fields.
   */
  protected ActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentName, TextView agree, TextView amount, TextView applyTime, TextView bank,
      TextView bankNo, TextView dealTime, TextView error, Guideline guide, AppCompatImageView icon,
      View line1, View line2, TextView name, TextView reject, TextView status, TextView subBank,
      CommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.agree = agree;
    this.amount = amount;
    this.applyTime = applyTime;
    this.bank = bank;
    this.bankNo = bankNo;
    this.dealTime = dealTime;
    this.error = error;
    this.guide = guide;
    this.icon = icon;
    this.line1 = line1;
    this.line2 = line2;
    this.name = name;
    this.reject = reject;
    this.status = status;
    this.subBank = subBank;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable WithdrawDetailViewModel vm);

  @Nullable
  public WithdrawDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With a null root the tree
    // stays detached.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.activity_withdraw_detail, null, false, component);
  }

  public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_withdraw_detail, the layout id passed along
    // here.
    return (ActivityWithdrawDetailBinding)bind(component, view, R.layout.activity_withdraw_detail);
  }
}
