/*
 * Binds an AgentDetailViewModel to the agent account detail layout by copying five string fields
 * of the current AgentDetailBean held in the vm's agent LiveData into five text views. setVm and
 * changes to that LiveData each set a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, re-reads vm.agent, re-registers its observer in slot
 * 0 and writes all five texts together. guide and agentPassword are located by id only and get no
 * values from this binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAgentDetailAccountBindingImpl extends FragmentAgentDetailAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 are views found by id; the lower slots come from tags on the bound views
        // and the root.
        sViewsWithIds.put(R.id.guide, 6);
        sViewsWithIds.put(R.id.agentPassword, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAgentDetailAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAgentDetailAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, which holds the observer for vm.agent.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were needed only to locate these views during mapBindings, so each bound view's
        // tag is reset to null.
        this.agentAccount.setTag(null);
        this.agentMaster.setTag(null);
        this.agentMasterPhone.setTag(null);
        this.agentNo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.merchantName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with bit 0x4, so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4, the vm, belongs here; other ids return false, and a value of another
        // type fails the cast.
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
            // Bit 0x2 lies inside the 0x7 mask, so a new view model rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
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
        // Only fieldId 0, a change of the LiveData's value, marks vm.agent dirty; other field ids
        // return false and request no rebind.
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
        java.lang.String vmAgentMobile = null;
        java.lang.String vmAgentAgentNum = null;
        java.lang.String vmAgentTelphone = null;
        java.lang.String vmAgentRespoName = null;
        java.lang.String vmAgentAgentName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;

        // Every flag shares this one mask, so any change re-reads the whole bean instead of single
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.agent
                    vmAgent = vm.getAgent();
                }
            // Registering here moves the observer to the LiveData of the current vm; a null vm
            // registers null for slot 0.
            updateLiveDataRegistration(0, vmAgent);


            if (vmAgent != null) {
                // read vm.agent.getValue()
                vmAgentGetValue = vmAgent.getValue();
            }


                // With a null vm, LiveData or value, all five strings stay null and each text view
                // is given null.
                if (vmAgentGetValue != null) {
                    // read vm.agent.getValue().mobile
                    vmAgentMobile = vmAgentGetValue.getMobile();
                    // read vm.agent.getValue().agentNum
                    vmAgentAgentNum = vmAgentGetValue.getAgentNum();
                    // read vm.agent.getValue().telphone
                    vmAgentTelphone = vmAgentGetValue.getTelphone();
                    // read vm.agent.getValue().respoName
                    vmAgentRespoName = vmAgentGetValue.getRespoName();
                    // read vm.agent.getValue().agentName
                    vmAgentAgentName = vmAgentGetValue.getAgentName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAccount, vmAgentMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentMaster, vmAgentRespoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentMasterPhone, vmAgentTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNo, vmAgentAgentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, vmAgentAgentName);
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
