/*
 * Holds typed references to the views of the fragment_merchant_add_account layout and a bindable
 * MerchantAccountViewModel. It offers static factories that either inflate that layout or bind a
 * view that is already inflated. The factories without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * bind with this layout's id. The view fields are final and set once in the constructor, so a
 * binding keeps the views of one inflated layout for its whole life; only the view model reference
 * can change.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddAccountBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView area;

  @NonNull
  public final AddMerchantInputProfileView bank;

  @NonNull
  public final AddMerchantInputProfileView paperworkEnd;

  @NonNull
  public final AddMerchantInputProfileView paperworkStart;

  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final AddMerchantInputProfileView subBank;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typePrivateLegal;

  @NonNull
  public final AppCompatRadioButton typePrivateLegalIllegal;

  @NonNull
  public final AppCompatRadioButton typePublicLegal;

  @Bindable
  protected MerchantAccountViewModel mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots that the
   * concrete subclass will track; the view arguments are stored unchanged in the public final
   * fields.
   */
  protected FragmentMerchantAddAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView area, AddMerchantInputProfileView bank,
      AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType, SelectImageView pictures,
      AddMerchantInputProfileView subBank, TextView submit, RadioGroup type,
      AppCompatRadioButton typePrivateLegal, AppCompatRadioButton typePrivateLegalIllegal,
      AppCompatRadioButton typePublicLegal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.bank = bank;
    this.paperworkEnd = paperworkEnd;
    this.paperworkStart = paperworkStart;
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.subBank = subBank;
    this.submit = submit;
    this.type = type;
    this.typePrivateLegal = typePrivateLegal;
    this.typePrivateLegalIllegal = typePrivateLegalIllegal;
    this.typePublicLegal = typePublicLegal;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh;
   * the annotation allows null.
   */
  public abstract void setVm(@Nullable MerchantAccountViewModel vm);

  /**
   * Returns mVm as it stands, which may be null before any model has been set.
   */
  @Nullable
  public MerchantAccountViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root view itself.
   */
  @NonNull
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; inflateInternal inflates
   * R.layout.fragment_merchant_add_account and returns the binding attached to the new root.
   */
  @NonNull
  @Deprecated
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_account, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_merchant_add_account layout.
   */
  public static FragmentMerchantAddAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout's id and returns a ViewDataBinding, which is
    // narrowed here to this type.
    return (FragmentMerchantAddAccountBinding)bind(component, view, R.layout.fragment_merchant_add_account);
  }
}
