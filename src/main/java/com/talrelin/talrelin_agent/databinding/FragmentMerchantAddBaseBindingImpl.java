/*
 * Keeps a MerchantBaseViewModel and the views of its layout in sync in both directions. Six input
 * views show contactName, contactPhone, contactIdNo, contactEmail, loginAccount and salesmanName,
 * and submit is enabled from baseNextEnable. Changes arrive through setVm or through LiveData
 * observers (onFieldChange); each of these only sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. User edits travel the other way through the InverseBindingListener fields,
 * which read a view and write the matching LiveData. Bits 0 to 6 match LiveData slots 0 to 6, bit
 * 7 is the view model itself and bit 8 means rebind everything.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;

public class FragmentMerchantAddBaseBindingImpl extends FragmentMerchantAddBaseBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every bound view through its binding tag.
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
    /**
     * mboundView1 to mboundView5 are the AddMerchantInputView rows bound, in that order, to
     * contactName, contactPhone, contactIdNo, contactEmail and loginAccount, as the listeners and
     * executeBindings show.
     */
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
    // listeners
    private InverseBindingListener contactNameListener = new InverseBindingListener() {
        // Runs when the user edits mboundView1: reads its current text and writes it into
        // vm.contactName; if the view model or its contactName LiveData is null, the edit is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vm.contactName.getValue()
            //         is mboundView1.getValue()
            String vmContactNameGetValue = AddMerchantInputViewKt.getValue(mboundView1);
            // vm
            MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactName
            MutableLiveData<String> vmContactName = null;
            // vm.contactName != null
            boolean vmContactNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactName = vm.getContactName();

                vmContactNameJavaLangObjectNull = (vmContactName) != (null);
                if (vmContactNameJavaLangObjectNull) {




                    // setValue notifies active observers; when this binding is observing
                    // contactName, that sets bit 0 and schedules a rebind that writes the value
                    // back to mboundView1.
                    vmContactName.setValue(((String) (vmContactNameGetValue)));
                }
            }
        }
    };
    private InverseBindingListener contactPhoneListener = new InverseBindingListener() {
        // Same path for contactPhone: text from mboundView2 goes into vm.contactPhone and is
        // skipped when either reference is null.
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.getValue()
            //         is mboundView2.getValue()
            String vmContactPhoneGetValue = AddMerchantInputViewKt.getValue(mboundView2);
            // vm
            MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactPhone != null
            boolean vmContactPhoneJavaLangObjectNull = false;
            // vm.contactPhone
            MutableLiveData<String> vmContactPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactPhone = vm.getContactPhone();

                vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {




                    vmContactPhone.setValue(((String) (vmContactPhoneGetValue)));
                }
            }
        }
    };
    private InverseBindingListener contactIdNoListener = new InverseBindingListener() {
        // Same path for contactIdNo, reading mboundView3.
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.getValue()
            //         is mboundView3.getValue()
            String vmContactIdNoGetValue = AddMerchantInputViewKt.getValue(mboundView3);
            // vm
            MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactIdNo != null
            boolean vmContactIdNoJavaLangObjectNull = false;
            // vm.contactIdNo
            MutableLiveData<String> vmContactIdNo = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactIdNo = vm.getContactIdNo();

                vmContactIdNoJavaLangObjectNull = (vmContactIdNo) != (null);
                if (vmContactIdNoJavaLangObjectNull) {




                    vmContactIdNo.setValue(((String) (vmContactIdNoGetValue)));
                }
            }
        }
    };
    private InverseBindingListener contactEmailListener = new InverseBindingListener() {
        // Same path for contactEmail, reading mboundView4.
        @Override
        public void onChange() {
            // Inverse of vm.contactEmail.getValue()
            //         is mboundView4.getValue()
            String vmContactEmailGetValue = AddMerchantInputViewKt.getValue(mboundView4);
            // vm
            MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactEmail != null
            boolean vmContactEmailJavaLangObjectNull = false;
            // vm.contactEmail
            MutableLiveData<String> vmContactEmail = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactEmail = vm.getContactEmail();

                vmContactEmailJavaLangObjectNull = (vmContactEmail) != (null);
                if (vmContactEmailJavaLangObjectNull) {




                    vmContactEmail.setValue(((String) (vmContactEmailGetValue)));
                }
            }
        }
    };
    private InverseBindingListener loginAccountListener = new InverseBindingListener() {
        // Same path for loginAccount, reading mboundView5.
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.getValue()
            //         is mboundView5.getValue()
            String vmLoginAccountGetValue = AddMerchantInputViewKt.getValue(mboundView5);
            // vm
            MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;
            // vm.loginAccount
            MutableLiveData<String> vmLoginAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((String) (vmLoginAccountGetValue)));
                }
            }
        }
    };
    private InverseBindingListener salesmanListener = new InverseBindingListener() {
        // salesman is an AddMerchantInputProfileView held by the base binding, so it is read
        // through AddMerchantInputProfileViewKt rather than AddMerchantInputViewKt; its value goes
        // into vm.salesmanName.
        @Override
        public void onChange() {
            // Inverse of vm.salesmanName.getValue()
            //         is salesman.getValue()
            String vmSalesmanNameGetValue = AddMerchantInputProfileViewKt.getValue(salesman);
            // vm
            MerchantBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.salesmanName != null
            boolean vmSalesmanNameJavaLangObjectNull = false;
            // vm.salesmanName
            MutableLiveData<String> vmSalesmanName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSalesmanName = vm.getSalesmanName();

                vmSalesmanNameJavaLangObjectNull = (vmSalesmanName) != (null);
                if (vmSalesmanNameJavaLangObjectNull) {




                    vmSalesmanName.setValue(((String) (vmSalesmanNameGetValue)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and returns an array of 8 views indexed by binding tag: 0 to 5
     * are the private views here, 6 is salesman and 7 is submit.
     */
    public FragmentMerchantAddBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData slots observed through updateLiveDataRegistration (slots 0
        // to 6); bindings 6 and 7 become the inherited salesman and submit fields.
        super(bindingComponent, root, 7
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the marker that mapBindings used to find this view; every bound view below gets
        // the same treatment.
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
        // Stores this binding on the root view so that DataBindingUtil can find it from the root
        // later.
        setRootTag(root);
        // Schedules the first full bind. The field initializer had set every bit; invalidateAll
        // narrows that to bit 8, which still matches every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because bit 8 alone selects every branch
                // of executeBindings and so covers any bits already pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit has been set since the last executeBindings cleared
        // them.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is routed to setVm; any other id returns false, telling the caller that
        // this layout does not take that variable.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 (0x80) makes every LiveData branch in executeBindings re-read from the new
            // model and move its observer registration. It does not set bit 8, so the change
            // listeners are not attached again.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that bindable property 4 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n maps to dirty
        // bit n; an unknown slot returns false and causes no rebind.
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
        // Field id 0 is the whole-value change that a LiveData observer reports; only then is bit
        // 0 set and true returned, so the base class requests a rebind. Example: a new contactName
        // value sets 0x1, so only the 0x181 branches run in executeBindings and only mboundView1
        // is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount, int fieldId) {
        // Same rule for loginAccount with bit 1 (0x2); the methods below repeat it for bits 2 to
        // 6.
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
        // Bit 4 (0x10) drives the enabled state of submit, the only binding here that is not text.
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
        // Copying and clearing the flags under the lock means changes reported during binding set
        // fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
        java.lang.String vmContactNameGetValue = null;
        java.lang.Boolean vmBaseNextEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSalesmanName = null;
        // mVm is read once into vm, so all branches in this pass use the same model.
        com.talrelin.talrelin_agent.business.merchant.MerchantBaseViewModel vm = mVm;
        java.lang.String vmContactPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
        java.lang.String vmLoginAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
        boolean vmBaseNextEnableGetValueJavaLangBooleanFalse = false;
        java.lang.String vmContactIdNoGetValue = null;
        java.lang.String vmContactEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBaseNextEnable = null;
        java.lang.String vmSalesmanNameGetValue = null;

        // 0x1ff covers all nine bits; when none is set, the reads are skipped and every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 matches bit 0 (contactName changed), bit 7 (new vm) or bit 8 (full rebind);
            // any of these means the LiveData must be fetched again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    // Moves observer slot 0 to the current LiveData, even when it is null, so the
                    // binding stops observing the previous model's contactName after a vm change.
                    updateLiveDataRegistration(0, vmContactName);


                    // With a null vm or LiveData, the value stays null and mboundView1 is set to
                    // null below.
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
            // When vm, baseNextEnable or its value is null, safeUnbox below turns the missing
            // Boolean into false.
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


                    // read safeUnbox(vm.baseNextEnable.getValue())
                    vmBaseNextEnableGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmBaseNextEnableGetValue);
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
        // Each view is written only when its own mask matched, so a field whose bits are clear
        // keeps its current content.
        if ((dirtyFlags & 0x181L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setValue(this.mboundView1, vmContactNameGetValue);
        }
        // Listeners are attached only on a full rebind (bit 8); they read mVm each time they fire,
        // so a later setVm does not need to attach them again.
        if ((dirtyFlags & 0x100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView1, contactNameListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView2, contactPhoneListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView3, contactIdNoListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView4, contactEmailListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt.setChangeListener(this.mboundView5, loginAccountListener);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.salesman, salesmanListener);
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

            // Example: baseNextEnable holding true enables submit, while false or null (after
            // safeUnbox) disables it.
            this.submit.setEnabled(vmBaseNextEnableGetValueJavaLangBooleanFalse);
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
