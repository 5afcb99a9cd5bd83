/*
 * Declares the MCC screen binding with a recycler view and a toolbar as final fields, plus a
 * bindable view model that a subclass sets through setVm. All the inflate and bind helpers resolve
 * to R.layout.activity_merchant_mcc. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantMccModel;
import com.talrelin.library.widget.CommonToolbar;

public abstract class ActivityMerchantMccBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonToolbar toolbar;
    @Bindable
    protected MerchantMccModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityMerchantMccBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setVm(@Nullable MerchantMccModel vm);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public MerchantMccModel getVm() {
        return mVm;
    }

    /**
     * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityMerchantMccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantMccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantMccBinding>inflateInternal(inflater, R.layout.activity_merchant_mcc, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is not attached anywhere.
     */
    @NonNull
    public static ActivityMerchantMccBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantMccBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMerchantMccBinding>inflateInternal(inflater, R.layout.activity_merchant_mcc, null, false, component);
    }

    /**
     * The view is expected to be the root of an inflated activity_merchant_mcc layout, and the
     * result is cast to this type.
     */
    public static ActivityMerchantMccBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantMccBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMerchantMccBinding)bind(component, view, R.layout.activity_merchant_mcc);
    }
}
