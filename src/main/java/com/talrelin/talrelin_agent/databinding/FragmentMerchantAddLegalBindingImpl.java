/*
 * Keeps six AddMerchantInputProfileView inputs and a submit TextView in step with seven LiveData
 * properties of a MerchantLegalViewModel, in both directions. From model to view, a LiveData
 * change reaches onFieldChange, which ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags, re-reads and re-observes only the matching
 * properties, and pushes their values into the views. From view to model, six
 * InverseBindingListeners are attached on the first full pass and copy a view's value into its
 * LiveData. setVm swaps the model and marks every property dirty, and mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class FragmentMerchantAddLegalBindingImpl extends FragmentMerchantAddLegalBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Lists views that are located by resource id instead of by binding tag, each mapped to its
     * slot in the array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The pictures view goes in slot 8, which the constructor passes to the superclass as the
        // SelectImageView. No expression in executeBindings touches it.
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.pictures, 8);
    }

    // views

    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is shown and edited as vm.legalName, and its reverse direction is
     * mboundView1merchantInputProfileValueAttrChanged.
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView1;
    /**
     * Slot 2 is bound both ways to vm.legalPhone.
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    /**
     * Slot 4 is bound both ways to vm.legalPaperworkId.
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;

    /**
     * Fires when mboundView1 reports a value change, and copies the view's current string into
     * vm.legalName. If that LiveData is observed in slot 0, the write comes back as flag 0x1, and
     * the next pass sets the same value on mboundView1.
     */
    private InverseBindingListener mboundView1merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalName.value
            //         is vm.legalName.setValue(((String) callbackArg_0))
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalName != null
            boolean vmLegalNameJavaLangObjectNull = false;

            // Both null checks guard the write. With no model, or a model whose getter returns
            // null, the typed value is dropped and the model keeps its old value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLegalName = vm.getLegalName();

                vmLegalNameJavaLangObjectNull = (vmLegalName) != (null);
                if (vmLegalNameJavaLangObjectNull) {

                    // LiveData.setValue must be called on the main thread, so this relies on the
                    // view firing its change callback there.
                    vmLegalName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView2, copying its value into vm.legalPhone, whose
     * changes come back as flag 0x8.
     */
    private InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPhone.value
            //         is vm.legalPhone.setValue(((String) callbackArg_0))
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm.legalPhone != null
            boolean vmLegalPhoneJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLegalPhone = vm.getLegalPhone();

                vmLegalPhoneJavaLangObjectNull = (vmLegalPhone) != (null);
                if (vmLegalPhoneJavaLangObjectNull) {

                    vmLegalPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies mboundView4's value into vm.legalPaperworkId, whose changes come back as flag 0x20.
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkId.value
            //         is vm.legalPaperworkId.setValue(((String) callbackArg_0))
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkId
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
            // vm.legalPaperworkId != null
            boolean vmLegalPaperworkIdJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLegalPaperworkId = vm.getLegalPaperworkId();

                vmLegalPaperworkIdJavaLangObjectNull = (vmLegalPaperworkId) != (null);
                if (vmLegalPaperworkIdJavaLangObjectNull) {

                    vmLegalPaperworkId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the value of paperworkType, a view held by the superclass, into
     * vm.legalPaperworkName, whose changes come back as flag 0x10.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.value
            //         is vm.legalPaperworkName.setValue(((String) callbackArg_0))
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
            // vm.legalPaperworkName != null
            boolean vmLegalPaperworkNameJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLegalPaperworkName = vm.getLegalPaperworkName();

                vmLegalPaperworkNameJavaLangObjectNull = (vmLegalPaperworkName) != (null);
                if (vmLegalPaperworkNameJavaLangObjectNull) {

                    vmLegalPaperworkName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies timeEnd's value into vm.legalPaperworkEnd, whose changes come back as flag 0x2.
     */
    private InverseBindingListener timeEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.value
            //         is vm.legalPaperworkEnd.setValue(((String) callbackArg_0))
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeEnd);
            // localize variables for thread safety
            // vm.legalPaperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
            // vm.legalPaperworkEnd != null
            boolean vmLegalPaperworkEndJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();

                vmLegalPaperworkEndJavaLangObjectNull = (vmLegalPaperworkEnd) != (null);
                if (vmLegalPaperworkEndJavaLangObjectNull) {

                    vmLegalPaperworkEnd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies timeStart's value into vm.legalPaperworkStart, whose changes come back as flag 0x4.
     */
    private InverseBindingListener timeStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.value
            //         is vm.legalPaperworkStart.setValue(((String) callbackArg_0))
            String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeStart);
            // localize variables for thread safety
            // vm.legalPaperworkStart != null
            boolean vmLegalPaperworkStartJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLegalPaperworkStart = vm.getLegalPaperworkStart();

                vmLegalPaperworkStartJavaLangObjectNull = (vmLegalPaperworkStart) != (null);
                if (vmLegalPaperworkStartJavaLangObjectNull) {

                    vmLegalPaperworkStart.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 9-entry array. Slots 0 to 7 come from binding
     * tags, and slot 8 comes from the id listed in sViewsWithIds.
     */
    public FragmentMerchantAddLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, ids 0 to 6, shared by onFieldChange and
        // updateLiveDataRegistration. Slots 3, 8, 7, 6 and 5 go to the superclass, which owns
        // those fields, so their order must match its constructor parameters.
        super(bindingComponent, root, 7
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
                , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
                , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
                );
        // The root NestedScrollView is kept only as a reference, and no expression targets it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each tagged view has its tag cleared once captured, so the binding tag does not stay on
        // the view. pictures is not cleared here because it was found by id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.paperworkType.setTag(null);
        this.submit.setTag(null);
        this.timeEnd.setTag(null);
        this.timeStart.setTag(null);
        // setRootTag ties the root view to this binding so the binding can be looked up later from
        // the view.
        setRootTag(root);
        // Forces the first pass, in which every view gets its initial value and the six listeners
        // are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of ORing loses nothing, because bit 0x100 is in every mask
            // executeBindings tests and so covers any bits it overwrites. The initial all-ones
            // value of mDirtyFlags is replaced here.
            mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any bit is set. There are no included bindings whose state
        // would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for layout variables. Id 4 goes to setVm after a cast, which throws
     * ClassCastException for an object that is not a MerchantLegalViewModel. Any other id returns
     * false to say this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass reads every property as null, drops the observers, puts null
     * into the inputs and disables submit. Bit 0x80 is in every property mask, so all seven
     * properties are re-read and re-observed on the new model. notifyPropertyChanged(4) tells
     * listeners of the bindable vm property.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each slot maps to one dirty bit. For example, slot 3 is legalPhone and sets 0x8.
        // Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLegalPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLegalPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLegalPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLegalPaperworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLegalPaperworkId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData changed. Returning true lets the base class request a
     * rebind, while other ids are ignored and leave the flags alone.
     */
    private boolean onChangeVmLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is legalPaperworkEnd and marks bit 0x2, which feeds timeEnd through mask 0x182.
     */
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is legalPaperworkStart and marks bit 0x4, which feeds timeStart through mask 0x184.
     */
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is legalPhone and marks bit 0x8, which feeds mboundView2 through mask 0x188.
     */
    private boolean onChangeVmLegalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is legalPaperworkName and marks bit 0x10, which feeds paperworkType through mask
     * 0x190.
     */
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is legalPaperworkId and marks bit 0x20, which feeds mboundView4 through mask 0x1a0.
     */
    private boolean onChangeVmLegalPaperworkId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is nextEnable and marks bit 0x40, and only submit's enabled state depends on it.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during the pass
        // sets a fresh bit and leads to another pass, instead of being wiped by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLegalPaperworkEndValue = null;
        java.lang.String vmLegalNameValue = null;
        // read vm.legalName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
        java.lang.String vmLegalPaperworkIdValue = null;
        java.lang.Boolean vmNextEnableValue = null;
        java.lang.String vmLegalPhoneValue = null;
        // vm is read once, so every property in this pass comes from the same model even if setVm
        // runs meanwhile.
        com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
        java.lang.String vmLegalPaperworkNameValue = null;
        // read vm.nextEnable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        java.lang.String vmLegalPaperworkStartValue = null;
        // read vm.legalPaperworkEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        // read vm.legalPaperworkStart
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        // read vm.legalPaperworkName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        // read vm.legalPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
        // read vm.legalPaperworkId
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;

        // 0x1ff is the union of all nine bits, so this holds whenever anything is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines bit 0 (legalName), bit 7 (vm) and bit 8 (full pass). For example, a
            // legalPhone change sets only 0x8, and 0x8 & 0x181 is 0, so legalName is skipped.
            // Meanwhile 0x8 & 0x188 is 0x8, so only the phone is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.legalName
                        vmLegalName = vm.getLegalName();
                    }
                    // Called even when vmLegalName is null, so the observer moves off the old
                    // model's LiveData. Slot 0 must match case 0 in onFieldChange.
                    updateLiveDataRegistration(0, vmLegalName);

                    // read vm.legalName.value
                    vmLegalNameValue = ((vmLegalName) != null) ? vmLegalName.getValue() : null;
            }
            // 0x1a0 is bit 5 (legalPaperworkId) plus the vm and full-pass bits, and it is
            // registered in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkId
                        vmLegalPaperworkId = vm.getLegalPaperworkId();
                    }
                    updateLiveDataRegistration(5, vmLegalPaperworkId);

                    // read vm.legalPaperworkId.value
                    vmLegalPaperworkIdValue = ((vmLegalPaperworkId) != null) ? vmLegalPaperworkId.getValue() : null;
            }
            // 0x190 is bit 4 (legalPaperworkName) plus the vm and full-pass bits, and it is
            // registered in slot 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkName
                        vmLegalPaperworkName = vm.getLegalPaperworkName();
                    }
                    updateLiveDataRegistration(4, vmLegalPaperworkName);

                    // read vm.legalPaperworkName.value
                    vmLegalPaperworkNameValue = ((vmLegalPaperworkName) != null) ? vmLegalPaperworkName.getValue() : null;
            }
            // 0x1c0 is bit 6 (nextEnable) plus the vm and full-pass bits, and it is registered in
            // slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(6, vmNextEnable);

                    // read vm.nextEnable.value
                    vmNextEnableValue = ((vmNextEnable) != null) ? vmNextEnable.getValue() : null;
            }
            // 0x188 is bit 3 (legalPhone) plus the vm and full-pass bits, and it is registered in
            // slot 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.legalPhone
                        vmLegalPhone = vm.getLegalPhone();
                    }
                    updateLiveDataRegistration(3, vmLegalPhone);

                    // read vm.legalPhone.value
                    vmLegalPhoneValue = ((vmLegalPhone) != null) ? vmLegalPhone.getValue() : null;
            }
            // 0x184 is bit 2 (legalPaperworkStart) plus the vm and full-pass bits, and it is
            // registered in slot 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkStart
                        vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                    }
                    updateLiveDataRegistration(2, vmLegalPaperworkStart);

                    // read vm.legalPaperworkStart.value
                    vmLegalPaperworkStartValue = ((vmLegalPaperworkStart) != null) ? vmLegalPaperworkStart.getValue() : null;
            }
            // 0x182 is bit 1 (legalPaperworkEnd) plus the vm and full-pass bits, and it is
            // registered in slot 1.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkEnd
                        vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                    }
                    updateLiveDataRegistration(1, vmLegalPaperworkEnd);

                    // read vm.legalPaperworkEnd.value
                    vmLegalPaperworkEndValue = ((vmLegalPaperworkEnd) != null) ? vmLegalPaperworkEnd.getValue() : null;
            }
        }
        // Each view is written under the same mask as its read above, so a view only receives a
        // value read in this pass. A null model or LiveData puts null into the view.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView1, vmLegalNameValue);
        }
        // Runs only on the full pass. The listener objects never change and read mVm when they
        // fire, so a new model needs no re-attaching.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeEnd, timeEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeStart, timeStartmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, vmLegalPhoneValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmLegalPaperworkIdValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmLegalPaperworkNameValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // safeUnbox turns a null Boolean into false, so submit stays disabled until nextEnable
            // holds true.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableValue));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeEnd, vmLegalPaperworkEndValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeStart, vmLegalPaperworkStartValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.legalName
        flag 1 (0x2L): vm.legalPaperworkEnd
        flag 2 (0x4L): vm.legalPaperworkStart
        flag 3 (0x8L): vm.legalPhone
        flag 4 (0x10L): vm.legalPaperworkName
        flag 5 (0x20L): vm.legalPaperworkId
        flag 6 (0x40L): vm.nextEnable
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
