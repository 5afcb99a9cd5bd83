/*
 * Fills the item_home_operation layout from a HomeOperationBean, writing the icon resource to the
 * image view, the name to title and the trans value to subtitle. The constructor maps four slots,
 * passes slots 1 to 3 to the base class as icon, subtitle and title, and keeps the root at slot 0.
 * setItem ORs bit 0x1 into mDirtyFlags and invalidateAll assigns 0x2. executeBindings clears the
 * flags under the lock and pushes all three values whenever either bit was set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeOperationBindingImpl extends ItemHomeOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four bound views are placed by slot index alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 matches slot indices 0 to 3: the root, icon, title and subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is icon 1, title 2, subtitle 3. Slot 3 is passed before slot 2 to match
        // the base constructor's icon, subtitle, title parameter order. Swapping them would put
        // the name into subtitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The base fields are already assigned by the super call, so their tags can be cleared
        // here as well.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any pending item bit. Because 0x2 is inside the 0x3
                // mask, all three views are still refreshed.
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
        // Id 2 is the item variable. Any other id returns false without changes. A value of the
        // wrong type makes the cast throw.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.business.home.HomeOperationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.business.home.HomeOperationBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field-change callbacks are ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear happen under one lock, so an overlapping setItem sets a new
            // bit and leads to another pass.
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.home.HomeOperationBean item = mItem;
        int itemIcon = 0;
        java.lang.String itemName = null;
        java.lang.String itemTrans = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, itemIcon stays 0 and both strings stay null, and those values
                // are still passed to the views below.
                if (item != null) {
                    itemIcon = item.getIcon();
                    itemName = item.getName();
                    itemTrans = item.getTrans();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon goes through the library's bindIcon adapter with an int resource value,
            // while the two texts use TextViewBindingAdapter.
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemTrans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
        // batch finished
    }
    /**
     * Starts with all bits set so the binding counts as pending until invalidateAll reduces the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
