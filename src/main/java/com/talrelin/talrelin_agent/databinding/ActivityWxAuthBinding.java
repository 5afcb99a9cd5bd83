/*
 * Gives typed access to the R.layout.activity_wx_auth layout. This is a form made of
 * AddMerchantInputProfileView fields, SelectImageView pickers, a RadioGroup with three radio
 * buttons, two LinearLayout sections named enterprise and micro, an error TextView, a submit
 * TextView and a toolbar. The WxAuthViewModel is held as the bindable vm. Callers get an instance
 * through inflate or bind, which route to ViewDataBinding helpers with this layout id. They then
 * pass the model to setVm, which a subclass implements.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.widget.CommonToolbar;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.channel.WxAuthViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class ActivityWxAuthBinding extends ViewDataBinding {
  @NonNull
  public final AddMerchantInputProfileView businessType;

  /**
   * enterprise and micro are separate containers; showing or hiding either one is left to code
   * outside this binding, which only holds the references.
   */
  @NonNull
  public final LinearLayout enterprise;

  @NonNull
  public final TextView error;

  @NonNull
  public final SelectImageView legalPaperworkImages;

  @NonNull
  public final AddMerchantInputProfileView licenseEnd;

  @NonNull
  public final SelectImageView licenseImages;

  @NonNull
  public final AddMerchantInputProfileView licenseStart;

  @NonNull
  public final LinearLayout micro;

  @NonNull
  public final AddMerchantInputProfileView microArea;

  @NonNull
  public final SelectImageView microStoreImages;

  @NonNull
  public final AddMerchantInputProfileView paperworkEnd;

  @NonNull
  public final AddMerchantInputProfileView paperworkStart;

  @NonNull
  public final AddMerchantInputProfileView paperworkType;

  @NonNull
  public final TextView submit;

  @NonNull
  public final CommonToolbar toolbar;

  /**
   * type is a RadioGroup, and typeEnterprise, typeIndividual and typeMicro are radio buttons
   * exposed as separate fields. A caller can therefore check one directly or listen for changes on
   * the group.
   */
  @NonNull
  public final RadioGroup type;

  @NonNull
  public final AppCompatRadioButton typeEnterprise;

  @NonNull
  public final AppCompatRadioButton typeIndividual;

  @NonNull
  public final AppCompatRadioButton typeMicro;

  /**
   * Null until a model is stored; getVm returns it unchanged.
   */
  @Bindable
  protected WxAuthViewModel mVm;

  /**
   * Nineteen views arrive in alphabetical order of field name and are copied one to one, so a
   * subclass must match this order exactly. Many parameters share a type, so a swap such as
   * licenseStart with licenseEnd would compile but wire the wrong view.
   */
  protected ActivityWxAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AddMerchantInputProfileView businessType,
      LinearLayout enterprise,
      TextView error,
      SelectImageView legalPaperworkImages,
      AddMerchantInputProfileView licenseEnd,
      SelectImageView licenseImages,
      AddMerchantInputProfileView licenseStart,
      LinearLayout micro,
      AddMerchantInputProfileView microArea,
      SelectImageView microStoreImages,
      AddMerchantInputProfileView paperworkEnd,
      AddMerchantInputProfileView paperworkStart,
      AddMerchantInputProfileView paperworkType,
      TextView submit,
      CommonToolbar toolbar,
      RadioGroup type,
      AppCompatRadioButton typeEnterprise,
      AppCompatRadioButton typeIndividual,
      AppCompatRadioButton typeMicro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessType = businessType;
    this.enterprise = enterprise;
    this.error = error;
    this.legalPaperworkImages = legalPaperworkImages;
    this.licenseEnd = licenseEnd;
    this.licenseImages = licenseImages;
    this.licenseStart = licenseStart;
    this.micro = micro;
    this.microArea = microArea;
    this.microStoreImages = microStoreImages;
    this.paperworkEnd = paperworkEnd;
    this.paperworkStart = paperworkStart;
    this.paperworkType = paperworkType;
    this.submit = submit;
    this.toolbar = toolbar;
    this.type = type;
    this.typeEnterprise = typeEnterprise;
    this.typeIndividual = typeIndividual;
    this.typeMicro = typeMicro;
  }

  public abstract void setVm(@Nullable WxAuthViewModel vm);

  @Nullable
  public WxAuthViewModel getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component; with attachToRoot false, root still supplies the
   * layout parameters for the inflated root.
   */
  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWxAuthBinding>inflateInternal(inflater, R.layout.activity_wx_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWxAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWxAuthBinding>inflateInternal(inflater, R.layout.activity_wx_auth, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_wx_auth instead of creating a new one.
   */
  public static ActivityWxAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWxAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWxAuthBinding)bind(component, view, R.layout.activity_wx_auth);
  }
}
