/*
 * Fills a merchant row from a MerchantListBean and records in the bit mask mDirtyFlags why a
 * rebind is due. setItem sets 0x1 and invalidateAll sets 0x2, and each then asks the library for a
 * rebind. The library later calls executeBindings, which reads and clears the mask under a lock.
 * If either bit was set, it reads four strings from the bean and writes them into four TextViews.
 * bindDevice and channels are found by id and handed to the parent, and no data is written to them
 * here.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantManagerDirectBindingImpl extends ItemMerchantManagerDirectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the two id-bearing views in slots 5 and 6, after slot 0 for the root and slots 1 to
        // 4 for the TextViews, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.channels, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.bindDevice, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMerchantManagerDirectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the layout: slot 6 must be a TextView and slot 5 a FlexboxLayout, or
     * construction fails with ClassCastException.
     */
    private ItemMerchantManagerDirectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass with mask 0x2, so every view is written even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1, but 0x2 on its own passes
                // the same 0x3 test in executeBindings.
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
        // Only variable id 2 is handled, the same id setItem reports through
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.MerchantListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.MerchantListBean Item) {
        // The field is written before the bit is set under the lock, so a pass that later takes
        // the lock and sees 0x1 reads this bean.
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that a pending full-refresh bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, which matches the local field count of 0 passed to the parent: no
        // observable fields are tracked and this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setItem that arrives during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFullName = null;
        java.lang.String itemStatusStr = null;
        java.lang.String itemLeaderNameString = null;
        java.lang.String itemLastPayString = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all four strings stay null and the views are cleared. For
                // example, setItem(null) gives mask 0x1, 0x1 & 0x3 is nonzero, and each TextView
                // receives null.
                if (item != null) {
                    itemFullName = item.getFullName();
                    itemStatusStr = item.getStatusStr();
                    itemLeaderNameString = item.leaderNameString();
                    itemLastPayString = item.lastPayString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemLeaderNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemLastPayString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
