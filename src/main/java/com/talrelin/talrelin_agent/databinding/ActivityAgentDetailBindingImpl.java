/*
 * Concrete binding for the agent-detail layout that shows the view model's agent name in a
 * TextView. Three dirty bits drive it: 0x1 for the observed LiveData vm.agent, 0x2 for vm itself
 * and 0x4 for a full invalidate. setVm and LiveData changes set their bit and ask for a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers the LiveData and writes
 * the name. Construction marks everything dirty, so a first pass is scheduled at once.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgentDetailBindingImpl extends ActivityAgentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root LinearLayout and the name TextView, are not in this id table;
        // the seven views with ids take slots 2 to 8.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.step, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepAccount, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepRate, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepSetting, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.stepMore, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.nav_host_agent_detail, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the two bound views plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, where executeBindings registers vm.agent.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x7 mask that executeBindings
                // tests, so it forces a full recompute.
                mDirtyFlags = 0x4L;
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
        // 4 is BR.vm; any other id returns false to report that it was not handled.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners learn that vm changed, and the rebind request leads to
        // executeBindings running.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        // Only field id 0, the id that LiveData changes arrive with, marks vm.agent dirty; other
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgentAgentName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;

        // All three bits fall inside 0x7, e.g. after setVm alone the flags are 0x2, and 0x2 & 0x7
        // is nonzero, so the name is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    vmAgent = vm.getAgent();
                }
            // Called even when vmAgent is null, so that a LiveData from a replaced or cleared vm
            // stops being observed.
            updateLiveDataRegistration(0, vmAgent);
            if (vmAgent != null) {
                vmAgentGetValue = vmAgent.getValue();
            }
                // A null vm, a null LiveData or a null value each leave the name null.
                if (vmAgentGetValue != null) {
                    vmAgentAgentName = vmAgentGetValue.getAgentName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAgentAgentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
