/*
 * Keeps a merchant account form and the MutableLiveData fields of a MerchantAccountViewModel in
 * step, in both directions. A model change arrives through onFieldChange, which sets one bit in
 * mDirtyFlags and asks the base class for a rebind. The next executeBindings pass takes and clears
 * those bits, rereads only the dirty fields, and pushes them into ten AddMerchantInputProfileView
 * inputs, a LinearLayout's visibility, the submit button and two radio buttons. In the other
 * direction, ten InverseBindingListener fields copy each input's text back into its LiveData.
 * setVm and invalidateAll mark every field at once, and only the pass after invalidateAll attaches
 * the listeners.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

/**
 * The private fields below hold the bound views kept here; every other named view is passed to the
 * super constructor. The superclass field mVm holds the model that every listener and binding pass
 * reads.
 */
public class FragmentMerchantModifyAccountBindingImpl extends FragmentMerchantModifyAccountBinding  {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id instead of by tag, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15, 16 and 17 follow the tagged slots 0 to 14, so the bindings array needs 18
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are handed to the super constructor but have no bound expression, so
        // executeBindings never touches them.
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.typePrivateLegal, 16);
        sViewsWithIds.put(R.id.pictures, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 11 shows paperworkNo, and its edits go back to paperworkNo through
     * mboundView11merchantInputProfileValueAttrChanged.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView11;
    /**
     * Slot 3 is two-way bound to bankAccountName.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    /**
     * Slot 4 is two-way bound to bankAccountNo.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    /**
     * Slot 8 is two-way bound to bankPhone.
     */
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    /**
     * Slot 9 takes only a visibility value, which executeBindings derives from accountType being
     * exactly 300.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener areamerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the area input reports an edit and stores its text in bankArea. It reads mVm
        // at call time, so a model swapped in by setVm is used without attaching the listener
        // again.
        @Override
        public void onChange() {
            // Inverse of vm.bankArea.value
            //         is vm.bankArea.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(area);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankArea != null
            boolean vmBankAreaJavaLangObjectNull = false;
            // vm.bankArea
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;


            // mVm is copied into a local first, so the reference that is tested is the same one
            // that is used.
            vmJavaLangObjectNull = (vm) != (null);
            // With a null model the edit is dropped, and the text stays only in the widget.
            if (vmJavaLangObjectNull) {


                // The getter may return null, so the LiveData gets its own check below.
                vmBankArea = vm.getBankArea();

                vmBankAreaJavaLangObjectNull = (vmBankArea) != (null);
                if (vmBankAreaJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. If the binding is
                    // observing this LiveData (local id 10), the change comes back through
                    // onFieldChange, sets bit 0x400, and a later pass writes the stored value back
                    // into area.
                    vmBankArea.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener bankmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the bank input's text into bankName, which is observed under local id 0 with flag
        // bit 0x1. The null handling matches the area listener.
        @Override
        public void onChange() {
            // Inverse of vm.bankName.value
            //         is vm.bankName.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(bank);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankName != null
            boolean vmBankNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm.bankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;


            // Either a null model or a null bankName LiveData drops the edit without any error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankName = vm.getBankName();

                vmBankNameJavaLangObjectNull = (vmBankName) != (null);
                if (vmBankNameJavaLangObjectNull) {




                    // setValue must run on the main thread.
                    vmBankName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView11merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 11's text into paperworkNo, which is observed under local id 6 with flag bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of vm.paperworkNo.value
            //         is vm.paperworkNo.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView11);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm.paperworkNo != null
            boolean vmPaperworkNoJavaLangObjectNull = false;
            // vm.paperworkNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;


            // A null model or a null paperworkNo LiveData drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkNo = vm.getPaperworkNo();

                vmPaperworkNoJavaLangObjectNull = (vmPaperworkNo) != (null);
                if (vmPaperworkNoJavaLangObjectNull) {




                    vmPaperworkNo.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 3's text into bankAccountName, which is observed under local id 1 with flag
        // bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountName.value
            //         is vm.bankAccountName.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm.bankAccountName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountName != null
            boolean vmBankAccountNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;


            // A null model or a null LiveData drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountName = vm.getBankAccountName();

                vmBankAccountNameJavaLangObjectNull = (vmBankAccountName) != (null);
                if (vmBankAccountNameJavaLangObjectNull) {




                    vmBankAccountName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 4's text into bankAccountNo, which is observed under local id 2 with flag
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.bankAccountNo.value
            //         is vm.bankAccountNo.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm.bankAccountNo != null
            boolean vmBankAccountNoJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bankAccountNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;


            // A null model or a null LiveData drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankAccountNo = vm.getBankAccountNo();

                vmBankAccountNoJavaLangObjectNull = (vmBankAccountNo) != (null);
                if (vmBankAccountNoJavaLangObjectNull) {




                    vmBankAccountNo.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies slot 8's text into bankPhone, which is observed under local id 11 with flag bit
        // 0x800.
        @Override
        public void onChange() {
            // Inverse of vm.bankPhone.value
            //         is vm.bankPhone.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8);
            // localize variables for thread safety
            // vm.bankPhone != null
            boolean vmBankPhoneJavaLangObjectNull = false;
            // vm.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;


            // A null model or a null LiveData drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBankPhone = vm.getBankPhone();

                vmBankPhoneJavaLangObjectNull = (vmBankPhone) != (null);
                if (vmBankPhoneJavaLangObjectNull) {




                    vmBankPhone.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the paperworkEnd input's text into the paperworkEnd LiveData, which is observed
        // under local id 8 with flag bit 0x100.
        @Override
        public void onChange() {
            // Inverse of vm.paperworkEnd.value
            //         is vm.paperworkEnd.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm.paperworkEnd != null
            boolean vmPaperworkEndJavaLangObjectNull = false;
            // vm.paperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkEnd = vm.getPaperworkEnd();

                vmPaperworkEndJavaLangObjectNull = (vmPaperworkEnd) != (null);
                if (vmPaperworkEndJavaLangObjectNull) {




                    vmPaperworkEnd.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the paperworkStart input's text into paperworkStart, which is observed under
        // local id 7 with flag bit 0x80.
        @Override
        public void onChange() {
            // Inverse of vm.paperworkStart.value
            //         is vm.paperworkStart.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // localize variables for thread safety
            // vm.paperworkStart != null
            boolean vmPaperworkStartJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm.paperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkStart = vm.getPaperworkStart();

                vmPaperworkStartJavaLangObjectNull = (vmPaperworkStart) != (null);
                if (vmPaperworkStartJavaLangObjectNull) {




                    vmPaperworkStart.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the paperworkType input's text into paperworkTypeName, which is observed under
        // local id 4 with flag bit 0x10. accountType, enabled and merchantType have no listener
        // like this, so they flow only from model to view.
        @Override
        public void onChange() {
            // Inverse of vm.paperworkTypeName.value
            //         is vm.paperworkTypeName.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.paperworkTypeName != null
            boolean vmPaperworkTypeNameJavaLangObjectNull = false;
            // vm.paperworkTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPaperworkTypeName = vm.getPaperworkTypeName();

                vmPaperworkTypeNameJavaLangObjectNull = (vmPaperworkTypeName) != (null);
                if (vmPaperworkTypeNameJavaLangObjectNull) {




                    vmPaperworkTypeName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener subBankmerchantInputProfileValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the subBank input's text into subBankName, which is observed under local id 9
        // with flag bit 0x200.
        @Override
        public void onChange() {
            // Inverse of vm.subBankName.value
            //         is vm.subBankName.setValue((value))
            java.lang.String value = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(subBank);
            // localize variables for thread safety
            // vm.subBankName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
            // vm.subBankName != null
            boolean vmSubBankNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBankName = vm.getSubBankName();

                vmSubBankNameJavaLangObjectNull = (vmSubBankName) != (null);
                if (vmSubBankNameJavaLangObjectNull) {




                    vmSubBankName.setValue(((java.lang.String) (value)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-slot array from the tagged views
     * and from sViewsWithIds. The length must stay above the highest slot used, which is 17.
     */
    public FragmentMerchantModifyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantModifyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids. It must match cases 0 to 12 in
        // onFieldChange and the updateLiveDataRegistration ids in executeBindings, and it must
        // grow if a LiveData is added.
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
        // Each bound view's tag is cleared once mapping has used it to find the view, so the views
        // start with a null tag.
        this.area.setTag(null);
        this.bank.setTag(null);
        // Slot 0 is the root scroll view; it is kept only so its tag can be cleared.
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
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000 and requests the first
        // pass, which reads every field and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x4000, rather than ORing it in, is enough: every mask in executeBindings
        // includes 0x4000, so all fields count as dirty. For example, 0x4000 & 0x6001 = 0x4000,
        // which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks for a binding pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the bits. The result is
        // true from a change until the pass that consumes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is accepted. Any other id changes nothing and returns false. An object of
     * the wrong type under id 4 fails the cast with a ClassCastException.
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

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel Vm) {
        // Every read block's mask includes 0x2000, so a new model rereads and re-registers all 13
        // LiveData fields. The listeners are not attached again, because they read mVm when they
        // fire. With a null model every value is null: the inputs get null, submit is disabled,
        // slot 9 gets false, and both radio buttons are enabled, since 0 != 300.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change callbacks on the binding that variable 4 changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the one passed to updateLiveDataRegistration, and id n always maps to
        // flag bit 1<<n. For example, id 10 (bankArea) sets 0x400 = 1<<10. Returning true tells
        // the base class that a rebind is needed, and an unknown id returns false.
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
    private boolean onChangeVmBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankName, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and causes no rebind. The
        // LiveData argument is not used, because the pass rereads it from mVm.
        if (fieldId == 0) {
            // The bit is set under the lock so it cannot be lost against the snapshot-and-clear in
            // executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountName, int fieldId) {
        // bankAccountName sets bit 0x2, which drives slot 3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankAccountNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankAccountNo, int fieldId) {
        // bankAccountNo sets bit 0x4, which drives slot 4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccountType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAccountType, int fieldId) {
        // accountType sets bit 0x8, which drives slot 9's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkTypeName, int fieldId) {
        // paperworkTypeName sets bit 0x10, which drives the paperworkType input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
        // enabled sets bit 0x20, which drives submit.setEnabled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkNo, int fieldId) {
        // paperworkNo sets bit 0x40, which drives slot 11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkStart, int fieldId) {
        // paperworkStart sets bit 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPaperworkEnd, int fieldId) {
        // paperworkEnd sets bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubBankName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBankName, int fieldId) {
        // subBankName sets bit 0x200, which drives the subBank input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankArea(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankArea, int fieldId) {
        // bankArea sets bit 0x400, which drives the area input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankPhone, int fieldId) {
        // bankPhone sets bit 0x800, which drives slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMerchantType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMerchantType, int fieldId) {
        // merchantType sets bit 0x1000, which drives both radio buttons' enabled state.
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
        // The bits are taken and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.bankAccountName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountName = null;
        // vm.accountType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAccountType = null;
        // vm.bankAccountName.getValue()
        java.lang.String vmBankAccountNameGetValue = null;
        // vm.paperworkNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkNo = null;
        // vm.bankName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankName = null;
        // vm.paperworkEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkEnd = null;
        // vm.bankName.getValue()
        java.lang.String vmBankNameGetValue = null;
        // vm.paperworkTypeName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkTypeName = null;
        // vm.enabled.getValue()
        java.lang.Boolean vmEnabledGetValue = null;
        // vm.paperworkStart
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPaperworkStart = null;
        // vm.bankAccountNo.getValue()
        java.lang.String vmBankAccountNoGetValue = null;
        // vm.accountType.getValue()
        java.lang.Integer vmAccountTypeGetValue = null;
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantAccountViewModel vm = mVm;
        // vm.paperworkNo.getValue()
        java.lang.String vmPaperworkNoGetValue = null;
        // vm.subBankName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBankName = null;
        // vm.bankArea.getValue()
        java.lang.String vmBankAreaGetValue = null;
        // vm.merchantType.getValue()
        java.lang.Integer vmMerchantTypeGetValue = null;
        // vm.bankArea
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankArea = null;
        // vm.bankPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankPhone = null;
        // vm.paperworkTypeName.getValue()
        java.lang.String vmPaperworkTypeNameGetValue = null;
        // vm.merchantType
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMerchantType = null;
        // vm.subBankName.getValue()
        java.lang.String vmSubBankNameGetValue = null;
        // vm.enabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        // vm.paperworkStart.getValue()
        java.lang.String vmPaperworkStartGetValue = null;
        // vm.paperworkEnd.getValue()
        java.lang.String vmPaperworkEndGetValue = null;
        // vm.bankAccountNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankAccountNo = null;
        // vm.bankPhone.getValue()
        java.lang.String vmBankPhoneGetValue = null;
        // vm.accountType == 300
        boolean vmAccountTypeJavaLangObjectInt300 = false;
        // vm.merchantType != 300
        boolean vmMerchantTypeJavaLangObjectIntInt300 = false;

        // 0x7fff covers bits 0 to 14, so any pending bit enters the read phase. Each block then
        // tests its own bit plus 0x6000, which stands for setVm and invalidateAll.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // For example, if only bankPhone changed (0x800), then 0x800 & 0x6001 = 0 and this
            // block is skipped. vmBankNameGetValue then stays null, but the write to bank uses the
            // same mask and is skipped too. Read and write masks must stay equal, or an input
            // would receive null.
            if ((dirtyFlags & 0x6001L) != 0) {

                if (vm != null) {
                    // read vm.bankName
                    vmBankName = vm.getBankName();
                }
                // Registration happens on every run of this block, even with a null LiveData, so a
                // new model's LiveData takes over id 0. The id must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, vmBankName);


                // A null LiveData leaves the value null, and the bank input is then given null.
                if (vmBankName != null) {
                    // read vm.bankName.getValue()
                    vmBankNameGetValue = vmBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                if (vm != null) {
                    // read vm.bankAccountName
                    vmBankAccountName = vm.getBankAccountName();
                }
                updateLiveDataRegistration(1, vmBankAccountName);


                if (vmBankAccountName != null) {
                    // read vm.bankAccountName.getValue()
                    vmBankAccountNameGetValue = vmBankAccountName.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                if (vm != null) {
                    // read vm.bankAccountNo
                    vmBankAccountNo = vm.getBankAccountNo();
                }
                updateLiveDataRegistration(2, vmBankAccountNo);


                if (vmBankAccountNo != null) {
                    // read vm.bankAccountNo.getValue()
                    vmBankAccountNoGetValue = vmBankAccountNo.getValue();
                }
            }
            // The same mask, 0x6008, gates the visibility write for slot 9 below.
            if ((dirtyFlags & 0x6008L) != 0) {

                if (vm != null) {
                    // read vm.accountType
                    vmAccountType = vm.getAccountType();
                }
                updateLiveDataRegistration(3, vmAccountType);


                if (vmAccountType != null) {
                    // read vm.accountType.getValue()
                    vmAccountTypeGetValue = vmAccountType.getValue();
                }


                // safeUnbox turns a null Integer into 0. A null accountType gives 0 == 300, which
                // is false, and only a stored 300 gives true.
                vmAccountTypeJavaLangObjectInt300 = (androidx.databinding.ViewDataBinding.safeUnbox(vmAccountTypeGetValue)) == (300);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                if (vm != null) {
                    // read vm.paperworkTypeName
                    vmPaperworkTypeName = vm.getPaperworkTypeName();
                }
                updateLiveDataRegistration(4, vmPaperworkTypeName);


                if (vmPaperworkTypeName != null) {
                    // read vm.paperworkTypeName.getValue()
                    vmPaperworkTypeNameGetValue = vmPaperworkTypeName.getValue();
                }
            }
            // The same mask, 0x6020, gates submit.setEnabled.
            if ((dirtyFlags & 0x6020L) != 0) {

                if (vm != null) {
                    // read vm.enabled
                    vmEnabled = vm.getEnabled();
                }
                updateLiveDataRegistration(5, vmEnabled);


                if (vmEnabled != null) {
                    // read vm.enabled.getValue()
                    vmEnabledGetValue = vmEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                if (vm != null) {
                    // read vm.paperworkNo
                    vmPaperworkNo = vm.getPaperworkNo();
                }
                updateLiveDataRegistration(6, vmPaperworkNo);


                if (vmPaperworkNo != null) {
                    // read vm.paperworkNo.getValue()
                    vmPaperworkNoGetValue = vmPaperworkNo.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                if (vm != null) {
                    // read vm.paperworkStart
                    vmPaperworkStart = vm.getPaperworkStart();
                }
                updateLiveDataRegistration(7, vmPaperworkStart);


                if (vmPaperworkStart != null) {
                    // read vm.paperworkStart.getValue()
                    vmPaperworkStartGetValue = vmPaperworkStart.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                if (vm != null) {
                    // read vm.paperworkEnd
                    vmPaperworkEnd = vm.getPaperworkEnd();
                }
                updateLiveDataRegistration(8, vmPaperworkEnd);


                if (vmPaperworkEnd != null) {
                    // read vm.paperworkEnd.getValue()
                    vmPaperworkEndGetValue = vmPaperworkEnd.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (vm != null) {
                    // read vm.subBankName
                    vmSubBankName = vm.getSubBankName();
                }
                updateLiveDataRegistration(9, vmSubBankName);


                if (vmSubBankName != null) {
                    // read vm.subBankName.getValue()
                    vmSubBankNameGetValue = vmSubBankName.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (vm != null) {
                    // read vm.bankArea
                    vmBankArea = vm.getBankArea();
                }
                updateLiveDataRegistration(10, vmBankArea);


                if (vmBankArea != null) {
                    // read vm.bankArea.getValue()
                    vmBankAreaGetValue = vmBankArea.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (vm != null) {
                    // read vm.bankPhone
                    vmBankPhone = vm.getBankPhone();
                }
                updateLiveDataRegistration(11, vmBankPhone);


                if (vmBankPhone != null) {
                    // read vm.bankPhone.getValue()
                    vmBankPhoneGetValue = vmBankPhone.getValue();
                }
            }
            // The merchantType value feeds two views, and both are written under mask 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                if (vm != null) {
                    // read vm.merchantType
                    vmMerchantType = vm.getMerchantType();
                }
                updateLiveDataRegistration(12, vmMerchantType);


                if (vmMerchantType != null) {
                    // read vm.merchantType.getValue()
                    vmMerchantTypeGetValue = vmMerchantType.getValue();
                }


                // A null merchantType unboxes to 0, and 0 != 300 gives true, which enables both
                // radio buttons. Only an exact 300 disables them.
                vmMerchantTypeJavaLangObjectIntInt300 = (androidx.databinding.ViewDataBinding.safeUnbox(vmMerchantTypeGetValue)) != (300);
            }
        }
        // The writes follow the order of the views, not the order of the bits. Each write uses the
        // same mask as the read that filled its value.
        if ((dirtyFlags & 0x6400L) != 0) {

            // The area input receives bankArea's value, which is null if the model or the LiveData
            // is null.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.area, vmBankAreaGetValue);
        }
        // Only bit 0x4000, set by invalidateAll, attaches the listeners. A setVm alone (0x2000)
        // leaves the existing listeners in place.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.bank, bankmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView11, mboundView11merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.subBank, subBankmerchantInputProfileValueAttrChanged);
        }
        // The bank input shows bankName.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.bank, vmBankNameGetValue);
        }
        // Slot 11 shows paperworkNo.
        if ((dirtyFlags & 0x6040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView11, vmPaperworkNoGetValue);
        }
        // Slot 3 shows bankAccountName.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmBankAccountNameGetValue);
        }
        // Slot 4 shows bankAccountNo.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmBankAccountNoGetValue);
        }
        // Slot 8 shows bankPhone.
        if ((dirtyFlags & 0x6800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmBankPhoneGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Passes true only when accountType is exactly 300.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView9, vmAccountTypeJavaLangObjectInt300);
        }
        // The paperworkEnd input shows paperworkEnd.
        if ((dirtyFlags & 0x6100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmPaperworkEndGetValue);
        }
        // The paperworkStart input shows paperworkStart.
        if ((dirtyFlags & 0x6080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmPaperworkStartGetValue);
        }
        // The paperworkType input shows paperworkTypeName.
        if ((dirtyFlags & 0x6010L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmPaperworkTypeNameGetValue);
        }
        // The subBank input shows subBankName.
        if ((dirtyFlags & 0x6200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.subBank, vmSubBankNameGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // safeUnbox turns a null Boolean into false, so submit stays disabled until enabled
            // holds true.
            this.submit.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetValue));
        }
        // Both radio buttons share one flag and one value, so they are always enabled or disabled
        // together.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.typePrivateLegalIllegal.setEnabled(vmMerchantTypeJavaLangObjectIntInt300);
            this.typePublicLegal.setEnabled(vmMerchantTypeJavaLangObjectIntInt300);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankName
        flag 1 (0x2L): vm.bankAccountName
        flag 2 (0x4L): vm.bankAccountNo
        flag 3 (0x8L): vm.accountType
        flag 4 (0x10L): vm.paperworkTypeName
        flag 5 (0x20L): vm.enabled
        flag 6 (0x40L): vm.paperworkNo
        flag 7 (0x80L): vm.paperworkStart
        flag 8 (0x100L): vm.paperworkEnd
        flag 9 (0x200L): vm.subBankName
        flag 10 (0x400L): vm.bankArea
        flag 11 (0x800L): vm.bankPhone
        flag 12 (0x1000L): vm.merchantType
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
