/*
 * Binds the channel-applying layout's views without any data variables. A static table assigns
 * eight view ids to slots 1 through 8 of the array that mapBindings fills from the root, and the
 * root LinearLayout sits in slot 0. The private constructor casts those slots into the parent's
 * typed fields in the order the parent constructor expects. The dirty mask starts as all ones,
 * invalidateAll resets it to 0x1 and requests a rebind, and executeBindings only clears it because
 * no expressions are bound.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityChannelApplyingBindingImpl extends ActivityChannelApplyingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; for example
        // R.id.copy goes to slot 8, which becomes the second view argument in the constructor
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.icon, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.merchantName, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.channel, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.time, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.during, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.no, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.copy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChannelApplyingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 sizes the bindings array: slot 0 for the root plus slots 1 to 8 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChannelApplyingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared first, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines; the lock keeps this write from racing
                // executeBindings, which reads and clears the same field.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock; with nothing bound there is no further
            // work, so hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
