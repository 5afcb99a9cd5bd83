/*
 * Copies five text values from a DeviceBean into five TextViews of the item_device layout. The
 * constructor maps the view tree into an eight-slot array. It keeps slots 0 to 5 as private view
 * fields, passes slots 6 and 7 (pic and unbind) to the base class, and then calls invalidateAll.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes the bean's strings to the views
 * when either bit is set. mDirtyFlags is the only state shared between the setters and the bind
 * pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceBindingImpl extends ItemDeviceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed, at slots 6 and 7. Slots 0 to 5 hold the bound
        // views that carry no id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.pic, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.unbind, 7);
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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 is the highest slot index plus one (7 + 1). A smaller size would fail
        // when slot 6 or 7 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each view's tag is cleared once it has been located, which frees the tag for other uses.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This call comes last, so every view field is assigned before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending item bit is replaced by 0x2.
                // Because 0x2 still falls inside the 0x3 mask, all five texts are refreshed
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value that exists
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the item variable. Any other id leaves the binding untouched and returns false.
        // A value that is not a DeviceBean makes the cast throw.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.merchant.DeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.merchant.DeviceBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Uses OR so that a pending 0x2 invalidate bit is kept. Example: with flags at 0x2,
            // setting an item gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the bindable item, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and every change callback
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed inside the same lock. A setItem that runs during the
            // pass then sets a new bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeviceName = null;
        java.lang.String itemTypeStr = null;
        java.lang.String itemSnStr = null;
        java.lang.String itemTimeStr = null;
        java.lang.String itemRemarkStr = null;
        com.talrelin.talrelin_agent.entity.merchant.DeviceBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // If item is null, all five strings stay null and each text view is given null
                // text.
                if (item != null) {
                    itemDeviceName = item.getDeviceName();
                    itemTypeStr = item.typeStr();
                    itemSnStr = item.snStr();
                    itemTimeStr = item.timeStr();
                    itemRemarkStr = item.remarkStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x1 after setItem gives 0x1 & 0x3 = 1, which is not zero, so all five
            // views are written even if only one value changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSnStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRemarkStr);
        }
    }
    /**
     * Starts with all bits set so the binding reports pending work before invalidateAll narrows
     * the value to 0x2. Bit 0x1 marks a new item and bit 0x2 marks a full invalidate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
