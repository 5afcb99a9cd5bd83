/*
 * Declares the typed binding for the fragment_statistics layout. It keeps final references to
 * seventeen views handed in by a subclass, plus a bindable StatisticsViewModel field whose setter
 * that subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_statistics. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;
import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind methods.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;
    @NonNull
    public final android.widget.TextView commissionDetail;
    @NonNull
    public final android.widget.TextView commissionSum;
    @NonNull
    public final android.widget.TextView exchangeNum;
    @NonNull
    public final android.widget.TextView exchangeSum;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final android.widget.TextView rank;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView tag0;
    @NonNull
    public final android.widget.TextView tag1;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tip;
    @NonNull
    public final com.talrelin.library.widget.CommonToolbar toolbar;
    @Bindable
    protected StatisticsViewModel mVm;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots, and the view
     * references are stored exactly as passed, in parameter order.
     */
    protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
        , android.widget.TextView commissionDetail
        , android.widget.TextView commissionSum
        , android.widget.TextView exchangeNum
        , android.widget.TextView exchangeSum
        , android.view.View line1
        , android.view.View line2
        , android.widget.TextView rank
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView tag0
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , androidx.appcompat.widget.AppCompatImageView tip
        , com.talrelin.library.widget.CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.collapsing = collapsing;
        this.commissionDetail = commissionDetail;
        this.commissionSum = commissionSum;
        this.exchangeNum = exchangeNum;
        this.exchangeSum = exchangeSum;
        this.line1 = line1;
        this.line2 = line2;
        this.rank = rank;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.tab = tab;
        this.tag0 = tag0;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tip = tip;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the subclass, which stores the value in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable StatisticsViewModel vm);

    @Nullable
    public StatisticsViewModel getVm() {
        return mVm;
    }

    /**
     * The parent and attachToRoot are passed through unchanged, together with the default
     * component.
     */
    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on R.layout.fragment_statistics producing this binding type.
        return (FragmentStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload below, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached, with no
        // parent to supply layout parameters.
        return (FragmentStatisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentStatisticsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base class can build the matching binding for the given
        // view.
        return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
    }
}
