/*
 * Declares the abstract binding for the merchant detail layout. It holds a final reference to each
 * view in that layout plus the bindable mVm, and offers static inflate and bind factories that all
 * resolve to R.layout.activity_merchant_detail. setVm is abstract, so a subclass supplies how a
 * new view model reaches the views. Callers get instances through inflate or bind rather than
 * through the protected constructor.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView agent;

  @NonNull
  public final Group agentInfo;

  @NonNull
  public final TextView area;

  @NonNull
  public final AppCompatImageView call;

  @NonNull
  public final TextView configChannel;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView enrollChannel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line10;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final View line8;

  @NonNull
  public final View line9;

  @NonNull
  public final TextView merchantId;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView staffNum;

  @NonNull
  public final TextView storeNum;

  @NonNull
  public final TextView tag1;

  @NonNull
  public final TextView tag2;

  @NonNull
  public final TextView tag3;

  @NonNull
  public final TextView tag4;

  @NonNull
  public final TextView tag5;

  @NonNull
  public final TextView tag6;

  @NonNull
  public final TextView tag7;

  @NonNull
  public final TextView tag8;

  @NonNull
  public final TextView tag9;

  @NonNull
  public final CommonToolbar toolbar;

  @Bindable
  protected MerchantDetailViewModel mVm;

  /**
   * The view arguments are stored one-to-one in the matching final fields. Their order must match
   * the order the subclass passes them from its bindings array.
   */
  protected ActivityMerchantDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agent, Group agentInfo, TextView area, AppCompatImageView call,
      TextView configChannel, TextView contact, TextView copy, TextView enrollChannel, View line1,
      View line10, View line2, View line3, View line4, View line5, View line6, View line7,
      View line8, View line9, TextView merchantId, TextView more, TextView name, TextView phone,
      RecyclerView recyclerView, TextView staffNum, TextView storeNum, TextView tag1, TextView tag2,
      TextView tag3, TextView tag4, TextView tag5, TextView tag6, TextView tag7, TextView tag8,
      TextView tag9, CommonToolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agent = agent;
    this.agentInfo = agentInfo;
    this.area = area;
    this.call = call;
    this.configChannel = configChannel;
    this.contact = contact;
    this.copy = copy;
    this.enrollChannel = enrollChannel;
    this.line1 = line1;
    this.line10 = line10;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.line8 = line8;
    this.line9 = line9;
    this.merchantId = merchantId;
    this.more = more;
    this.name = name;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.staffNum = staffNum;
    this.storeNum = storeNum;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
    this.tag9 = tag9;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores Vm in mVm and schedules a rebind, so a null Vm must be accepted.
   */
  public abstract void setVm(@Nullable MerchantDetailViewModel Vm);

  @Nullable
  public MerchantDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload, unlike the three-argument one, has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is returned detached.
    return ViewDataBinding.<ActivityMerchantDetailBinding>inflateInternal(inflater, R.layout.activity_merchant_detail, null, false, component);
  }

  public static ActivityMerchantDetailBinding bind(@NonNull View view) {
    // This wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the parent's bind which layout the view tree came from.
    return (ActivityMerchantDetailBinding)bind(component, view, R.layout.activity_merchant_detail);
  }
}
