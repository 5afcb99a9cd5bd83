/*
 * Keeps a screen's widgets in step with a MerchantAccountViewModel in both directions. Each of the
 * thirteen LiveData fields on the view model owns one bit in mDirtyFlags. A change to one arrives
 * through onFieldChange and sets its bit, setVm sets 0x2000, and invalidateAll sets 0x4000.
 * executeBindings snapshots and clears those bits, re-reads only the LiveData whose own bit, the
 * view-model bit or the full-refresh bit is set, and then pushes the values into the matching
 * views. Ten text widgets also carry an InverseBindingListener that copies what the user enters
 * back into the matching LiveData, and those listeners are attached only on a full refresh.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel;
import com.talrelin.talrelin_agent_union.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

/**
 * Holds the view references for one inflated root and owns the dirty-bit bookkeeping.
 * onFieldChange, setVm, invalidateAll and executeBindings must all agree on the same bit layout.
 */
public class FragmentMerchantAddAccountBindingImpl extends FragmentMerchantAddAccountBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists three views that get binding slots 15, 16 and 17 so that mapBindings stores them in
     * the array, although no expression writes to them. The static block below fills it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    /**
     * Runs when the area widget reports an edit: it reads the widget's current text and writes it
     * into vm.bankArea. If mVm is null, or getBankArea returns null, the edit is dropped and the
     * view model never sees it. Once the LiveData notifies the binding, the change comes back as
     * onFieldChange case 10 and bit 0x400.
     */
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankArea.value
            java.lang.String vmBankAreaGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankArea
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
            // vm.bankArea != null
            boolean vmBankAreaJavaLangObjectNull = false;



            // mVm was copied into a local once, so this null check and the getter call below use
            // the same reference even if setVm runs in between.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankArea = vm.getBankArea();

                vmBankAreaJavaLangObjectNull = (vmBankArea) != (null);
                if (vmBankAreaJavaLangObjectNull) {

                    // setValue delivers to observers at once, unlike postValue, and is meant for
                    // the main thread.
                    vmBankArea.setValue(vmBankAreaGet);
                }
            }
        }
    };
    /**
     * Copies the bank widget's text into vm.bankName. The same null rule applies, and the echo
     * returns as case 0 and bit 0x1.
     */
    private InverseBindingListener bankmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankName.value
            java.lang.String vmBankNameGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bank);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {

                    vmBankName.setValue(vmBankNameGet);
                }
            }
        }
    };
    /**
     * Copies mboundView11's text into vm.paperworkNo. The echo returns as case 6 and bit 0x40.
     */
    private InverseBindingListener mboundView11merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkNo.value
            java.lang.String vmPaperworkNoGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView11);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;
            // vm.paperworkNo != null
            boolean vmPaperworkNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkNo = vm.getPaperworkNo();

                vmPaperworkNoJavaLangObjectNull = (vmPaperworkNo) != (null);
                if (vmPaperworkNoJavaLangObjectNull) {

                    vmPaperworkNo.setValue(vmPaperworkNoGet);
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into vm.bankAccountName. The echo returns as case 1 and bit 0x2.
     */
    private InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.value
            java.lang.String vmBankAccountNameGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView3);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {

                    vmBankAccountName.setValue(vmBankAccountNameGet);
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into vm.bankAccountNo. The echo returns as case 2 and bit 0x4.
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountNo.value
            java.lang.String vmBankAccountNoGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;
            // vm.bankAccountNo != null
            boolean vmBankAccountNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountNo = vm.getBankAccountNo();

                vmBankAccountNoJavaLangObjectNull = (vmBankAccountNo) != (null);
                if (vmBankAccountNoJavaLangObjectNull) {

                    vmBankAccountNo.setValue(vmBankAccountNoGet);
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into vm.bankPhone. The echo returns as case 11 and bit 0x800.
     */
    private InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bankPhone.value
            java.lang.String vmBankPhoneGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
            // vm.bankPhone != null
            boolean vmBankPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankPhone = vm.getBankPhone();

                vmBankPhoneJavaLangObjectNull = (vmBankPhone) != (null);
                if (vmBankPhoneJavaLangObjectNull) {

                    vmBankPhone.setValue(vmBankPhoneGet);
                }
            }
        }
    };
    /**
     * Copies the paperworkEnd widget's text into vm.paperworkEnd. The echo returns as case 8 and
     * bit 0x100.
     */
    private InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkEnd.value
            java.lang.String vmPaperworkEndGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;
            // vm.paperworkEnd != null
            boolean vmPaperworkEndJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkEnd = vm.getPaperworkEnd();

                vmPaperworkEndJavaLangObjectNull = (vmPaperworkEnd) != (null);
                if (vmPaperworkEndJavaLangObjectNull) {

                    vmPaperworkEnd.setValue(vmPaperworkEndGet);
                }
            }
        }
    };
    /**
     * Copies the paperworkStart widget's text into vm.paperworkStart. The echo returns as case 7
     * and bit 0x80.
     */
    private InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkStart.value
            java.lang.String vmPaperworkStartGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;
            // vm.paperworkStart != null
            boolean vmPaperworkStartJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkStart = vm.getPaperworkStart();

                vmPaperworkStartJavaLangObjectNull = (vmPaperworkStart) != (null);
                if (vmPaperworkStartJavaLangObjectNull) {

                    vmPaperworkStart.setValue(vmPaperworkStartGet);
                }
            }
        }
    };
    /**
     * Copies the paperworkType widget's text into vm.paperworkTypeName; the widget name and the
     * LiveData name differ. The echo returns as case 4 and bit 0x10.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.paperworkTypeName.value
            java.lang.String vmPaperworkTypeNameGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
            // vm.paperworkTypeName != null
            boolean vmPaperworkTypeNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkTypeName = vm.getPaperworkTypeName();

                vmPaperworkTypeNameJavaLangObjectNull = (vmPaperworkTypeName) != (null);
                if (vmPaperworkTypeNameJavaLangObjectNull) {

                    vmPaperworkTypeName.setValue(vmPaperworkTypeNameGet);
                }
            }
        }
    };
    /**
     * Copies the subBank widget's text into vm.subBankName. The echo returns as case 9 and bit
     * 0x200.
     */
    private InverseBindingListener subBankmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBankName.value
            java.lang.String vmSubBankNameGet = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(subBank);
            // vm
            MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
            // vm.subBankName != null
            boolean vmSubBankNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBankName = vm.getSubBankName();

                vmSubBankNameJavaLangObjectNull = (vmSubBankName) != (null);
                if (vmSubBankNameJavaLangObjectNull) {

                    vmSubBankName.setValue(vmSubBankNameGet);
                }
            }
        }
    };
    /**
     * Holds the pending-work bits. Bits 0x1 through 0x1000 are the thirteen LiveData in
     * onFieldChange order, 0x2000 marks a new vm and 0x4000 a full refresh. It starts with every
     * bit set, so hasPendingBindings reports true until the constructor's invalidateAll narrows it
     * to 0x4000. After construction every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView11;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    static {
        // Slots 15 to 17 sit above every bound slot (0 to 14), so the 18-slot array passed to
        // mapBindings covers them all.
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.typePrivateLegal, 16);
        sViewsWithIds.put(R.id.pictures, 17);
    }

    /**
     * Walks root with mapBindings into an 18-slot array, indices 0 to 17, and hands it on. The
     * count must stay one more than the highest slot in use, which here is pictures at 17.
     */
    public FragmentMerchantAddAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 13 to the superclass as the number of observed LiveData slots. It must match
     * localFieldId 0 to 12 in onFieldChange and the slots given to updateLiveDataRegistration in
     * executeBindings.
     */
    private FragmentMerchantAddAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[17]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            );
        // Clears the tag each bound view carried for mapBindings. The three views listed in
        // sViewsWithIds are not in this list, so their tags are not touched.
        this.area.setTag(null);
        this.bank.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        this.subBank.setTag(null);
        this.submit.setTag(null);
        this.typePrivateLegalIllegal.setTag(null);
        this.typePublicLegal.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Must come last. It schedules the first executeBindings, which reads every view field
        // assigned above, and its 0x4000 bit is what attaches the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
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
     * Accepts only variable id 4, the vm, which is the same id setVm passes to
     * notifyPropertyChanged. Any other id leaves state untouched and returns false. A value of the
     * wrong type fails the cast with ClassCastException instead of returning false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x2000. Every LiveData block's mask holds 0x2000, so the
     * next pass calls each getter on the new model and moves observation onto its LiveData. With a
     * null vm, every text widget receives null, submit is disabled, mboundView9 gets
     * visible(false), and both radio buttons are enabled.
     */
    public void setVm(@Nullable MerchantAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps any LiveData bits that are still pending. The inverse listeners are not
            // reattached here, since that needs 0x4000, but they read mVm on each edit and so pick
            // up the new model anyway.
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that property 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankAccountName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBankAccountNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAccountType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPaperworkTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmPaperworkNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSubBankName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmBankArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmMerchantType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x1, which executeBindings matches with mask
     * 0x6001 to re-read bankName and refresh the bank widget alone. Any other fieldId returns
     * false. Each handler below has the same shape with its own bit.
     */
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, matched by the 0x6002 block that refreshes mboundView3.
     */
    private boolean onChangeVmBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, matched by the 0x6004 block that refreshes mboundView4.
     */
    private boolean onChangeVmBankAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which recomputes the accountType == 300 test for mboundView9.
     */
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAccountType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which refreshes the paperworkType widget.
     */
    private boolean onChangeVmPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which re-applies submit's enabled state.
     */
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which refreshes mboundView11.
     */
    private boolean onChangeVmPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which refreshes the paperworkStart widget.
     */
    private boolean onChangeVmPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which refreshes the paperworkEnd widget.
     */
    private boolean onChangeVmPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x200, which refreshes the subBank widget.
     */
    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x400, which refreshes the area widget.
     */
    private boolean onChangeVmBankArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which refreshes mboundView8.
     */
    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1000, the highest LiveData bit, which re-evaluates both radio buttons' enabled state.
     */
    private boolean onChangeVmMerchantType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMerchantType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBankNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        java.lang.String vmBankAccountNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
        java.lang.String vmBankAccountNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;
        java.lang.Integer accountTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType = null;
        java.lang.String vmPaperworkTypeNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
        java.lang.Boolean vmEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        java.lang.String vmPaperworkNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;
        java.lang.String vmPaperworkStartGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;
        java.lang.String vmPaperworkEndGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;
        java.lang.String vmBankAreaGet = null;
        java.lang.String vmSubBankNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
        java.lang.String vmBankPhoneGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
        java.lang.Integer merchantTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType = null;
        boolean accountTypeIs300JavaLangObjectEquals300 = false;
        int accountTypeUnboxed = 0;
        boolean vmEnabledUnboxed = false;
        int merchantTypeUnboxed = 0;
        boolean vmMerchantTypeJavaLangObject300VmMerchantTypeJavaLangObjectNull = false;
        // vm
        MerchantAccountViewModel vm = mVm;


        // Mask 0x6001 is the bankName bit 0x1 plus the vm bit 0x2000 and the full-refresh bit
        // 0x4000. For example, after only a bankName change dirtyFlags is 0x1: 0x1 & 0x6001 is
        // non-zero, so this block runs, while 0x1 & 0x6002 is zero and the next block is skipped.
        if ((dirtyFlags & 0x6001L) != 0) {

            if (vm != null) {
                // read vm.bankName
                vmBankName = vm.getBankName();
            }
            // Re-registers slot 0 on every run, so the binding follows whatever LiveData the
            // current vm returns. When vm or the getter gives null, null is passed.
            updateLiveDataRegistration(0, vmBankName);


            if (vmBankName != null) {
                // read vm.bankName.value
                vmBankNameGet = vmBankName.getValue();
            }
        }
        // Same pattern for bankAccountName in slot 1, feeding mboundView3.
        if ((dirtyFlags & 0x6002L) != 0) {

            if (vm != null) {
                // read vm.bankAccountName
                vmBankAccountName = vm.getBankAccountName();
            }
            updateLiveDataRegistration(1, vmBankAccountName);


            if (vmBankAccountName != null) {
                // read vm.bankAccountName.value
                vmBankAccountNameGet = vmBankAccountName.getValue();
            }
        }
        // Same pattern for bankAccountNo in slot 2, feeding mboundView4.
        if ((dirtyFlags & 0x6004L) != 0) {

            if (vm != null) {
                // read vm.bankAccountNo
                vmBankAccountNo = vm.getBankAccountNo();
            }
            updateLiveDataRegistration(2, vmBankAccountNo);


            if (vmBankAccountNo != null) {
                // read vm.bankAccountNo.value
                vmBankAccountNoGet = vmBankAccountNo.getValue();
            }
        }
        // safeUnbox maps a null Integer to 0, so an unset accountType compares unequal to 300. For
        // example, 300 gives true and null or 0 gives false for mboundView9's visibility.
        if ((dirtyFlags & 0x6008L) != 0) {

            if (vm != null) {
                // read vm.accountType
                vmAccountType = vm.getAccountType();
            }
            updateLiveDataRegistration(3, vmAccountType);


            if (vmAccountType != null) {
                // read vm.accountType.value
                accountTypeGet = vmAccountType.getValue();
            }


            accountTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(accountTypeGet);


                // read ViewDataBindingSafeUnboxJavaLangIntegerAccountType  == 300
                accountTypeIs300JavaLangObjectEquals300 = (accountTypeUnboxed) == (300);
        }
        // Slot 4, paperworkTypeName, feeds the paperworkType widget.
        if ((dirtyFlags & 0x6010L) != 0) {

            if (vm != null) {
                // read vm.paperworkTypeName
                vmPaperworkTypeName = vm.getPaperworkTypeName();
            }
            updateLiveDataRegistration(4, vmPaperworkTypeName);


            if (vmPaperworkTypeName != null) {
                // read vm.paperworkTypeName.value
                vmPaperworkTypeNameGet = vmPaperworkTypeName.getValue();
            }
        }
        // Slot 5. safeUnbox turns a null Boolean into false, so submit stays disabled until
        // enabled holds true.
        if ((dirtyFlags & 0x6020L) != 0) {

            if (vm != null) {
                // read vm.enabled
                vmEnabled = vm.getEnabled();
            }
            updateLiveDataRegistration(5, vmEnabled);


            if (vmEnabled != null) {
                // read vm.enabled.value
                vmEnabledGet = vmEnabled.getValue();
            }


            vmEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGet);
        }
        // Slot 6, paperworkNo, feeds mboundView11.
        if ((dirtyFlags & 0x6040L) != 0) {

            if (vm != null) {
                // read vm.paperworkNo
                vmPaperworkNo = vm.getPaperworkNo();
            }
            updateLiveDataRegistration(6, vmPaperworkNo);


            if (vmPaperworkNo != null) {
                // read vm.paperworkNo.value
                vmPaperworkNoGet = vmPaperworkNo.getValue();
            }
        }
        // Slot 7, paperworkStart.
        if ((dirtyFlags & 0x6080L) != 0) {

            if (vm != null) {
                // read vm.paperworkStart
                vmPaperworkStart = vm.getPaperworkStart();
            }
            updateLiveDataRegistration(7, vmPaperworkStart);


            if (vmPaperworkStart != null) {
                // read vm.paperworkStart.value
                vmPaperworkStartGet = vmPaperworkStart.getValue();
            }
        }
        // Slot 8, paperworkEnd.
        if ((dirtyFlags & 0x6100L) != 0) {

            if (vm != null) {
                // read vm.paperworkEnd
                vmPaperworkEnd = vm.getPaperworkEnd();
            }
            updateLiveDataRegistration(8, vmPaperworkEnd);


            if (vmPaperworkEnd != null) {
                // read vm.paperworkEnd.value
                vmPaperworkEndGet = vmPaperworkEnd.getValue();
            }
        }
        // Slot 9, subBankName, feeds the subBank widget.
        if ((dirtyFlags & 0x6200L) != 0) {

            if (vm != null) {
                // read vm.subBankName
                vmSubBankName = vm.getSubBankName();
            }
            updateLiveDataRegistration(9, vmSubBankName);


            if (vmSubBankName != null) {
                // read vm.subBankName.value
                vmSubBankNameGet = vmSubBankName.getValue();
            }
        }
        // Slot 10, bankArea, feeds the area widget.
        if ((dirtyFlags & 0x6400L) != 0) {

            if (vm != null) {
                // read vm.bankArea
                vmBankArea = vm.getBankArea();
            }
            updateLiveDataRegistration(10, vmBankArea);


            if (vmBankArea != null) {
                // read vm.bankArea.value
                vmBankAreaGet = vmBankArea.getValue();
            }
        }
        // Slot 11, bankPhone, feeds mboundView8.
        if ((dirtyFlags & 0x6800L) != 0) {

            if (vm != null) {
                // read vm.bankPhone
                vmBankPhone = vm.getBankPhone();
            }
            updateLiveDataRegistration(11, vmBankPhone);


            if (vmBankPhone != null) {
                // read vm.bankPhone.value
                vmBankPhoneGet = vmBankPhone.getValue();
            }
        }
        // Mask 0x7000 is bit 0x1000 plus the vm and full-refresh bits. The flag is true unless the
        // unboxed value is exactly 300, and a null value unboxes to 0 and so yields true. For
        // example, 300 gives false and 100 gives true.
        if ((dirtyFlags & 0x7000L) != 0) {

            if (vm != null) {
                // read vm.merchantType
                vmMerchantType = vm.getMerchantType();
            }
            updateLiveDataRegistration(12, vmMerchantType);


            if (vmMerchantType != null) {
                // read vm.merchantType.value
                merchantTypeGet = vmMerchantType.getValue();
            }


            merchantTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(merchantTypeGet);


                // read ViewDataBindingSafeUnboxJavaLangIntegerMerchantType  != 300
                vmMerchantTypeJavaLangObject300VmMerchantTypeJavaLangObjectNull = (merchantTypeUnboxed) != (300);
        }
        // Writes begin here. Each one uses the same mask as the read that filled its local.
        if ((dirtyFlags & 0x6400L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmBankAreaGet);
        }
        // Runs only on a full refresh (0x4000), which comes from invalidateAll; a setVm or a field
        // change never re-runs it. Each listener reads mVm at edit time, so it needs no
        // reattaching when the vm changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, (androidx.databinding.InverseBindingListener)areamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bank, (androidx.databinding.InverseBindingListener)bankmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView11, (androidx.databinding.InverseBindingListener)mboundView11merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, (androidx.databinding.InverseBindingListener)mboundView3merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, (androidx.databinding.InverseBindingListener)mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, (androidx.databinding.InverseBindingListener)mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, (androidx.databinding.InverseBindingListener)paperworkEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, (androidx.databinding.InverseBindingListener)paperworkStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, (androidx.databinding.InverseBindingListener)paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.subBank, (androidx.databinding.InverseBindingListener)subBankmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bank, vmBankNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView11, vmPaperworkNoGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmBankAccountNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmBankAccountNoGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmBankPhoneGet);
        }
        // Passes the accountType == 300 result computed in the read phase, so 300 gives
        // visible(true) and anything else, including null, gives false.
        if ((dirtyFlags & 0x6008L) != 0) {

            ViewBindingsKt.visible(this.mboundView9, accountTypeIs300JavaLangObjectEquals300);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmPaperworkEndGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmPaperworkStartGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmPaperworkTypeNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.subBank, vmSubBankNameGet);
        }
        // Applies the unboxed enabled value, which is false when the LiveData or its value is
        // null.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.submit.setEnabled(vmEnabledUnboxed);
        }
        // One flag drives both radio buttons, so they are always enabled or disabled together. A
        // merchantType of 300 disables both, and any other value, null included, enables them.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.typePrivateLegalIllegal.setEnabled(vmMerchantTypeJavaLangObject300VmMerchantTypeJavaLangObjectNull);
            this.typePublicLegal.setEnabled(vmMerchantTypeJavaLangObject300VmMerchantTypeJavaLangObjectNull);
        }
    }
}
