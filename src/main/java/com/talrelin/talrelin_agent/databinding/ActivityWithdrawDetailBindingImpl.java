/*
 * Connects the withdraw detail screen's views to a WithdrawDetailViewModel and to its three
 * LiveData values: status text colour, the isSub flag and the detail bean. setVm and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then re-reads and writes only the values whose bits are set. Bits 0x1, 0x2
 * and 0x4 stand for the three LiveData fields, 0x8 for a new view model and 0x10 for a full
 * refresh. Bits 0x20 to 0x100 are set only inside executeBindings, to pick which detail status
 * values to read.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * Implements the parent's abstract setVm and the binding callbacks; the parent holds the named
 * view fields and mVm that this class reads and writes.
 */
public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 16 to 19 of the bindings array, which the constructor passes
        // to the parent as toolbar, line1, guide and line2; mapBindings fills the other slots from
        // the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 19);
    }
    /**
     * The root and two text views at slots 0, 13 and 7 stay private here because the parent
     * constructor does not take them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, indexes 0 to 19, which is the highest index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed LiveData fields, numbered 0 to 2 in onFieldChange and
        // updateLiveDataRegistration; each slot is cast to the view type at that position, so the
        // order must match the layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.talrelin.library.widget.CommonToolbar) bindings[16]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.agentName.setTag(null);
        this.agree.setTag(null);
        this.amount.setTag(null);
        this.applyTime.setTag(null);
        this.bank.setTag(null);
        this.bankNo.setTag(null);
        this.dealTime.setTag(null);
        this.error.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.reject.setTag(null);
        this.status.setTag(null);
        this.subBank.setTag(null);
        // Stores this binding on the root view so later lookups from that view return it.
        setRootTag(root);
        // Sets only the full-refresh bit and requests a rebind, so the first executeBindings
        // writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x10 alone matches every source
                // mask in executeBindings (0x19, 0x1a, 0x1c, 0x1e, 0x1f).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id setVm reports for the vm variable; any other id returns false, so the caller
        // knows this layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x1e, so a new view model re-reads all three
            // LiveData fields and moves their observers to its values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 status colour, 1 isSub,
        // 2 detail; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsSub((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusTextColor, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; returning true asks the base class to
        // schedule a rebind, while false drops the event.
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSub(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsSub, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean> VmDetail, int fieldId) {
        if (fieldId == com.talrelin.talrelin_agent.BR._all) {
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
        // Copy and clear the flags under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailAgentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsSub = null;
        java.lang.Integer vmStatusTextColorGetValue = null;
        java.lang.String vmDetailCreatedAt = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusTextColor = null;
        java.lang.String vmDetailMoney = null;
        boolean vmDetailShowError = false;
        java.lang.String vmDetailRecordsStatusString = null;
        boolean vmDetailButtonVisible = false;
        java.lang.String vmDetailStatusString = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmStatusTextColorGetValue = 0;
        java.lang.Boolean vmIsSubGetValue1 = null;
        java.lang.String vmDetailRemark = null;
        java.lang.String vmDetailUpdatedAt = null;
        boolean vmIsSubGetValueInverse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValueInverse = false;
        java.lang.String vmDetailDepositBank = null;
        java.lang.String vmDetailAccount = null;
        java.lang.String vmDetailSubBank = null;
        java.lang.String vmDetailPayName = null;
        // The view model is read once into a local, so the whole pass uses one reference even if
        // setVm is called meanwhile.
        com.talrelin.talrelin_agent.business.withdraw.WithdrawDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean> vmDetail = null;
        int vmDetailStatusIcon = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue = false;
        java.lang.String status = null;
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean vmDetailGetValue = null;

        // 0x1f covers all five source bits; the nested masks below narrow which value groups are
        // read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means a status colour change, a new view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read Vm.statusTextColor
                        vmStatusTextColor = vm.getStatusTextColor();
                    }
                    // Re-registered even when the value is null, so the observer always follows
                    // the current view model's LiveData and none is kept on an old one.
                    updateLiveDataRegistration(0, vmStatusTextColor);


                    if (vmStatusTextColor != null) {
                        // read Vm.statusTextColor.getValue()
                        vmStatusTextColorGetValue = vmStatusTextColor.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.statusTextColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmStatusTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStatusTextColorGetValue);
            }
            // 0x1e includes the detail bit 0x4 because the status text and button visibility
            // written later mix isSub with detail values.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (vm != null) {
                        // read Vm.isSub
                        vmIsSub = vm.isSub();
                    }
                    updateLiveDataRegistration(1, vmIsSub);


                    if (vmIsSub != null) {
                        // read Vm.isSub.getValue()
                        vmIsSubGetValue1 = vmIsSub.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isSub.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubGetValue1);
                if((dirtyFlags & 0x1eL) != 0) {
                    // The flag picks which detail values are read later: true adds 0x40
                    // (buttonVisible) and 0x100 (statusString), false adds 0x20 and 0x80
                    // (recordsStatusString). For example, an unset isSub unboxes to false, so only
                    // recordsStatusString is read and agree and reject are passed false.
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue) {
                            dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                    }
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isSub.getValue())
                vmIsSubGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(Vm.isSub.getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(vmIsSubGetValueInverse);
            }
            // 0x1c means a detail change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (vm != null) {
                        // read Vm.detail
                        vmDetail = vm.getDetail();
                    }
                    updateLiveDataRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read Vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                    // With no detail value, every text stays null, the icon id stays 0 and
                    // showError stays false; the error text is still built as the fixed prefix
                    // plus the remark, and Java appends a null remark as "null".
                    if (vmDetailGetValue != null) {
                        // read Vm.detail.getValue().getCreatedAt()
                        vmDetailCreatedAt = vmDetailGetValue.getCreatedAt();
                        // read Vm.detail.getValue().showError()
                        vmDetailShowError = vmDetailGetValue.showError();
                        // read Vm.detail.getValue().getUpdatedAt()
                        vmDetailUpdatedAt = vmDetailGetValue.getUpdatedAt();
                        // read Vm.detail.getValue().getAgentName()
                        vmDetailAgentName = vmDetailGetValue.getAgentName();
                        // read Vm.detail.getValue().getMoney()
                        vmDetailMoney = vmDetailGetValue.getMoney();
                        // read Vm.detail.getValue().getDepositBank()
                        vmDetailDepositBank = vmDetailGetValue.getDepositBank();
                        // read Vm.detail.getValue().getAccount()
                        vmDetailAccount = vmDetailGetValue.getAccount();
                        // read Vm.detail.getValue().getSubBank()
                        vmDetailSubBank = vmDetailGetValue.getSubBank();
                        // read Vm.detail.getValue().getPayName()
                        vmDetailPayName = vmDetailGetValue.getPayName();
                        // read Vm.detail.getValue().statusIcon()
                        vmDetailStatusIcon = vmDetailGetValue.statusIcon();
                        // read Vm.detail.getValue().getRemark()
                        vmDetailRemark = vmDetailGetValue.getRemark();
                    }
                // read ("拒绝原因:") + (Vm.detail.getValue().getRemark())
                status = ("拒绝原因:") + (vmDetailRemark);
            }
        }
        // 0x1c0 can be nonzero only after the isSub block above ran in this pass. Detail is
        // fetched again because, when only isSub changed, the 0x1c block did not run.
        if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read Vm.detail
                        vmDetail = vm.getDetail();
                    }
                    // Same index 2 as above, so the observer stays on the current detail LiveData.
                    updateLiveDataRegistration(2, vmDetail);


                    if (vmDetail != null) {
                        // read Vm.detail.getValue()
                        vmDetailGetValue = vmDetail.getValue();
                    }


                        // Each string is read only for the branch chosen at the isSub check, so
                        // the other status string is not computed.
                        if ((dirtyFlags & 0x80L) != 0) {


                            if (vmDetailGetValue != null) {
                                // read Vm.detail.getValue().recordsStatusString()
                                vmDetailRecordsStatusString = vmDetailGetValue.recordsStatusString();
                            }
                        }
                        if ((dirtyFlags & 0x40L) != 0) {


                            if (vmDetailGetValue != null) {
                                // read Vm.detail.getValue().buttonVisible()
                                vmDetailButtonVisible = vmDetailGetValue.buttonVisible();
                            }
                        }
                        if ((dirtyFlags & 0x100L) != 0) {


                            if (vmDetailGetValue != null) {
                                // read Vm.detail.getValue().statusString()
                                vmDetailStatusString = vmDetailGetValue.statusString();
                            }
                        }
            }
        // agree and reject get buttonVisible only when isSub is true and false otherwise; status
        // shows statusString or recordsStatusString under the same flag.
        if ((dirtyFlags & 0x1eL) != 0) {

            ViewBindingsKt.visible(this.agree, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue ? vmDetailButtonVisible : false);
            ViewBindingsKt.visible(this.reject, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue ? vmDetailButtonVisible : false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue ? vmDetailStatusString : vmDetailRecordsStatusString);
        }
        // 0x1a means an isSub change, a new view model or a full refresh. agentName and
        // mboundView13 follow isSub and dealTime and mboundView7 follow its inverse, so exactly
        // one pair is passed true.
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewBindingsKt.visible(this.agentName, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue);
            ViewBindingsKt.visible(this.dealTime, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValueInverse);
            ViewBindingsKt.visible(this.mboundView13, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValue);
            ViewBindingsKt.visible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxVmIsSubGetValueInverse);
        }
        // All detail fields are written together; a missing detail leaves the texts null and
        // passes icon id 0 to bindIcon.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, vmDetailAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmDetailMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyTime, vmDetailCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, vmDetailDepositBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNo, vmDetailAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dealTime, vmDetailUpdatedAt);
            ViewBindingsKt.visible(this.error, vmDetailShowError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, status);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.icon, vmDetailStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDetailPayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBank, vmDetailSubBank);
        }
        // The colour uses 0x19, so a change in detail or isSub alone leaves the last colour on the
        // status view.
        if ((dirtyFlags & 0x19L) != 0) {

            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, androidxDatabindingViewDataBindingSafeUnboxVmStatusTextColorGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
