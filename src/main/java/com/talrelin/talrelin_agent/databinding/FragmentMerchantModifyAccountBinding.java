/*
 * Declares the typed binding for the merchant account editing layout
 * fragment_merchant_modify_account. It exposes twelve views from that layout: input rows named
 * area, bank, subBank, paperworkType, paperworkStart and paperworkEnd, a SelectImageView called
 * pictures, a submit TextView, a RadioGroup called type and three AppCompatRadioButton fields. It
 * also holds one bindable MerchantAccountViewModel. Callers get an instance from inflate or bind
 * and then pass the view model to setVm, whose rebinding behavior a subclass defines.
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

public abstract class FragmentMerchantModifyAccountBinding extends ViewDataBinding {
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
    
    /**
     * Backing field for vm. getVm returns it unchanged, and it stays null until setVm stores a
     * view model.
     */
    @Bindable
    protected MerchantAccountViewModel mVm;
    
    /**
     * Receives every view already located in the inflated layout and assigns each to its public
     * final field. _localFieldCount goes straight to ViewDataBinding as the number of observable
     * slots the subclass uses.
     */
    protected FragmentMerchantModifyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddMerchantInputProfileView area, AddMerchantInputProfileView bank,
        AddMerchantInputProfileView paperworkEnd, AddMerchantInputProfileView paperworkStart,
        AddMerchantInputProfileView paperworkType, SelectImageView pictures, AddMerchantInputProfileView subBank,
        TextView submit, RadioGroup type, AppCompatRadioButton typePrivateLegal,
        AppCompatRadioButton typePrivateLegalIllegal, AppCompatRadioButton typePublicLegal) {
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
     * Abstract, so the subclass decides how storing a new view model, or null, schedules the next
     * binding pass.
     */
    public abstract void setVm(@Nullable MerchantAccountViewModel vm);
    
    @Nullable
    public MerchantAccountViewModel getVm() {
        return mVm;
    }
    
    @NonNull
    public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_merchant_modify_account and returns the binding
        // created for that layout id.
        return ViewDataBinding.<FragmentMerchantModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_account, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantModifyAccountBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_account, null, false, component);
    }
    
    public static FragmentMerchantModifyAccountBinding bind(@NonNull View view) {
        // Wraps a hierarchy already inflated from fragment_merchant_modify_account instead of
        // inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMerchantModifyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must come from this same layout.
        return (FragmentMerchantModifyAccountBinding)bind(component, view, R.layout.fragment_merchant_modify_account);
    }
}
