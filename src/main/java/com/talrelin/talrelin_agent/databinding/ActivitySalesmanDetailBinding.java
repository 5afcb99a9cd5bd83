/*
 * Declares the typed view holder for the activity_salesman_detail layout. The static inflate and
 * bind factories pass the layout resource to ViewDataBinding, which builds the concrete subclass
 * and fills the public view fields through the constructor. Callers then give a
 * SalesmanDetailViewModel to setVm, and the subclass reads it to fill the text views. getVm
 * returns whatever was last stored in mVm.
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
import com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel;
import com.talrelin.library.widget.CommonToolbar;

abstract public class ActivitySalesmanDetailBinding extends ViewDataBinding {
    @NonNull
    
    public final View line;
    @NonNull
    
    public final TextView modify;
    @NonNull
    
    public final TextView name;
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
    
    public final CommonToolbar toolbar;
    @Bindable
    protected SalesmanDetailViewModel mVm;

    /**
     * The subclass passes views it has already located in the inflated layout. _localFieldCount is
     * the number of observable sources it tracks; the detail subclass passes 1.
     */
    protected ActivitySalesmanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line, TextView modify, TextView name, TextView tag1, TextView tag2, TextView tag3
        , TextView tag4, TextView tag5, TextView tag6, TextView tag7, CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.modify = modify;
        this.name = name;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tag5 = tag5;
        this.tag6 = tag6;
        this.tag7 = tag7;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store vm and schedule a rebind. Null is allowed, and every bound text then
     * receives a null value on the next pass.
     */
    public abstract void setVm(@Nullable SalesmanDetailViewModel vm);

    @Nullable
    public SalesmanDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the application-wide default DataBindingComponent. Root and attachToRoot
        // keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component; each inflate path ends here or in
        // the overload below.
        return ViewDataBinding.<ActivitySalesmanDetailBinding>inflateInternal(inflater, R.layout.activity_salesman_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySalesmanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesmanDetailBinding>inflateInternal(inflater, R.layout.activity_salesman_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_salesman_detail instead of inflating a new one.
     */
    public static ActivitySalesmanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySalesmanDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySalesmanDetailBinding)bind(component, view, R.layout.activity_salesman_detail);
    }
}
