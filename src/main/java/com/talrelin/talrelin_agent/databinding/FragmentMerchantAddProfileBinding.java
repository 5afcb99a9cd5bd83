/*
 * Declares the typed binding for layout fragment_merchant_add_profile: thirteen public view
 * references, a bindable MerchantProfileViewModel, and static ways to inflate or bind the layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to a subclass, and getVm returns whatever
 * mVm holds.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.talrelin_agent.widget.SelectImageView;

public abstract class FragmentMerchantAddProfileBinding extends ViewDataBinding {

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
    public final AddMerchantInputView merchantName;

    @NonNull
    public final LinearLayout paperworkInfoView;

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
     * _localFieldCount sizes the base class's table of observed fields. Each view is stored
     * exactly as passed, with no null check.
     */
    protected FragmentMerchantAddProfileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AddMerchantInputProfileView area,
        AppCompatRadioButton enterprise, AddMerchantInputProfileView licenseEnd,
        AddMerchantInputProfileView licenseStart, AddMerchantInputProfileView mcc,
        AddMerchantInputView merchantName, LinearLayout paperworkInfoView,
        NestedScrollView parent, SelectImageView pictures, TextView submit, RadioGroup type,
        AppCompatRadioButton typeIndividual, AppCompatRadioButton typeMicro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.enterprise = enterprise;
        this.licenseEnd = licenseEnd;
        this.licenseStart = licenseStart;
        this.mcc = mcc;
        this.merchantName = merchantName;
        this.paperworkInfoView = paperworkInfoView;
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
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but the caller chooses the binding component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantAddProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_profile, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantAddProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantAddProfileBinding>inflateInternal(inflater, R.layout.fragment_merchant_add_profile, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The view must come from
     * fragment_merchant_add_profile for the cast in the overload below to hold.
     */
    @NonNull
    public static FragmentMerchantAddProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMerchantAddProfileBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the base bind call is cast to this type, so a view from another layout
        // fails here.
        return (FragmentMerchantAddProfileBinding)bind(component, view, R.layout.fragment_merchant_add_profile);
    }
}
