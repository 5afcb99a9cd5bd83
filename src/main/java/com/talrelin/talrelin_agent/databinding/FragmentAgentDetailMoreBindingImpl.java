/*
 * Binds the "more" section of an agent detail screen to an AgentDetailViewModel, filling bank,
 * identity-photo, count and superior-agent views from the view model's agent LiveData and showing
 * or hiding three views from its isSub LiveData. The constructor maps the inflated tree into an
 * indexed array, passes most views to the base class and schedules a first full bind. Changes are
 * recorded as bits in mDirtyFlags: 0x1 for agent, 0x2 for isSub, 0x4 for a new vm, and 0x8 for
 * invalidate all. executeBindings takes and clears that mask under the lock, then re-reads and
 * re-applies only the parts whose bits are set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

public class FragmentAgentDetailMoreBindingImpl extends FragmentAgentDetailMoreBinding  {

    /**
     * Null here means mapBindings resolves no included layouts for this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views known only by id get fixed slots in the bindings array, here 18 to 23, after slots 0
     * to 17 used by views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tag1, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 20);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.TextView subLabel;
    @NonNull
    private final android.widget.TextView pAgentNameText;
    @NonNull
    private final android.widget.TextView createAtText;

    /**
     * The array holds 24 slots, indexes 0 to 23, one per mapped view.
     */
    public FragmentAgentDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 is the number of observed fields, ids 0 and 1 as used in onFieldChange and
     * updateLiveDataRegistration. Each cast by index must match the slot mapBindings gave that
     * view, for example bindings[0] is the root scroll view and bindings[19] is the view with id
     * line1.
     */
    private FragmentAgentDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[15]
            , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[17]
            , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[16]
            , (com.talrelin.talrelin_agent.widget.AgentDetailMoreView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the tags that mapBindings used to find these views leaves them with no tag
        // after mapping.
        this.bank.setTag(null);
        this.bankImage.setTag(null);
        this.bankNo.setTag(null);
        this.bankSub.setTag(null);
        this.directAgent.setTag(null);
        this.directMerchant.setTag(null);
        this.idBack.setTag(null);
        this.idFront.setTag(null);
        this.idHandle.setTag(null);
        this.line4.setTag(null);
        // These four views are held only in this class, so their casts from the array are done
        // here rather than in the base constructor.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.subLabel = (android.widget.TextView) bindings[10];
        this.subLabel.setTag(null);
        this.pAgentNameText = (android.widget.TextView) bindings[11];
        this.pAgentNameText.setTag(null);
        this.createAtText = (android.widget.TextView) bindings[9];
        this.createAtText.setTag(null);
        this.name.setTag(null);
        this.salesman.setTag(null);
        this.subAgent.setTag(null);
        this.subMerchant.setTag(null);
        // Tags the root with this binding so a later lookup by the root view finds it.
        setRootTag(root);
        // Schedules the first bind so every view is filled once, even before any setVm call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x8 falls inside every mask
        // executeBindings tests (0xf, 0xd and 0xe), so both parts rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 4, the vm, is accepted; any other id returns false so the caller knows it
     * was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is inside both 0xd and 0xe, so a new vm re-reads agent and isSub and re-registers
     * both observers on the next pass.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeVmIsSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent
, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks the agent bit; other field ids return
        // false and leave the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSub
, int fieldId) {
        // Same rule as for agent, but this marks bit 0x2 so that only the visibility part rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking a snapshot and zeroing the mask under the lock means a change that arrives mid-bind
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null vm, LiveData or value anywhere in the
        // chain passes null to the text and image setters.
        java.lang.String vmAgentDepositBank = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.entity.agent.Photo vmAgentPhoto = null;
        java.lang.String vmAgentMerchantCount = null;
        java.lang.String vmAgentPhotoBank = null;
        java.lang.String vmAgentBankAccountNo = null;
        java.lang.String vmAgentCreateAt = null;
        java.lang.String vmAgentPhotoIdFront = null;
        java.lang.Boolean vmIsSubGetValue = null;
        java.lang.String vmAgentSaleCount = null;
        com.talrelin.talrelin_agent.business.agent.AgentDetailViewModel vm = mVm;
        java.lang.String vmAgentBankAccountName = null;
        java.lang.String vmAgentAgentCount = null;
        java.lang.String vmAgentPhotoIdHandle = null;
        java.lang.String vmAgentSubMerchantCount = null;
        java.lang.String vmAgentPAgentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSub = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        java.lang.String vmAgentSubAgentCount = null;
        java.lang.String vmAgentPhotoIdBack = null;
        java.lang.String vmAgentSubBank = null;
        boolean vmIsSubSafeUnboxed = false;

        // 0xf covers all four bits; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is agent, vm and invalidate all. Example: an isSub change alone gives mask 0x2;
            // 0x2 & 0xd is 0, so this block is skipped, while 0x2 & 0xe is 2, so only visibility
            // is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.agent
                        vmAgent = vm.getAgent();
                    }
                    // Points observer slot 0 at the current agent LiveData, so a vm swap stops
                    // listening to the old one; a null moves the slot to nothing.
                    updateLiveDataRegistration(0, vmAgent);


                    if (vmAgent != null) {
                        // read vm.agent.getValue()
                        vmAgentGetValue = vmAgent.getValue();
                    }


                    // When the agent value is null, all twelve strings and the photo stay null.
                    if (vmAgentGetValue != null) {
                        // read vm.agent.getValue().depositBank
                        vmAgentDepositBank = vmAgentGetValue.getDepositBank();
                        // read vm.agent.getValue().subMerchantCount
                        vmAgentSubMerchantCount = vmAgentGetValue.getSubMerchantCount();
                        // read vm.agent.getValue().bankAccountNo
                        vmAgentBankAccountNo = vmAgentGetValue.getBankAccountNo();
                        // read vm.agent.getValue().subBank
                        vmAgentSubBank = vmAgentGetValue.getSubBank();
                        // read vm.agent.getValue().saleCount
                        vmAgentSaleCount = vmAgentGetValue.getSaleCount();
                        // read vm.agent.getValue().photo
                        vmAgentPhoto = vmAgentGetValue.getPhoto();
                        // read vm.agent.getValue().createAt
                        vmAgentCreateAt = vmAgentGetValue.getCreateAt();
                        // read vm.agent.getValue().getPAgentName()
                        vmAgentPAgentName = vmAgentGetValue.getPAgentName();
                        // read vm.agent.getValue().subAgentCount
                        vmAgentSubAgentCount = vmAgentGetValue.getSubAgentCount();
                        // read vm.agent.getValue().agentCount
                        vmAgentAgentCount = vmAgentGetValue.getAgentCount();
                        // read vm.agent.getValue().merchantCount
                        vmAgentMerchantCount = vmAgentGetValue.getMerchantCount();
                        // read vm.agent.getValue().bankAccountName
                        vmAgentBankAccountName = vmAgentGetValue.getBankAccountName();
                    }
                // A null photo leaves the four image URLs null, so the image views are loaded with
                // null.
                if (vmAgentPhoto != null) {
                    // read vm.agent.getValue().photo.idFront
                    vmAgentPhotoIdFront = vmAgentPhoto.getIdFront();
                    // read vm.agent.getValue().photo.idHandle
                    vmAgentPhotoIdHandle = vmAgentPhoto.getIdHandle();
                    // read vm.agent.getValue().photo.bank
                    vmAgentPhotoBank = vmAgentPhoto.getBank();
                    // read vm.agent.getValue().photo.idBack
                    vmAgentPhotoIdBack = vmAgentPhoto.getIdBack();
                }
            }
            // 0xe is isSub, vm and invalidate all.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.isSub
                        vmIsSub = vm.isSub();
                    }
                    updateLiveDataRegistration(1, vmIsSub);


                    // A null LiveData or a null value reaches safeUnbox as null, which yields
                    // false, so the three sub views are hidden.
                    if (vmIsSub != null) {
                        // read vm.isSub.getValue()
                        vmIsSubGetValue = vmIsSub.getValue();
                    }


                    // read safeUnbox(vm.isSub.getValue())
                    vmIsSubSafeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubGetValue);
            }
        }
        // Uses the same 0xd mask as the read block, so the values applied here were all read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, vmAgentDepositBank);
            // Each image view receives a URL string through loadImage, with the four remaining
            // options passed as null.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.bankImage, vmAgentPhotoBank, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNo, vmAgentBankAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankSub, vmAgentSubBank);
            // Count strings go to the AgentDetailMoreView widgets through bindInfo rather than
            // through setText.
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.directAgent, vmAgentAgentCount);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.directMerchant, vmAgentMerchantCount);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idBack, vmAgentPhotoIdBack, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idFront, vmAgentPhotoIdFront, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.idHandle, vmAgentPhotoIdHandle, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pAgentNameText, vmAgentPAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAtText, vmAgentCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmAgentBankAccountName);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.salesman, vmAgentSaleCount);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.subAgent, vmAgentSubAgentCount);
            com.talrelin.talrelin_agent.widget.AgentDetailMoreViewKt.bindInfo(this.subMerchant, vmAgentSubMerchantCount);
        }
        // The separator, sub label and superior name share the single isSub flag, so they are
        // always shown or hidden together.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.line4, vmIsSubSafeUnboxed);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.subLabel, vmIsSubSafeUnboxed);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.pAgentNameText, vmIsSubSafeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm.isSub
        flag 2 (0x4L): vm
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
