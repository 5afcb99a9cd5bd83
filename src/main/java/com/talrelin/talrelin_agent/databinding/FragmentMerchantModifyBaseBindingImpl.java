/*
 * Keeps a scrolling form of five text inputs, a salesman profile input and a submit button in
 * two-way sync with the LiveData fields of a MerchantBaseViewModel. When an observed LiveData
 * changes, or setVm is called, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings later takes and clears those bits, re-reads only the sections whose masks match,
 * and writes the values to the views. In the other direction, each inverse listener copies a
 * view's value back into its LiveData, which notifies the observer and marks that field dirty. The
 * constructor must call invalidateAll so that the first pass also attaches those listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMerchantModifyBaseBindingImpl extends FragmentMerchantModifyBaseBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no extra id-only views;
     * every entry in the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactName
            //         is vm.contactName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView1);
            // vm.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getContactName()
                vmContactName = vm.getContactName();
                // vm.getContactName() != null
                boolean vmContactNameJavaLangObjectNull = false;
                vmContactNameJavaLangObjectNull = (vmContactName) != (null);
                if (vmContactNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. It notifies the
                    // observer registered under local field 0, which sets bit 0x1 and schedules a
                    // rebind that writes the value back to mboundView1.
                    vmContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView2 and vm.contactPhone; a write here comes back through local
     * field 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView2merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone
            //         is vm.contactPhone.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView2);
            // vm.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getContactPhone()
                vmContactPhone = vm.getContactPhone();
                // vm.getContactPhone() != null
                boolean vmContactPhoneJavaLangObjectNull = false;
                vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {




                    vmContactPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and vm.contactIdNo; a write here comes back through local field
     * 5 and bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView3merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo
            //         is vm.contactIdNo.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView3);
            // vm.contactIdNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getContactIdNo()
                vmContactIdNo = vm.getContactIdNo();
                // vm.getContactIdNo() != null
                boolean vmContactIdNoJavaLangObjectNull = false;
                vmContactIdNoJavaLangObjectNull = (vmContactIdNo) != (null);
                if (vmContactIdNoJavaLangObjectNull) {




                    vmContactIdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and vm.contactEmail; a write here comes back through local
     * field 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView4merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactEmail
            //         is vm.contactEmail.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView4);
            // vm.contactEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getContactEmail()
                vmContactEmail = vm.getContactEmail();
                // vm.getContactEmail() != null
                boolean vmContactEmailJavaLangObjectNull = false;
                vmContactEmailJavaLangObjectNull = (vmContactEmail) != (null);
                if (vmContactEmailJavaLangObjectNull) {




                    vmContactEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and vm.loginAccount; a write here comes back through local
     * field 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView5merchantInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount
            //         is vm.loginAccount.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.getValue(mboundView5);
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getLoginAccount()
                vmLoginAccount = vm.getLoginAccount();
                // vm.getLoginAccount() != null
                boolean vmLoginAccountJavaLangObjectNull = false;
                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the salesman view through the profile-view getter and writes into vm.salesmanName; a
     * write here comes back through local field 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener salesmanmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.salesmanName
            //         is vm.salesmanName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(salesman);
            // vm.salesmanName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // vm.getSalesmanName()
                vmSalesmanName = vm.getSalesmanName();
                // vm.getSalesmanName() != null
                boolean vmSalesmanNameJavaLangObjectNull = false;
                vmSalesmanNameJavaLangObjectNull = (vmSalesmanName) != (null);
                if (vmSalesmanNameJavaLangObjectNull) {




                    vmSalesmanName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's tags to fill an 8-slot array, indices 0 to 7, which the private
     * constructor unpacks.
     */
    public FragmentMerchantModifyBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData local fields, ids 0 to 6. It must match the cases in
        // onFieldChange and the ids passed to updateLiveDataRegistration. Slots 6 and 7 become the
        // base class's salesman and submit fields.
        super(bindingComponent, root, 7
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // initialize mBindings
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings read keeps them from being treated as binding markers
        // again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.salesman.setTag(null);
        this.submit.setTag(null);
        // Associates this binding with the root view, so a later lookup of the root's binding
        // finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and requests the first rebind; that bit is
        // the only one that attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough for a full pass. Every section mask (0x181, 0x182, 0x184,
                // 0x188, 0x190, 0x1a0, 0x1c0) includes it, so all seven fields are re-read and the
                // listeners are attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by a change whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognized, the same id that setVm announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not applied. A value of the wrong type throws ClassCastException at the cast.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel Vm) {
        // The field is written before the lock is taken; executeBindings reads mVm when it runs,
        // so the most recently set model is the one bound.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every per-field mask, so the next pass re-reads all seven LiveData
            // from the new model and moves the observers to them. The listeners are not
            // re-attached because 0x100 is not set, but they read mVm each time they run.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration order in executeBindings, not view order: 0 contactName, 1
        // loginAccount, 2 salesmanName, 3 contactPhone, 4 baseNextEnable, 5 contactIdNo, 6
        // contactEmail. Returning true tells the base class to schedule a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSalesmanName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBaseNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmContactIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmContactEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        // The LiveData observer reports field id 0 for a value change; any other id is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSalesmanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBaseNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBaseNextEnable, int fieldId) {
        // Bit 0x10 selects only the 0x190 section, which updates nothing but submit's enabled
        // state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContactEmail(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactEmail, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so with no view model each selected input is given
        // null and submit is disabled.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmBaseNextEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName = null;
        java.lang.String vmContactNameGetValue = null;
        com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
        java.lang.String vmContactPhoneGetValue = null;
        java.lang.String vmLoginAccountGetValue = null;
        java.lang.String vmContactEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBaseNextEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
        java.lang.Boolean vmBaseNextEnableGetValue = null;
        java.lang.String vmContactIdNoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;
        java.lang.String vmSalesmanNameGetValue = null;

        // 0x1ff covers all nine flag bits; with none set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: a contactPhone change sets only 0x8. Here 0x181 & 0x8 is 0, so this section
            // is skipped. At 0x188, 0x188 & 0x8 is 0x8, so only the phone LiveData is read and
            // only mboundView2 is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    // Registration runs even when vmContactName is null, which drops the observer
                    // from the previous LiveData; for a new instance the observer moves to it
                    // under id 0.
                    updateLiveDataRegistration(0, vmContactName);


                    if (vmContactName != null) {
                        // read vm.contactName.getValue()
                        vmContactNameGetValue = vmContactName.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.loginAccount
                        vmLoginAccount = vm.getLoginAccount();
                    }
                    updateLiveDataRegistration(1, vmLoginAccount);


                    if (vmLoginAccount != null) {
                        // read vm.loginAccount.getValue()
                        vmLoginAccountGetValue = vmLoginAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.salesmanName
                        vmSalesmanName = vm.getSalesmanName();
                    }
                    updateLiveDataRegistration(2, vmSalesmanName);


                    if (vmSalesmanName != null) {
                        // read vm.salesmanName.getValue()
                        vmSalesmanNameGetValue = vmSalesmanName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateLiveDataRegistration(3, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.contactPhone.getValue()
                        vmContactPhoneGetValue = vmContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.baseNextEnable
                        vmBaseNextEnable = vm.getBaseNextEnable();
                    }
                    updateLiveDataRegistration(4, vmBaseNextEnable);


                    if (vmBaseNextEnable != null) {
                        // read vm.baseNextEnable.getValue()
                        vmBaseNextEnableGetValue = vmBaseNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.baseNextEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmBaseNextEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBaseNextEnableGetValue);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.contactIdNo
                        vmContactIdNo = vm.getContactIdNo();
                    }
                    updateLiveDataRegistration(5, vmContactIdNo);


                    if (vmContactIdNo != null) {
                        // read vm.contactIdNo.getValue()
                        vmContactIdNoGetValue = vmContactIdNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.contactEmail
                        vmContactEmail = vm.getContactEmail();
                    }
                    updateLiveDataRegistration(6, vmContactEmail);


                    if (vmContactEmail != null) {
                        // read vm.contactEmail.getValue()
                        vmContactEmailGetValue = vmContactEmail.getValue();
                    }
            }
        }
        // The write phase reuses the read-phase masks, so a view is updated only when its value
        // was actually re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmContactNameGetValue);
        }
        // Only a full invalidation (0x100) attaches the inverse listeners, so this happens once
        // per invalidateAll and not on setVm.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.salesman, salesmanmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView2, vmContactPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView3, vmContactIdNoGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView4, vmContactEmailGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView5, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.salesman, vmSalesmanNameGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmBaseNextEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contactName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.salesmanName
        flag 3 (0x8L): vm.contactPhone
        flag 4 (0x10L): vm.baseNextEnable
        flag 5 (0x20L): vm.contactIdNo
        flag 6 (0x40L): vm.contactEmail
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
