/*
 * Declares the typed view holder for the activity_salesman_modify layout. It exposes the account,
 * password and remark edit fields, the gender text view and the toolbar. The static inflate and
 * bind factories pass the layout to ViewDataBinding, which creates the concrete subclass that
 * fills these fields. setVm is left to that subclass, and getVm returns the model last stored in
 * mVm.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel;
import com.talrelin.library.widget.CommonToolbar;

abstract public class ActivitySalesmanModifyBinding extends ViewDataBinding {
    @NonNull
    
    public final AppCompatEditText account;
    @NonNull
    
    public final AppCompatTextView gender;
    @NonNull
    
    public final AppCompatEditText password;
    @NonNull
    
    public final AppCompatEditText remark;
    @NonNull
    
    public final CommonToolbar toolbar;
    @Bindable
    protected SalesmanModifyViewModel mVm;

    /**
     * Views arrive already located in the inflated layout, and the subclass supplies
     * _localFieldCount.
     */
    protected ActivitySalesmanModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText account, AppCompatTextView gender, AppCompatEditText password
        , AppCompatEditText remark, CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.gender = gender;
        this.password = password;
        this.remark = remark;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model and schedule a rebind. The annotation allows null.
     */
    public abstract void setVm(@Nullable SalesmanModifyViewModel vm);

    @Nullable
    public SalesmanModifyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent. The deprecated overload below takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanModifyBinding>inflateInternal(inflater, R.layout.activity_salesman_modify, null, false, component);
    }
    public static ActivitySalesmanModifyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_salesman_modify instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanModifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalesmanModifyBinding)bind(component, view, R.layout.activity_salesman_modify);
    }
}
