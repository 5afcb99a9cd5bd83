/*
 * Binds a SelectImageBean onto a row made of an image view, two TextViews and the public tip view.
 * The path goes to a Glide loading adapter, the title to a TextView, and two booleans, the
 * required flag and whether tips is non-empty, go to visibility adapters. setItem ORs 0x1 and
 * invalidateAll sets 0x2 under the lock, and each then requests a rebind. executeBindings swaps
 * the bits out and, if either bit is set, recomputes all four values from the bean and applies
 * them. The constructor captures the five views and calls invalidateAll, so the first pass runs
 * without an item.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectImageBindingImpl extends ItemSelectImageBinding  {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: indices 0 to 3 are kept here, and index 4 becomes tip in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] goes to the base constructor because tip is a final field there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tip was stored by the base class, so its tag is cleared through that field.
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 check.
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
        // Only id 2, the item, is accepted; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.widget.SelectImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.widget.SelectImageBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // After invalidateAll's 0x2 this gives 0x3; executeBindings clears both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so it always returns false and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setItem during the pass leaves a
            // bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPath = null;
        // Defaults that stand when item is null: no path, not required, no title, no tips.
        boolean itemRequired = false;
        java.lang.String itemTitle = null;
        boolean itemTipsNotEmpty = false;
        com.talrelin.talrelin_agent.widget.SelectImageBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPath = item.getPath();
                    itemRequired = item.getRequired();
                    itemTitle = item.getTitle();
                    // Negated, so it is true only when tips has at least one character.
                    itemTipsNotEmpty = !item.getTips().isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the view and the path vary; the four trailing arguments are passed as typed
            // nulls.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemPath, (java.lang.Integer)null, (java.lang.Integer)null, (java.lang.Float)null, (java.lang.Boolean)null);
            // The required flag drives the visibility of mboundView2; what false does is up to the
            // visible adapter.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView2, itemRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // tip is driven by whether tips is non-empty, and receives false when there is no
            // item.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.tip, itemTipsNotEmpty);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
