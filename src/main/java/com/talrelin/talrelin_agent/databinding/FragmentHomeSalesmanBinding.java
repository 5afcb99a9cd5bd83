/*
 * Declares the view references and the view model slot for the salesman home layout,
 * fragment_home_salesman. The subclass constructor fills each public final field once from the
 * views it maps. The static inflate and bind methods hand the layout id to the data binding
 * library, which creates the concrete binding. setVm is left abstract, so all logic that reacts to
 * the view model lives in the subclass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.home.HomeViewModel;
import com.talrelin.talrelin_agent.widget.HomeStatisticsView;

/**
 * A view-holder base: each public field is a view found in the salesman home layout, and mVm holds
 * the view model that the subclass binds.
 */
public abstract class FragmentHomeSalesmanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout enrolled;
    @NonNull
    public final ConstraintLayout enrolling;
    @NonNull
    public final ImageView icEd;
    @NonNull
    public final ImageView icIng;
    @NonNull
    public final ImageView icNot;
    @NonNull
    public final ImageView icUn;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final View line3;
    @NonNull
    public final ConstraintLayout notenroll;
    @NonNull
    public final RecyclerView operations;
    @NonNull
    public final HomeStatisticsView statisticsBusiness;
    @NonNull
    public final HomeStatisticsView statisticsBusinessNum;
    @NonNull
    public final HomeStatisticsView statisticsMerchant;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppCompatImageView topImg;
    @NonNull
    public final TextView tvEdStatus;
    @NonNull
    public final TextView tvIngStatus;
    @NonNull
    public final TextView tvNotStatus;
    @NonNull
    public final TextView tvUnStatus;
    @NonNull
    public final ConstraintLayout unenroll;
    @NonNull
    public final TextView visit;
    @Bindable
    protected HomeViewModel mVm;

    /**
     * The local field count is handed to ViewDataBinding so that it can size its observer slots.
     * The subclass passes 2, one for each observed LiveData. Each view is stored as given, in the
     * order of the parameters.
     */
    protected FragmentHomeSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout enrolled, ConstraintLayout enrolling, ImageView icEd, ImageView icIng,
        ImageView icNot, ImageView icUn, View line1, View line2, View line3,
        ConstraintLayout notenroll, RecyclerView operations, HomeStatisticsView statisticsBusiness,
        HomeStatisticsView statisticsBusinessNum, HomeStatisticsView statisticsMerchant, TabLayout tab,
        TextView title, AppCompatImageView topImg, TextView tvEdStatus, TextView tvIngStatus,
        TextView tvNotStatus, TextView tvUnStatus, ConstraintLayout unenroll, TextView visit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enrolled = enrolled;
        this.enrolling = enrolling;
        this.icEd = icEd;
        this.icIng = icIng;
        this.icNot = icNot;
        this.icUn = icUn;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.notenroll = notenroll;
        this.operations = operations;
        this.statisticsBusiness = statisticsBusiness;
        this.statisticsBusinessNum = statisticsBusinessNum;
        this.statisticsMerchant = statisticsMerchant;
        this.tab = tab;
        this.title = title;
        this.topImg = topImg;
        this.tvEdStatus = tvEdStatus;
        this.tvIngStatus = tvIngStatus;
        this.tvNotStatus = tvNotStatus;
        this.tvUnStatus = tvUnStatus;
        this.unenroll = unenroll;
        this.visit = visit;
    }

    /**
     * The subclass must store the model and schedule a rebind. Declaring it here lets callers set
     * the model without knowing the concrete class.
     */
    public abstract void setVm(@Nullable HomeViewModel vm);

    @Nullable
    public HomeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the library's default DataBindingComponent. With attachToRoot false, root only supplies
     * layout parameters and the new view is not added to it.
     */
    @NonNull
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object and passes it to inflateInternal together with this
     * layout's id.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSalesmanBinding>inflateInternal(inflater, R.layout.fragment_home_salesman, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and is
     * not attached anywhere.
     */
    @NonNull
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeSalesmanBinding>inflateInternal(inflater, R.layout.fragment_home_salesman, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentHomeSalesmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returned a binding for fragment_home_salesman. A different
        // binding type would fail here with ClassCastException.
        return (FragmentHomeSalesmanBinding)bind(component, view, R.layout.fragment_home_salesman);
    }
}
