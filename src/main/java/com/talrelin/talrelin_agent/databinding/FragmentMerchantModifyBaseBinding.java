/*
 * Declares the typed binding for the merchant base layout fragment_merchant_modify_base. It
 * exposes two views, a salesman input row and a submit TextView, and holds one bindable
 * MerchantBaseViewModel. Instances come either from inflating that layout or from wrapping a view
 * already inflated from it. setVm is left to a subclass, which decides how a new view model
 * reaches the views.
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
import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;

public abstract class FragmentMerchantModifyBaseBinding extends ViewDataBinding {
    @NonNull
    public final AddMerchantInputProfileView salesman;
    @NonNull
    public final TextView submit;
    
    /**
     * Stays null until setVm stores a view model; getVm returns it as is.
     */
    @Bindable
    protected MerchantBaseViewModel mVm;
    
    /**
     * _localFieldCount goes straight to ViewDataBinding. The two views arrive already located in
     * the inflated layout.
     */
    protected FragmentMerchantModifyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AddMerchantInputProfileView salesman, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesman = salesman;
        this.submit = submit;
    }
    
    public abstract void setVm(@Nullable MerchantBaseViewModel vm);
    
    @Nullable
    public MerchantBaseViewModel getVm() {
        return mVm;
    }
    
    @NonNull
    public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. When attachToRoot is false, the new view is not
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantModifyBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_base, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller must place getRoot() in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMerchantModifyBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantModifyBaseBinding>inflateInternal(inflater, R.layout.fragment_merchant_modify_base, null, false, component);
    }
    
    public static FragmentMerchantModifyBaseBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_merchant_modify_base rather than creating
        // a new hierarchy.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMerchantModifyBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMerchantModifyBaseBinding)bind(component, view, R.layout.fragment_merchant_modify_base);
    }
}
