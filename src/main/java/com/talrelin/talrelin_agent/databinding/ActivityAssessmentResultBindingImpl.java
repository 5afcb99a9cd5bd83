/*
 * Concrete binding for activity_assessment_result: it finds the root and eight id-bearing views
 * and passes the eight to ActivityAssessmentResultBinding. The layout binds no variables or
 * observables. setVariable therefore rejects every id, onFieldChange ignores every slot, and
 * executeBindings only resets the dirty flag.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssessmentResultBindingImpl extends ActivityAssessmentResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here differs from the superclass parameter order: lab1 and lab2 are slots 2
        // and 3, the lists are 4 to 6, left is 7 and right is 8.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 1);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab1, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.lab2, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.list1, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.list2, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.list3, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.left, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.right, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAssessmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and the eight mapped views at 1 to 8. The count must stay
        // above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAssessmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: the third argument, left, takes bindings[7], and the fourth,
        // list1, takes bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one pending flag, so a single binding pass runs and does nothing but clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This layout declares no variable, so every id is reported as not set.
            variableSet = false;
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
        // The swap under the lock is the whole pass; dirtyFlags is not read afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces that with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
