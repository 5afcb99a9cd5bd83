/*
 * Binds the profile screen's LinearLayout to a ProfileViewModel. It copies the agent details from
 * the view model's agent LiveData into nine text views and passes the inverse of
 * SPUtils.INSTANCE.isISV() to a visibility helper for modifyBank. setVm, a change of the observed
 * agent value, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views those bits cover. The four bank fields are read from the agent's tenantBean when isISV()
 * is true, and from the agent itself when it is false.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the resource ids of views that have an id but no binding expression to their slots
        // in the bindings array (10–22). Slot 0 is the root, and slots 1–9 are the nine views
        // bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide1, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.modifyAccount, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.password, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.modifyPassword, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide2, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.pictures, 20);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tvPrfile, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tvUser, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an array of 23 slots, indexed as
        // described by sViewsWithIds. That array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed field slots; only slot 0, vm.agent, is used.
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (com.talrelin.library.widget.CommonToolbar) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these bound views; the views are already
        // held in fields by this point.
        this.account.setTag(null);
        this.area.setTag(null);
        this.bank.setTag(null);
        this.bankAccountName.setTag(null);
        this.bankNo.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.modifyBank.setTag(null);
        this.name.setTag(null);
        this.subBank.setTag(null);
        this.validate.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings fills every text view and also sets
        // modifyBank visibility, which is bound under that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value of
                // mDirtyFlags with just 0x4. Because every guard in executeBindings tests 0x7 or
                // 0x4, this single bit runs all bindings: 0x4 & 0x7 = 0x4, which is not 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit still waits for executeBindings; there are no included
            // bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setVm. Any other id returns false and
        // leaves mVm unchanged.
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
        // The field is written outside the lock and bit 0x2 is set inside it. executeBindings
        // copies mVm into a local once, so a single pass works against one view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property-change listeners before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only slot 0 (vm.agent)
        // exists here. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgent((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgent(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> VmAgent, int fieldId) {
        // fieldId 0 is the whole-value change reported for the LiveData. It sets bit 0x1, and
        // returning true tells the caller that a rebind is needed.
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
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass therefore sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAgentAreaJavaLangString = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.AgentDetailBean> vmAgent = null;
        com.talrelin.talrelin_agent.entity.agent.TenantBean vmAgentTenantBean = null;
        com.talrelin.talrelin_agent.entity.agent.AgentDetailBean vmAgentGetValue = null;
        java.lang.String vmAgentAgentNameJavaLangString = null;
        java.lang.String vmAgentTenantBeanBankAccountNoJavaLangString = null;
        java.lang.String vmAgentBankAccountNameJavaLangString = null;
        com.talrelin.talrelin_agent.business.profile.ProfileViewModel vm = mVm;
        java.lang.String vmAgentTenantBeanBankAccountNameJavaLangString = null;
        java.lang.String vmAgentTenantBeanBankNameJavaLangString = null;
        java.lang.String vmAgentTenantBeanBankBranchNameJavaLangString = null;
        boolean vmIsISV = false;
        java.lang.String subBankValueVmIsISVVmAgentTenantBeanBankBranchNameVmAgentSubBank = null;
        java.lang.String accountNameValueVmIsISVVmAgentTenantBeanBankAccountNameMVmAgentJavaLangString = null;
        java.lang.String validateValue = null;
        java.lang.String bankNameValueVmIsISVVmAgentTenantBeanBankNameMVmAgentDepositBank = null;
        java.lang.String bankNoValueVmIsISVVmAgentTenantBeanBankAccountNoMVmAgentBankAccountNo = null;
        java.lang.String vmAgentBankAccountNoJavaLangString = null;
        boolean modifyBankVisible = false;
        java.lang.String vmAgentMobileJavaLangString = null;
        java.lang.String vmAgentSubBankJavaLangString = null;
        java.lang.String vmAgentDepositBankJavaLangString = null;

        // 0x7 covers vm.agent (0x1), vm (0x2) and a full invalidation (0x4); any one of these
        // recomputes every text value.
        if ((dirtyFlags & 0x7L) != 0) {
                    // read SPUtils.INSTANCE.ISV
                vmIsISV = com.talrelin.library.utils.SPUtils.INSTANCE.isISV();

                // The branch bits go only into the local copy and select which side of each
                // ternary below gets read. true adds 0x10|0x40|0x100|0x400 = 0x550 (tenantBean
                // fields), and false adds 0x8|0x20|0x80|0x200 = 0x2A8 (agent fields). For example,
                // setVm with isISV true gives 0x2 | 0x550 = 0x552.
                if (vmIsISV) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                    // read vm.agent
                vmAgent = null;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (vm != null) {
                        // read vm.agent
                        vmAgent = vm.getAgent();
                    }
                }
                // Points slot 0 at the current agent LiveData, so its later changes reach
                // onChangeVmAgent. When vm or its agent is null, nothing is observed in that slot.
                updateLiveDataRegistration(0, vmAgent);


                if (vmAgent != null) {
                    // read vm.agent.getValue()
                    vmAgentGetValue = vmAgent.getValue();
                }
            // Because this is computed only under 0x4, modifyBank's visibility is applied on a
            // full invalidation. It is not reapplied after setVm or an agent change.
            if((dirtyFlags & 0x4L) != 0) {
                    // the bank can only be modified outside ISV mode
                    modifyBankVisible = !vmIsISV;
            }


                // Before the view model holds an agent value, these strings stay null and are
                // passed to the text views as null.
                if (vmAgentGetValue != null) {
                    // read vm.agent.value.area
                    vmAgentAreaJavaLangString = vmAgentGetValue.area();
                    // read vm.agent.value.agentName
                    vmAgentAgentNameJavaLangString = vmAgentGetValue.getAgentName();
                    // read vm.agent.value.mobile
                    vmAgentMobileJavaLangString = vmAgentGetValue.getMobile();
                    // read vm.agent.value.validateString()
                    validateValue = vmAgentGetValue.validateString();
                }
        }

        // 0x550 is present only when isISV was true, so tenantBean is read only in that mode. Each
        // getter is further gated by its own bit. A null tenantBean leaves all four bank values
        // null.
        if ((dirtyFlags & 0x550L) != 0) {



                if (vmAgentGetValue != null) {
                    // read vm.agent.value.tenantBean
                    vmAgentTenantBean = vmAgentGetValue.getTenantBean();
                }


                if (vmAgentTenantBean != null) {
                    if ((dirtyFlags & 0x400L) != 0) {
                        // read vm.agent.value.tenantBean.bankAccountNo
                        vmAgentTenantBeanBankAccountNoJavaLangString = vmAgentTenantBean.getBankAccountNo();
                    }
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read vm.agent.value.tenantBean.bankAccountName
                        vmAgentTenantBeanBankAccountNameJavaLangString = vmAgentTenantBean.getBankAccountName();
                    }
                    if ((dirtyFlags & 0x10L) != 0) {
                        // read vm.agent.value.tenantBean.bankName
                        vmAgentTenantBeanBankNameJavaLangString = vmAgentTenantBean.getBankName();
                    }
                    if ((dirtyFlags & 0x100L) != 0) {
                        // read vm.agent.value.tenantBean.bankBranchName
                        vmAgentTenantBeanBankBranchNameJavaLangString = vmAgentTenantBean.getBankBranchName();
                    }
                }
        }
        // The four agent-side reads from here down run only when isISV was false, since only that
        // branch adds 0x8, 0x20, 0x80 and 0x200.
        if ((dirtyFlags & 0x8L) != 0) {

                if (vmAgentGetValue != null) {
                    // read vm.agent.value.depositBank
                    vmAgentDepositBankJavaLangString = vmAgentGetValue.getDepositBank();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (vmAgentGetValue != null) {
                    // read vm.agent.value.bankAccountNo
                    vmAgentBankAccountNoJavaLangString = vmAgentGetValue.getBankAccountNo();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {
                if (vmAgentGetValue != null) {
                    // read vm.agent.value.subBank
                    vmAgentSubBankJavaLangString = vmAgentGetValue.getSubBank();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                if (vmAgentGetValue != null) {
                    // read vm.agent.value.bankAccountName
                    vmAgentBankAccountNameJavaLangString = vmAgentGetValue.getBankAccountName();
                }
        }

        // Each ternary takes the value read for the current mode; the other side was never read
        // and is still null. For example, when isISV is false, the bank view gets depositBank.
        if ((dirtyFlags & 0x7L) != 0) {

            // read SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankAccountName : vm.agent.value.bankAccountName
            accountNameValueVmIsISVVmAgentTenantBeanBankAccountNameMVmAgentJavaLangString = ((vmIsISV) ? (vmAgentTenantBeanBankAccountNameJavaLangString) : (vmAgentBankAccountNameJavaLangString));
            // read SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankName : vm.agent.value.depositBank
            bankNameValueVmIsISVVmAgentTenantBeanBankNameMVmAgentDepositBank = ((vmIsISV) ? (vmAgentTenantBeanBankNameJavaLangString) : (vmAgentDepositBankJavaLangString));
            // read SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankBranchName : vm.agent.value.subBank
            subBankValueVmIsISVVmAgentTenantBeanBankBranchNameVmAgentSubBank = ((vmIsISV) ? (vmAgentTenantBeanBankBranchNameJavaLangString) : (vmAgentSubBankJavaLangString));


            // read SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankAccountNo : vm.agent.value.bankAccountNo
            bankNoValueVmIsISVVmAgentTenantBeanBankAccountNoMVmAgentBankAccountNo = ((vmIsISV) ? (vmAgentTenantBeanBankAccountNoJavaLangString) : (vmAgentBankAccountNoJavaLangString));
        }
        // All eight text views are written together whenever any 0x7 bit was set, even if only one
        // underlying value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmAgentMobileJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, vmAgentAreaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bank, bankNameValueVmIsISVVmAgentTenantBeanBankNameMVmAgentDepositBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankAccountName, accountNameValueVmIsISVVmAgentTenantBeanBankAccountNameMVmAgentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNo, bankNoValueVmIsISVVmAgentTenantBeanBankAccountNoMVmAgentBankAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmAgentAgentNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBank, subBankValueVmIsISVVmAgentTenantBeanBankBranchNameVmAgentSubBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validate, validateValue);
        }
        // The visibility helper runs only under 0x4, matching the pass that computed
        // modifyBankVisible.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.modifyBank, modifyBankVisible);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.agent
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankName : vm.agent.value.depositBank
        flag 4 (0x10L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankName : vm.agent.value.depositBank
        flag 5 (0x20L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankAccountName : vm.agent.value.bankAccountName
        flag 6 (0x40L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankAccountName : vm.agent.value.bankAccountName
        flag 7 (0x80L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankBranchName : vm.agent.value.subBank
        flag 8 (0x100L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankBranchName : vm.agent.value.subBank
        flag 9 (0x200L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankAccountNo : vm.agent.value.bankAccountNo
        flag 10 (0x400L): SPUtils.INSTANCE.ISV ? vm.agent.value.tenantBean.bankAccountNo : vm.agent.value.bankAccountNo
    flag mapping end*/
}
