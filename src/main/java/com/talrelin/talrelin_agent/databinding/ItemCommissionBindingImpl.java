/*
 * Fills a channel commission row from a ChannelCommissionBean: the channel logo and name, plus
 * three labels that each join fixed prefix text to a value (order amount, order count and
 * commission). setItem stores the bean and sets dirty bit 0x1, and the constructor's invalidateAll
 * sets bit 0x2. executeBindings copies and clears the flags under the lock, reads all five values
 * in one pass, and writes them to the image and four text views. Only variable id 2 is accepted,
 * and nothing inside the bean is observed, so changes to it need a new setItem or invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCommissionBindingImpl extends ItemCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tag-located slots: the container, the logo image and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first rebind can use them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops earlier bits in favour of the full-refresh bit; mask 0x3 in
                // executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A non-ChannelCommissionBean value under id 2 throws ClassCastException. Other ids
            // return false and change nothing.
            setItem((com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 is the one setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing together under the lock means a setItem during binding sets a
            // new bit and is handled in a later pass.
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean item = mItem;
        java.lang.String itemChannelLogo = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemOrderMoney = null;
        java.lang.String itemNumber = null;
        // With a null item all five strings stay null.
        java.lang.String itemCommission = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemChannelLogo = item.getChannelLogo();
                    itemChannelName = item.getChannelName();
                    itemOrderMoney = item.getOrderMoney();
                    itemNumber = item.getNumber();
                    itemCommission = item.getCommission();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four option arguments are passed as null; a null item gives a null logo URL.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemChannelLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChannelName);
            // String concatenation renders a null value as the text null, so a null item shows
            // each prefix followed by null instead of an empty label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ("交易金额：") + (itemOrderMoney));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ("交易笔数：") + (itemNumber));
            // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all five views are
            // rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ("分润金额：") + (itemCommission));
        }
        // batch finished
    }
    /**
     * All ones at start, set to 0x2 by the constructor, with 0x1 added by each setItem.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
