/*
 * Declares the view fields and model holder for the activity_profile layout. The fields cover text
 * views, two Guidelines, two plain View references (line1, line2) and a SelectImageView, all
 * assigned once through the protected constructor by a concrete subclass. Static inflate and bind
 * methods create or attach an instance for activity_profile; the overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. setVm is left to the subclass,
 * and getVm returns the last model stored.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.profile.ProfileViewModel;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView bank;

  @NonNull
  public final TextView bankAccountName;

  @NonNull
  public final TextView bankNo;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView modifyAccount;

  @NonNull
  public final TextView modifyBank;

  @NonNull
  public final TextView modifyPassword;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView password;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final TextView subBank;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final CommonToolbar toolbar;

  @NonNull
  public final TextView tvPrfile;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView validate;

  /**
   * Bindable model reference; it stays null until a subclass's setVm stores one, and getVm returns
   * it unchanged.
   */
  @Bindable
  protected ProfileViewModel mVm;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView area, TextView bank, TextView bankAccountName, TextView bankNo,
      Guideline guide1, Guideline guide2, View line1, View line2, TextView modifyAccount,
      TextView modifyBank, TextView modifyPassword, TextView name, TextView password,
      SelectImageView pictures, TextView subBank, TextView tag1, TextView tag2, CommonToolbar toolbar,
      TextView tvPrfile, TextView tvUser, TextView validate) {
    // _localFieldCount tells ViewDataBinding how many observable slots to allocate. The view
    // arguments are positional, so callers must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.area = area;
    this.bank = bank;
    this.bankAccountName = bankAccountName;
    this.bankNo = bankNo;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.line1 = line1;
    this.line2 = line2;
    this.modifyAccount = modifyAccount;
    this.modifyBank = modifyBank;
    this.modifyPassword = modifyPassword;
    this.name = name;
    this.password = password;
    this.pictures = pictures;
    this.subBank = subBank;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.toolbar = toolbar;
    this.tvPrfile = tvPrfile;
    this.tvUser = tvUser;
    this.validate = validate;
  }

  public abstract void setVm(@Nullable ProfileViewModel vm);

  @Nullable
  public ProfileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root, if present,
    // only provides layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_profile layout; the binding found for it is cast
    // to this type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
