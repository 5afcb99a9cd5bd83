/*
 * Keeps the form's input views and submit button in step with a MerchantLegalViewModel, in both
 * directions. Six String LiveData fields and one Boolean LiveData are observed under local field
 * ids 0 to 6. A change to any of them, a new vm from setVm, or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the views. In the other direction, each input view gets an
 * InverseBindingListener that copies its current text back into the matching LiveData, and every
 * read or write of the flags happens under a lock on this binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrelin.talrelin_agent_union.R;

/**
 * Concrete binding for the legal form: it owns three input views found only by tag, and it takes
 * the other views from the bindings array and hands them to the superclass.
 */
public class FragmentMerchantModifyLegalBindingImpl extends FragmentMerchantModifyLegalBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but carry no binding
     * tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts pictures in slot 8, so mapBindings finds it by id while slots 0 to 7 are found by
        // their binding tags.
        sViewsWithIds.put(R.id.pictures, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 show vm.legalName, vm.legalPhone and
     * vm.legalPaperworkId, and they are held only in this class.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    // listeners
    private InverseBindingListener mboundView1merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1 reports a new value: it reads the view's text and stores it in
        // vm.legalName, doing nothing if vm or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.legalName.getValue()
            //         is vm.legalName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
            // vm.legalName != null
            boolean vmLegalNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalName = vm.getLegalName();

                vmLegalNameJavaLangObjectNull = (vmLegalName) != (null);
                if (vmLegalNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It notifies this
                    // binding's own observer for field 0, which sets 0x1 and schedules a rebind
                    // that writes the stored value back into mboundView1.
                    vmLegalName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2: it copies the view's text into vm.legalPhone, whose observer
     * marks flag 0x8.
     */
    private InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPhone.getValue()
            //         is vm.legalPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPhone != null
            boolean vmLegalPhoneJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;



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
     * Same pattern for mboundView4: it copies the view's text into vm.legalPaperworkId, whose
     * observer marks flag 0x20.
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkId.getValue()
            //         is vm.legalPaperworkId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkId
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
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
     * Same pattern for the superclass view paperworkType: it copies the view's text into
     * vm.legalPaperworkName, whose observer marks flag 0x10.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.getValue()
            //         is vm.legalPaperworkName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkName != null
            boolean vmLegalPaperworkNameJavaLangObjectNull = false;
            // vm.legalPaperworkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;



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
     * Same pattern for timeEnd: it copies the view's text into vm.legalPaperworkEnd, whose
     * observer marks flag 0x2.
     */
    private InverseBindingListener timeEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.getValue()
            //         is vm.legalPaperworkEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeEnd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkEnd != null
            boolean vmLegalPaperworkEndJavaLangObjectNull = false;
            // vm.legalPaperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;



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
     * Same pattern for timeStart: it copies the view's text into vm.legalPaperworkStart, whose
     * observer marks flag 0x4.
     */
    private InverseBindingListener timeStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.getValue()
            //         is vm.legalPaperworkStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(timeStart);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
            // vm.legalPaperworkStart != null
            boolean vmLegalPaperworkStartJavaLangObjectNull = false;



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
    // dirty flag
    private long mDirtyFlags = -1;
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

    public FragmentMerchantModifyLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, indices 0 to 8, using the
        // binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields; ids 0 to 6 are the ones used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view, so the
        // view's tag is free again once binding is set up.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces the first full pass, which fills every view and attaches the six change
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 appears in every mask that executeBindings tests, so this assignment
                // refreshes every view. It is also the only flag that attaches the listeners,
                // which is why plain assignment is enough here instead of OR.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now; several changes before that pass
        // are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has arrived that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false to tell the caller that this layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel Vm) {
        // mVm is written outside the lock, and only the flag update is guarded.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in all seven per-field masks, so a new vm re-reads every LiveData and
            // moves every registration. Bit 0x100 stays clear, so the listeners are not attached
            // again; they read mVm at call time and so follow the new vm anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each id sets bit 1
        // shifted left by that id; for example, id 3 (legalPhone) sets 0x8. An unknown id returns
        // false, so no rebind is requested.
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
    private boolean onChangeVmLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalName, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData delivers, marks the flag. Returning
        // true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLegalPaperworkId(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLegalPaperworkEndGetValue = null;
        java.lang.String vmLegalNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalName = null;
        java.lang.String vmLegalPaperworkIdGetValue = null;
        // Defaults to false, so the submit button is disabled whenever the nextEnable group is
        // skipped and nothing is read.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = false;
        com.talrelin.talrelin_agent.business.merchant.MerchantLegalViewModel vm = mVm;
        java.lang.String vmLegalPaperworkNameGetValue = null;
        java.lang.String vmLegalPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPhone = null;
        java.lang.String vmLegalPaperworkStartGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkId = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;

        // 0x1ff covers all nine bits. If none is set, nothing is read, and since every later mask
        // is inside 0x1ff, nothing is written either.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 (full refresh), 0x80 (new vm) and 0x1 (legalName). For example, flags
            // of 0x1 alone run this block and the write at 535, and skip every other group.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.legalName
                        vmLegalName = vm.getLegalName();
                    }
                    // This runs even when vm is null, so the observer on the old LiveData is moved
                    // or dropped instead of still pointing at a previous vm.
                    updateLiveDataRegistration(0, vmLegalName);


                    // A null LiveData leaves the value null, and that null is still written into
                    // mboundView1 below.
                    if (vmLegalName != null) {
                        // read vm.legalName.getValue()
                        vmLegalNameGetValue = vmLegalName.getValue();
                    }
            }
            // 0x182 adds bit 0x2 (legalPaperworkEnd) to the refresh and vm bits; the block at 564
            // uses the same mask.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkEnd
                        vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                    }
                    updateLiveDataRegistration(1, vmLegalPaperworkEnd);


                    if (vmLegalPaperworkEnd != null) {
                        // read vm.legalPaperworkEnd.getValue()
                        vmLegalPaperworkEndGetValue = vmLegalPaperworkEnd.getValue();
                    }
            }
            // 0x184 adds bit 0x4 (legalPaperworkStart); it pairs with the write at 568.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkStart
                        vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                    }
                    updateLiveDataRegistration(2, vmLegalPaperworkStart);


                    if (vmLegalPaperworkStart != null) {
                        // read vm.legalPaperworkStart.getValue()
                        vmLegalPaperworkStartGetValue = vmLegalPaperworkStart.getValue();
                    }
            }
            // 0x188 adds bit 0x8 (legalPhone); it pairs with the write at 548.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.legalPhone
                        vmLegalPhone = vm.getLegalPhone();
                    }
                    updateLiveDataRegistration(3, vmLegalPhone);


                    if (vmLegalPhone != null) {
                        // read vm.legalPhone.getValue()
                        vmLegalPhoneGetValue = vmLegalPhone.getValue();
                    }
            }
            // 0x190 adds bit 0x10 (legalPaperworkName); it pairs with the write to paperworkType
            // at 556.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkName
                        vmLegalPaperworkName = vm.getLegalPaperworkName();
                    }
                    updateLiveDataRegistration(4, vmLegalPaperworkName);


                    if (vmLegalPaperworkName != null) {
                        // read vm.legalPaperworkName.getValue()
                        vmLegalPaperworkNameGetValue = vmLegalPaperworkName.getValue();
                    }
            }
            // 0x1a0 adds bit 0x20 (legalPaperworkId); it pairs with the write at 552.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkId
                        vmLegalPaperworkId = vm.getLegalPaperworkId();
                    }
                    updateLiveDataRegistration(5, vmLegalPaperworkId);


                    if (vmLegalPaperworkId != null) {
                        // read vm.legalPaperworkId.getValue()
                        vmLegalPaperworkIdGetValue = vmLegalPaperworkId.getValue();
                    }
            }
            // 0x1c0 adds bit 0x40 (nextEnable); it pairs with the write to submit at 560.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(6, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is only touched when its value was re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView1, vmLegalNameGetValue);
        }
        // Only a full refresh attaches the listeners, so they are set once per invalidateAll
        // rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, (androidx.databinding.InverseBindingListener)paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeEnd, (androidx.databinding.InverseBindingListener)timeEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.timeStart, (androidx.databinding.InverseBindingListener)timeStartmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, vmLegalPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmLegalPaperworkIdGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmLegalPaperworkNameGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The value comes from nextEnable, and a false value, including one from null,
            // disables the button.
            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeEnd, vmLegalPaperworkEndGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.timeStart, vmLegalPaperworkStartGetValue);
        }
    }
}
