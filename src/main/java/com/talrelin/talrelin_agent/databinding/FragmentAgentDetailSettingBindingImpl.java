/*
 * Binds the agent setting layout to an AgentDetailViewModel. It shows the agent's account, area
 * and superior name as text, and shows the level label and list only when canShowChild is true and
 * isOpenVer equals 1. Bits in mDirtyFlags record changes: 0x1 agent, 0x2 isOpenVer, 0x4
 * canShowChild, 0x8 a new vm, and 0x10 invalidate all. executeBindings also sets the branch bits
 * 0x20 or 0x40 on its local copy, so that isOpenVer is read only on the true branch.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

public class FragmentAgentDetailSettingBindingImpl extends FragmentAgentDetailSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views take slots 6 to 10, after slots 0 to 5 used by views with binding
        // expressions.
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.agentRate, 8);
        sViewsWithIds.put(R.id.verifyStatus, 9);
        sViewsWithIds.put(R.id.verStr, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * The array has 11 slots, indexes 0 to 10.
     */
    public FragmentAgentDetailSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAgentDetailSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 matches observed field ids 0 to 2: agent, isOpenVer and canShowChild.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            );
        // Only views that carry binding expressions have their mapping tags cleared; agentRate,
        // tag1, guide, verStr and verifyStatus are left as they are.
        this.agentAccount.setTag(null);
        this.agentArea.setTag(null);
        this.agentSuperior.setTag(null);
        this.labEvel.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.rvLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside 0x1f, 0x19 and 0x1e, so a full invalidate reaches every block in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4, the vm, is accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is inside 0x19 and 0x1e, so a new vm re-reads agent and the visibility
            // inputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
            case 1 :
                return onChangeVmIsOpenVer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCanShowChild((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenVer(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsOpenVer
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanShowChild(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanShowChild
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.Integer vmIsOpenVerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanShowChild = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsOpenVer = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        java.lang.String vmAgentArea = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        java.lang.String vmAgentCanSub = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
        java.lang.Boolean vmCanShowChildGetValue = null;
        boolean vmCanShowChildSafeUnboxed = false;
        java.lang.String vmAgentPAgentName = null;
        boolean vmIsOpenVerEqualsOne = false;
        boolean vmCanShowChildLabExVmIsOpenVerEqualsOne = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is agent, vm and invalidate all; changes to isOpenVer or canShowChild alone
            // skip the text reads.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.agent
                        vmAgent = vm.getAgent();
                    }
                    // Moves observer slot 0 to the current agent LiveData, or to nothing when it
                    // is null.
                    updateLiveDataRegistration(0, vmAgent);


                    if (vmAgent != null) {
                        // read vm.agent.getValue()
                        vmAgentGetValue = vmAgent.getValue();
                    }


                    // area() and canSub() are method results on the agent value and feed agentArea
                    // and agentAccount; a null value leaves all three texts null.
                    if (vmAgentGetValue != null) {
                        // read vm.agent.getValue().area()
                        vmAgentArea = vmAgentGetValue.area();
                        // read vm.agent.getValue().canSub
                        vmAgentCanSub = vmAgentGetValue.canSub();
                        // read vm.agent.getValue().getPAgentName()
                        vmAgentPAgentName = vmAgentGetValue.getPAgentName();
                    }
            }
            // 0x1e includes the isOpenVer bit, so a change to isOpenVer alone also re-reads
            // canShowChild, since the visibility needs both values.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (vm != null) {
                        // read vm.canShowChild
                        vmCanShowChild = vm.getCanShowChild();
                    }
                    updateLiveDataRegistration(2, vmCanShowChild);


                    if (vmCanShowChild != null) {
                        // read vm.canShowChild.getValue()
                        vmCanShowChildGetValue = vmCanShowChild.getValue();
                    }


                    // read safeUnbox(vm.canShowChild.getValue())
                    vmCanShowChildSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCanShowChildGetValue);
                // The branch bits go only into the local dirtyFlags and never into mDirtyFlags.
                // Example: canShowChild true sets 0x40, and false or null sets 0x20.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(vmCanShowChildSafeUnboxed) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // vm.isOpenVer is only read when vm.canShowChild is true
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.isOpenVer
                    vmIsOpenVer = vm.isOpenVer();
                }
                // This registration runs only on the canShowChild-true branch, together with the
                // read.
                updateLiveDataRegistration(1, vmIsOpenVer);


                if (vmIsOpenVer != null) {
                    // read vm.isOpenVer.getValue()
                    vmIsOpenVerGetValue = vmIsOpenVer.getValue();
                }


                // read safeUnbox(vm.isOpenVer.getValue())
                vmIsOpenVerEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenVerGetValue)) == 1;
        }
        // Example: canShowChild true and isOpenVer 1 gives true; canShowChild false gives false
        // whatever isOpenVer holds, because isOpenVer was not read.
        if ((dirtyFlags & 0x1eL) != 0) {

            if(vmCanShowChildSafeUnboxed) {
                vmCanShowChildLabExVmIsOpenVerEqualsOne = vmIsOpenVerEqualsOne;
            }
            else {
                vmCanShowChildLabExVmIsOpenVerEqualsOne = false;
            }
        }
        // Agent texts are set only when bits in 0x19 are set, so an isOpenVer or canShowChild
        // change leaves them untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentAccount, vmAgentCanSub);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentArea, vmAgentArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentSuperior, vmAgentPAgentName);
        }
        // The level label and its list share one flag, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x1eL) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.labEvel, vmCanShowChildLabExVmIsOpenVerEqualsOne);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.rvLevel, vmCanShowChildLabExVmIsOpenVerEqualsOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm.isOpenVer
        flag 2 (0x4L): vm.canShowChild
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safeUnbox(vm.canShowChild.getValue()) is false
        flag 6 (0x40L): safeUnbox(vm.canShowChild.getValue()) is true
    flag mapping end*/
}
