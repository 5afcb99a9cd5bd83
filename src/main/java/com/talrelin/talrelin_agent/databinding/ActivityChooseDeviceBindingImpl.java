/*
 * Fills the choose-device layout from a ChooseDeviceViewModel by writing its deviceTypeStr into
 * the TextView mboundView1. It observes no LiveData: the local field count is 0 and onFieldChange
 * always returns false. The text therefore changes only after setVm or invalidateAll marks a bit
 * and the next executeBindings reads the getter again. mDirtyFlags has two bits, 0x1 for the view
 * model and 0x2 for "everything", and both are cleared together at the start of executeBindings.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityChooseDeviceBindingImpl extends ActivityChooseDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar goes to slot 2 and recyclerView to slot 3; slots 0 and 1 are the root and text
        // views, found by their binding tags.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityChooseDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable property is registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used to locate these two views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. The 0x3 mask in executeBindings includes it, so the first
                // bind reads deviceTypeStr.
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
            // Variable id 4 is vm, the same id setVm sends to notifyPropertyChanged. Other ids
            // return false.
            if (4 == variableId) {
                setVm((com.talrelin.talrelin_agent.business.merchant.ChooseDeviceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.ChooseDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so the next pass reads the getter of the new view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any setVm that comes during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.merchant.ChooseDeviceViewModel Vm = mVm;
        java.lang.String VmDeviceTypeStr = null;

        // 0x3 = vm bit 0x1 + all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null, VmDeviceTypeStr stays null.
                if (Vm != null) {
                    // read Vm.deviceTypeStr
                    VmDeviceTypeStr = Vm.getDeviceTypeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null string from a missing view model is also passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, VmDeviceTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
