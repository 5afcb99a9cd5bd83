/*
 * Declares the abstract binding for the legal-details merchant form, exposing five of its views
 * and the MerchantLegalViewModel variable held in mVm. Every static inflate and bind method
 * resolves to the fragment_merchant_modify_legal layout through ViewDataBinding. A concrete
 * subclass supplies setVm and the rebind logic.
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

public abstract class FragmentMerchantModifyLegalBinding extends ViewDataBinding {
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

  /**
   * getVm returns this field as stored, so it is null until a model has been set.
   */
  @Bindable
  protected MerchantLegalViewModel mVm;

  /**
   * Called by the concrete subclass, which passes the number of observable slots it tracks and the
   * views it resolved from the layout.
   */
  protected FragmentMerchantModifyLegalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AddMerchantInputProfileView paperworkType, SelectImageView pictures,
      TextView submit, AddMerchantInputProfileView timeEnd, AddMerchantInputProfileView timeStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperworkType = paperworkType;
    this.pictures = pictures;
    this.submit = submit;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  public abstract void setVm(@Nullable MerchantLegalViewModel vm);

  @Nullable
  public MerchantLegalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerchantModifyLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_legal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMerchantModifyLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and default layout params.
    return ViewDataBinding.<FragmentMerchantModifyLegalBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_legal, null, false, component);
  }

  public static FragmentMerchantModifyLegalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerchantModifyLegalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from fragment_merchant_modify_legal, rather than
    // inflating a new one.
    return (FragmentMerchantModifyLegalBinding)bind(component, view, R.layout.fragment_merchant_modify_legal);
  }
}
