/*
 * Declares the typed binding for the merchant manager layout. It keeps direct references to six
 * views of that layout and holds two bindable variables, a MerchantManagerViewModel and a
 * MerchantManagerActivity. Its static factories either inflate fragment_merchant_manager or wrap a
 * view already inflated from it. A subclass supplies setVm and setAc, so callers get an instance
 * from inflate or bind and then set the variables before the views show any data.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity;
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMerchantManagerBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final ImageView search;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvType;
    
    /**
     * Backing field for the vm variable. getVm returns it unchanged, and it stays null until setVm
     * stores something.
     */
    @Bindable
    protected MerchantManagerViewModel mVm;
    
    /**
     * Backing field for the ac variable, returned as is by getAc and null until setAc runs.
     */
    @Bindable
    protected MerchantManagerActivity mAc;
    
    /**
     * The view arguments arrive already located in the inflated layout. _localFieldCount goes to
     * ViewDataBinding as the number of observable slots the subclass registers; the Impl passes 6.
     */
    protected FragmentMerchantManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refresh, ImageView search,
        TextView tvSearch, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
        this.tvSearch = tvSearch;
        this.tvType = tvType;
    }
    
    public abstract void setVm(@Nullable MerchantManagerViewModel vm);
    
    public abstract void setAc(@Nullable MerchantManagerActivity ac);
    
    @Nullable
    public MerchantManagerViewModel getVm() {
        return mVm;
    }
    
    @Nullable
    public MerchantManagerActivity getAc() {
        return mAc;
    }
    
    @NonNull
    public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. When attachToRoot is false, root
        // only supplies layout parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantManagerBinding>inflateInternal(inflater, R.layout.fragment_merchant_manager, root, attachToRoot, component);
    }
    
    @NonNull
    public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static FragmentMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMerchantManagerBinding>inflateInternal(inflater, R.layout.fragment_merchant_manager, null, false, component);
    }
    
    public static FragmentMerchantManagerBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from fragment_merchant_manager instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static FragmentMerchantManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMerchantManagerBinding)bind(component, view, R.layout.fragment_merchant_manager);
    }
}
