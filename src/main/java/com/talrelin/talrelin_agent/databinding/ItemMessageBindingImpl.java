/*
 * Shows one MessageListBean in a message row: an icon resource, a title, a creation time, and a
 * status view whose visibility depends on the item. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * then pushes all four values at once. No view is located by id, so all five views come from slots
 * 0 to 4 of mapBindings and none is exposed outside the class.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4; the private constructor reads each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first pass binds even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2, which executeBindings treats the
                // same as a new item.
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
        // Only id 2 is accepted, the same id that setItem passes to notifyPropertyChanged; any
        // other id returns false with nothing changed.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.main.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2: invalidateAll followed by setItem gives 0x3, and one pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the item are not observed; refreshing the row needs a new setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.main.MessageListBean item = mItem;
        // These are the values used when item is null: icon 0, null texts, and 0 for the status
        // view, which equals View.VISIBLE, so that view shows.
        int itemIcon = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        int itemStatusIconVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemIcon = item.icon();
                    itemTitle = item.getTitle();
                    itemCreatedAt = item.getCreatedAt();
                    // true gives View.VISIBLE; false gives View.GONE, which also removes the view
                    // from layout space.
                    itemStatusIconVisibleViewVISIBLEViewGONE = item.statusIconVisible() ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // bindIcon receives the raw int from icon(), or 0 when there is no item.
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
            this.mboundView4.setVisibility(itemStatusIconVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
