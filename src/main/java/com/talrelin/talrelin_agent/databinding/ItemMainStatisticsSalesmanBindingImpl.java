/*
 * Shows a SalesmanCommissionListBean in four text views of a statistics row, alongside a rank
 * image found by id. Changes are recorded as bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the bits under the object's lock, then
 * writes merchant name, merchant number, money and count. The view layout, slot numbering and flag
 * scheme match the non-salesman statistics row; only the item type and getters differ.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemMainStatisticsSalesmanBindingImpl extends ItemMainStatisticsSalesmanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is reserved for rank, the only view found by id instead of by binding tag.
        sViewsWithIds.put(R.id.rank, 5);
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

    public ItemMainStatisticsSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, text views at 1 to 4 and rank at 5, which the private constructor
        // reads back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainStatisticsSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rank is passed up as the base class's public field. No local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's tag is cleared to null once it has been found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so that a repeated bind can reuse it.
        setRootTag(root);
        // Schedules an initial pass with bit 0x2, so the views are written even with no item set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2. That bit alone is enough for executeBindings to
                // redo all four text views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including before the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, and it is routed to setItem. Other ids return false without
        // touching state.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean Item) {
        // The item is stored before the flag is raised, so the later pass reads the new value.
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps any 0x2 bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so false is always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting under the lock lets a setItem that runs during the writes below leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean item = mItem;
        // Default null values mean a null item clears all four views to null text.
        java.lang.String item1 = null;
        java.lang.String item2 = null;
        java.lang.String item3 = null;
        java.lang.String item4 = null;

        // The 0x3 mask fires on either the item bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // Merchant name, merchant number, money and nums feed views 1 to 4
                    // respectively.
                    item1 = item.getMerchantName();
                    item2 = item.getMerchantNum();
                    item3 = item.getMoney();
                    item4 = item.getNums();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item4);
        }
        // batch finished
    }
    /**
     * Initial value of all ones. The constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
