/*
 * Declares the view handles and vm variable for the fragment_mine_salesman layout, which uses the
 * same MineViewModel type as fragment_mine but exposes only seven views. A concrete subclass
 * supplies setVm and passes its views into the protected constructor. The static inflate and bind
 * overloads route through ViewDataBinding with this layout's id, and the non-deprecated ones use
 * DataBindingUtil's default component.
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

public abstract class FragmentMineSalesmanBinding extends ViewDataBinding {
    /**
     * Each field is set once from the views the subclass maps and is never reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatar;
    @NonNull
    public final android.widget.TextView faq;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView profile;
    @NonNull
    public final android.widget.TextView service;
    @NonNull
    public final android.widget.TextView setting;
    @Bindable
    protected com.talrelin.talrelin_agent.business.mine.MineViewModel mVm;

    /**
     * Views arrive in parameter order and are copied one for one into the fields; _localFieldCount
     * goes to ViewDataBinding as the number of observed fields.
     */
    protected FragmentMineSalesmanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView avatar
        , android.widget.TextView faq
        , android.widget.TextView message
        , android.widget.TextView name
        , android.widget.TextView profile
        , android.widget.TextView service
        , android.widget.TextView setting
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.faq = faq;
        this.message = message;
        this.name = name;
        this.profile = profile;
        this.service = service;
        this.setting = setting;
    }

    /**
     * Abstract here; getVm reads mVm, which stays null until something assigns it.
     */
    public abstract void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel vm);

    @Nullable
    public com.talrelin.talrelin_agent.business.mine.MineViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant; attachToRoot controls whether the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineSalesmanBinding)ViewDataBinding.<FragmentMineSalesmanBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_mine_salesman, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineSalesmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (FragmentMineSalesmanBinding)ViewDataBinding.<FragmentMineSalesmanBinding>inflateInternal(inflater, com.talrelin.talrelin_agent.R.layout.fragment_mine_salesman, null, false, component);
    }
    public static FragmentMineSalesmanBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_mine_salesman view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineSalesmanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine_salesman for the cast to this type to hold.
        return (FragmentMineSalesmanBinding)bind(component, view, com.talrelin.talrelin_agent.R.layout.fragment_mine_salesman);
    }
}
