/*
 * Declares the abstract binding for the fragment_merchant_modify_profile layout. It holds that
 * layout's views as public final fields and the bindable MerchantProfileViewModel in mVm, while a
 * subclass supplies setVm and the binding logic. All of the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter forms pass
 * DataBindingUtil's default component.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantModifyProfileBinding extends ViewDataBinding {

    @NonNull
    public final AddMerchantInputProfileView area;

    @NonNull
    public final AppCompatRadioButton enterprise;

    @NonNull
    public final AddMerchantInputProfileView licenseEnd;

    @NonNull
    public final AddMerchantInputProfileView licenseStart;

    @NonNull
    public final AddMerchantInputProfileView mcc;

    @NonNull
    public final NestedScrollView parent;

    @NonNull
    public final SelectImageView pictures;

    @NonNull
    public final TextView submit;

    @NonNull
    public final RadioGroup type;

    @NonNull
    public final AppCompatRadioButton typeIndividual;

    @NonNull
    public final AppCompatRadioButton typeMicro;

    @Bindable
    protected MerchantProfileViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks, and
     * each view argument comes from the array that the subclass maps from the inflated layout.
     */
    protected FragmentMerchantModifyProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AddMerchantInputProfileView area,
        AppCompatRadioButton enterprise, AddMerchantInputProfileView licenseEnd,
        AddMerchantInputProfileView licenseStart, AddMerchantInputProfileView mcc,
        NestedScrollView parent, SelectImageView pictures, TextView submit, RadioGroup type,
        AppCompatRadioButton typeIndividual, AppCompatRadioButton typeMicro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.enterprise = enterprise;
        this.licenseEnd = licenseEnd;
        this.licenseStart = licenseStart;
        this.mcc = mcc;
        this.parent = parent;
        this.pictures = pictures;
        this.submit = submit;
        this.type = type;
        this.typeIndividual = typeIndividual;
        this.typeMicro = typeMicro;
    }

    public abstract void setVm(@Nullable MerchantProfileViewModel vm);

    @Nullable
    public MerchantProfileViewModel getVm() {
        return mVm;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; root may be null.
     */
    @NonNull
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal is typed by its type argument but is called
        // with a layout id.
        return (FragmentMerchantModifyProfileBinding)ViewDataBinding.<FragmentMerchantModifyProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so layout params that a parent would supply
     * are not applied.
     */
    @NonNull
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantModifyProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentMerchantModifyProfileBinding)ViewDataBinding.<FragmentMerchantModifyProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_profile, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentMerchantModifyProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMerchantModifyProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMerchantModifyProfileBinding)bind(component, view, R.layout.fragment_merchant_modify_profile);
    }
}
