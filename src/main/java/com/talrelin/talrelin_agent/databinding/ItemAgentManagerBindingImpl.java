/*
 * Pushes the fields of an AgentListBean into seven TextViews of the agent manager row. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * Later, executeBindings snapshots and clears the bits under the object's lock; if either bit is
 * present, it reads every getter once and writes each value to its view. The constructor collects
 * the views from the layout by index, then calls invalidateAll so the first binding pass runs even
 * before any item is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAgentManagerBindingImpl extends ItemAgentManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemAgentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into an 8-slot array, with slot 0 as the root LinearLayout;
        // the constructor below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAgentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the inherited agent field, which is why there is no mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        // Each captured view has its tag cleared, so the tag is free again once the view is held
        // in a field.
        this.agent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x2 alone still
                // hits the 0x3 mask in executeBindings, so every view is rewritten.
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
        // Only variable id 2 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows it was not set.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.agent.AgentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.agent.AgentListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so a pending full invalidation (0x2) is kept; e.g. flags 0x2
            // become 0x3, and both still lead to a single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change callback is
        // handled and this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so an item set while views are being written raises
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAgentName = null;
        java.lang.String itemContactNameString = null;
        java.lang.String itemPhone = null;
        java.lang.String itemSuperiorAgentString = null;
        java.lang.String itemMerchantCount = null;
        java.lang.String itemChildAgentCount = null;
        java.lang.String itemCreatedAt = null;
        com.talrelin.talrelin_agent.entity.agent.AgentListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so each TextView is given null text
                // rather than keeping the previous row's data.
                if (item != null) {
                    itemAgentName = item.getAgentName();
                    itemContactNameString = item.contactNameString();
                    itemPhone = item.getPhone();
                    itemSuperiorAgentString = item.superiorAgentString();
                    itemMerchantCount = item.getMerchantCount();
                    itemChildAgentCount = item.getChildAgentCount();
                    itemCreatedAt = item.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The agent view shows superiorAgentString, not the agent name; mboundView1 shows
            // getAgentName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, itemSuperiorAgentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContactNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMerchantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemChildAgentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
