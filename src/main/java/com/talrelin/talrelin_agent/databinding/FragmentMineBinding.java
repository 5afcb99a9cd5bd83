/*
 * Declares the typed view handles and the vm variable for the fragment_mine layout, and leaves the
 * binding logic to a subclass that implements setVm. Each static inflate or bind overload ends in
 * ViewDataBinding, which builds the concrete subclass. That subclass passes its mapped views to
 * the protected constructor, which stores them in the public final fields. The non-deprecated
 * forms supply DataBindingUtil's default component, while the deprecated forms let callers pass
 * their own.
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

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * Each public field is one view from fragment_mine, set once in the constructor and never
     * reassigned.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;
    @NonNull
    public final android.widget.TextView commission;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commissionView;
    @NonNull
    public final android.widget.TextView faq;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guide;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView overage;
    @NonNull
    public final android.widget.TextView profile;
    @NonNull
    public final android.widget.TextView role;
    @NonNull
    public final android.widget.TextView setting;
    @NonNull
    public final android.widget.TextView tag1;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final android.widget.TextView tag3;
    @NonNull
    public final android.widget.TextView tag4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tip;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView visitDetail;
    @NonNull
    public final android.widget.TextView withdraw;
    @NonNull
    public final android.widget.TextView withdrawRecords;
    @NonNull
    public final android.widget.TextView withdrawSubordinate;
    @NonNull
    public final android.widget.TextView withdrawed;
    @NonNull
    public final android.widget.TextView withdrawing;
    /**
     * Current view model, written by the subclass in setVm; it is null until then.
     */
    @Bindable
    protected com.talrelin.talrelin_agent.business.mine.MineViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must arrive in exactly this parameter order, because each one is copied into the field of
     * the same name.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , androidx.appcompat.widget.AppCompatImageView avatar
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
        , android.widget.TextView commission
        , androidx.constraintlayout.widget.ConstraintLayout commissionView
        , android.widget.TextView faq
        , androidx.constraintlayout.widget.Guideline guide
        , android.widget.TextView message
        , android.widget.TextView name
        , android.widget.TextView overage
        , android.widget.TextView profile
        , android.widget.TextView role
        , android.widget.TextView setting
        , android.widget.TextView tag1
        , android.widget.TextView tag2
        , android.widget.TextView tag3
        , android.widget.TextView tag4
        , androidx.appcompat.widget.AppCompatImageView tip
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView visitDetail
        , android.widget.TextView withdraw
        , android.widget.TextView withdrawRecords
        , android.widget.TextView withdrawSubordinate
        , android.widget.TextView withdrawed
        , android.widget.TextView withdrawing
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.avatar = avatar;
        this.collapsing = collapsing;
        this.commission = commission;
        this.commissionView = commissionView;
        this.faq = faq;
        this.guide = guide;
        this.message = message;
        this.name = name;
        this.overage = overage;
        this.profile = profile;
        this.role = role;
        this.setting = setting;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag3 = tag3;
        this.tag4 = tag4;
        this.tip = tip;
        this.toolbar = toolbar;
        this.visitDetail = visitDetail;
        this.withdraw = withdraw;
        this.withdrawRecords = withdrawRecords;
        this.withdrawSubordinate = withdrawSubordinate;
        this.withdrawed = withdrawed;
        this.withdrawing = withdrawing;
    }

    /**
     * Implemented by the binding subclass, which stores the model in mVm and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel vm);

    @Nullable
    public com.talrelin.talrelin_agent.business.mine.MineViewModel getVm() {
        // Null before setVm is called, or after it is called with null.
        return mVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent; attachToRoot decides whether the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the fragment_mine layout id makes ViewDataBinding build the binding that matches
        // this class.
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMineBinding)ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_mine, null, false, component);
    }
    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from fragment_mine, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine for the cast to this type to hold.
        return (FragmentMineBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.fragment_mine);
    }
}
