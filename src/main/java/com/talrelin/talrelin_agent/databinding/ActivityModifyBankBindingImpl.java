/*
 * Keeps a bank-details form and a ModifyBankViewModel in step in both directions. Calling setVm,
 * or a change in one of the view model's five LiveData fields, raises a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits, re-observes the LiveData it
 * reads and pushes only the affected values into the bank name, name, account and sub-bank text
 * views and the submit button's enabled state. In the other direction, four inverse listeners copy
 * edited text back into the matching LiveData. mDirtyFlags is read and written only under the
 * object's lock, because changes can arrive while a pass is running.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel;
import com.talrelin.library.R;

public class ActivityModifyBankBindingImpl extends ActivityModifyBankBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed at slots 6 to 8 of the bindings
        // array, so the constructor can hand them to the base class: toolbar at 6, pictures at 7
        // and next at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.pictures, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText nameEdit;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText accountEdit;
    // listeners
    private InverseBindingListener bankNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bank.getValue()
            //         is vm.bank.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankName);
            // localize variables for thread safety
            // vm
            ModifyBankViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.bank != null
            boolean vmBankJavaLangObjectNull = false;
            // vm.bank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmBank = vm.getBank();

                vmBankJavaLangObjectNull = (vmBank) != (null);
                if (vmBankJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; text watchers
                    // fired by user edits run there.
                    vmBank.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as bankNameChanged, but it copies the text of nameEdit into vm.name and skips the
     * write when the view model or name is null.
     */
    private InverseBindingListener nameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.name.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // vm
            ModifyBankViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of accountEdit into vm.account, or drops it when the view model or account
     * is null.
     */
    private InverseBindingListener accountChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(accountEdit);
            // localize variables for thread safety
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ModifyBankViewModel vm = mVm;
            // vm.account
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of subBankName into vm.subBank, or drops it when the view model or subBank
     * is null.
     */
    private InverseBindingListener subBankNameChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subBank.getValue()
            //         is vm.subBank.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(subBankName);
            // localize variables for thread safety
            // vm.subBank != null
            boolean vmSubBankJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subBank
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBank = null;
            // vm
            ModifyBankViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubBank = vm.getSubBank();

                vmSubBankJavaLangObjectNull = (vmSubBank) != (null);
                if (vmSubBankJavaLangObjectNull) {




                    vmSubBank.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 9 is the size of the array that mapBindings fills: slot 0 is the root layout, slots 1 to 5
     * are the bound views and slots 6 to 8 come from sViewsWithIds.
     */
    public ActivityModifyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, local ids 0 to 4, as used by onFieldChange
        // and updateLiveDataRegistration. The views passed on become base-class fields such as
        // bankName, subBankName and submit.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[6]
            );
        // The view's tag is reset once mapBindings has used it to place the view in the bindings
        // array.
        this.bankName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.accountEdit = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.accountEdit.setTag(null);
        this.subBankName.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding object, so a later lookup from the root returns it.
        setRootTag(root);
        // Must run after the fields above are assigned, because the first pass writes to every one
        // of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in: every mask in executeBindings includes 0x40, so
                // this bit alone makes the next pass read every field and attach the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of vm, the same id that setVm passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller that this binding did not take the value.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit. The mask of each of the five LiveData sections includes it, so a
            // new view model makes all five fields be read and observed again. The watchers are
            // keyed only to 0x40, so they stay in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 subBank, 1
        // account, 2 submitEnable, 3 name and 4 bank. Returning true asks the base class to
        // rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBank((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubBank, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Example: a new sub-bank value
        // sets 0x1, so in the next pass only the tests using 0x61 or 0x7f pass, and only
        // subBankName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        // A new account value sets 0x2, so the next pass refreshes only accountEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // A new submitEnable value sets 0x4, so the next pass recomputes only the enabled state of
        // submit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBank(androidx.lifecycle.MutableLiveData<java.lang.String> VmBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubBankGetValue = null;
        java.lang.String vmAccountGetValue = null;
        boolean vmSubmitEnableGetValue = false;
        java.lang.String vmNameGetValue = null;
        com.talrelin.talrelin_agent.business.profile.ModifyBankViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubBank = null;
        java.lang.String vmBankGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.String vmAccountGetValue1 = null;
        java.lang.Boolean vmSubmitEnableGetValue1 = null;
        java.lang.String vmSubBankGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBank = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;

        // 0x7f is the union of all seven bits. Each inner test then reads a field only when that
        // field's own bit, the vm bit 0x20 or the full-invalidate bit 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.subBank
                        vmSubBank = vm.getSubBank();
                    }
                    // Moves the observer from the previously watched LiveData to the current one.
                    // With a null vm, null is passed here and the old observation is dropped.
                    updateLiveDataRegistration(0, vmSubBank);


                    if (vmSubBank != null) {
                        // read vm.subBank.getValue()
                        vmSubBankGetValue1 = vmSubBank.getValue();
                    }


                    // read vm.subBank.getValue()
                    vmSubBankGetValue = vmSubBankGetValue1;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateLiveDataRegistration(1, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue1 = vmAccount.getValue();
                    }


                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccountGetValue1;
            }
            // Example: if the vm, its submitEnable or the held value is null, safeUnbox turns the
            // missing Boolean into false, so submit ends up disabled.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnable
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(2, vmSubmitEnable);


                    if (vmSubmitEnable != null) {
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue1 = vmSubmitEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    vmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue1);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue1 = vmName.getValue();
                    }


                    // read vm.name.getValue()
                    vmNameGetValue = vmNameGetValue1;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.bank
                        vmBank = vm.getBank();
                    }
                    // Slot 4 must match the case for bank in onFieldChange; otherwise a change
                    // would flag the wrong field.
                    updateLiveDataRegistration(4, vmBank);


                    if (vmBank != null) {
                        // read vm.bank.getValue()
                        vmBankGetValue = vmBank.getValue();
                    }
            }
        }
        // View writes come after all reads, and each uses the same mask as its read, so a view
        // whose bits are clear keeps its current text. setText leaves a view alone when its text
        // already equals the value, which stops the watcher from writing the same value straight
        // back into the LiveData.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, vmBankGetValue);
        }
        // Watchers are attached only on the full-invalidate bit, not on a vm change, because each
        // listener looks up mVm when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subBankNameChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, vmNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subBankName, vmSubBankGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The enabled state follows the unboxed value computed under 0x64: true enables the
            // button and false or null disables it.
            this.submit.setEnabled(vmSubmitEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subBank
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.bank
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
