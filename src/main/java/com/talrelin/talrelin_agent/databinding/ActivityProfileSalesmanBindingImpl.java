/*
 * Binds the salesman profile layout to a ProfileViewModel, copying the login account, salesman
 * name and salesman agent name from plain getters into three text views. Nothing is observed. The
 * texts change only when setVm or invalidateAll sets a bit in mDirtyFlags and executeBindings
 * runs. Changes to those values inside the view model do not reach the views on their own.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileSalesmanBindingImpl extends ActivityProfileSalesmanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4–12 hold views that have an id but no binding expression. Slot 0 is the root and
        // slots 1–3 hold the bound text views.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide1, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.visit, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide2, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.password, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.modifyPassword, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityProfileSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array laid out as sViewsWithIds and the layout tags
        // describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 means no observed field slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.account.setTag(null);
        this.agent.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The first pass fills the three texts from whatever view model is set by then; with none
        // set, they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation. Together with setVm's 0x1 it forms the 0x3
                // mask that executeBindings tests.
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
        // Only variable id 4 is accepted; any other id returns false and leaves mVm unchanged.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so every field change is reported as not
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setVm during the pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalesmanAgentName = null;
        java.lang.String vmLoginAccount = null;
        java.lang.String vmSalesmanName = null;
        com.talrelin.talrelin_agent.business.profile.ProfileViewModel vm = mVm;

        // 0x3 means either a new view model (0x1) or a full invalidation (0x2). With vm null, all
        // three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.salesmanAgentName
                    vmSalesmanAgentName = vm.getSalesmanAgentName();
                    // read vm.loginAccount
                    vmLoginAccount = vm.getLoginAccount();
                    // read vm.salesmanName
                    vmSalesmanName = vm.getSalesmanName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmLoginAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, vmSalesmanAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmSalesmanName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
