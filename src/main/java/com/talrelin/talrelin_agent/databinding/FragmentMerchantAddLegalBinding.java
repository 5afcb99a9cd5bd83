/*
 * Holds typed references to the views of the fragment_merchant_add_legal layout and a bindable
 * MerchantLegalViewModel, with static factories that inflate that layout or bind a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call ViewDataBinding.inflateInternal or bind with this layout's id.
 * The view fields are final and set once in the constructor, so only the view model reference can
 * change.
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
import com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddLegalBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final SelectImageView pictures;

  @NonNull
  public final TextView submit;

  @NonNull
  public final AddMerchantInputProfileView timeEnd;

  @NonNull
  public final AddMerchantInputProfileView timeStart;

  @Bindable
  protected MerchantLegalViewModel mVm;

  /**
   * _localFieldCount is handed to the base class as the number of observable slots that the
   * concrete subclass tracks.
   */
  protected FragmentMerchantAddLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView paperworkType,
      SelectImageView pictures, TextView submit, AddMerchantInputProfileView timeEnd,
      AddMerchantInputProfileView timeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.submit = submit;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and when the views refresh;
   * null is allowed.
   */
  public abstract void setVm(@Nullable MerchantLegalViewModel vm);

  /**
   * Returns mVm as it stands, which may be null before any model has been set.
   */
  @Nullable
  public MerchantLegalViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_legal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantAddLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantAddLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_legal, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated fragment_merchant_add_legal layout.
   */
  public static FragmentMerchantAddLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantAddLegalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks the binding up by this layout's id, and the result is narrowed to this type.
    return (FragmentMerchantAddLegalBinding)bind(component, view, R.layout.fragment_merchant_add_legal);
  }
}
