/*
 * Concrete binding for the FAQ details layout. The constructor maps the inflated view tree into
 * slots, keeps the root LinearLayout and one TextView, and marks everything dirty. setVm and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits under the object lock and copies the question text of the current QuestionBean into the
 * TextView.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFaqDetailsBindingImpl extends ActivityFaqDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: toolbar goes to 2 and container to 3.
        // Slots 0 and 1 are the root and the text view, which the layout marks by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityFaqDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFaqDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the views were found by frees those tags for other use once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flag value with just the invalidate bit 0x2, so the
        // first executeBindings writes the text even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted, the same id setVm reports as changed. Any other id
        // returns false and the value is ignored, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.entity.main.QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.entity.main.QuestionBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.main.QuestionBean vm = mVm;
        java.lang.String vmQuestion = null;

        // Mask 0x3 covers bit 0x1 (vm replaced) and bit 0x2 (invalidateAll). With a null vm the
        // text is set to null, which clears it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vm != null) {
                    vmQuestion = vm.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
