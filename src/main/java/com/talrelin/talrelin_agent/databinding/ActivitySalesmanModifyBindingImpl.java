/*
 * Two-way binds the salesman edit form to a SalesmanModifyViewModel. Account, password, name,
 * phone and remark edit texts show their LiveData values and write user edits back through
 * InverseBindingListeners. Gender is shown but not written back, and the submit text is enabled
 * from buttonEnable and calls vm.submit() when clicked. The seven LiveData are observed as local
 * fields 0 to 6, each owning one dirty bit. setVm adds 0x80 and invalidateAll sets 0x100, and
 * every per-field mask combines its own bit with those two, for example 0x181 for account.
 * executeBindings snapshots and clears the mask, then re-reads and re-registers only the fields
 * whose masks hit. It attaches the text watchers and the click listener only on the catch-all bit.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the listener interface routes the submit click into _internalCallbackOnClick with
 * the callback's source id.
 */
public class ActivitySalesmanModifyBindingImpl extends ActivitySalesmanModifyBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 8; slots 0 to 7 are filled from the layout's
        // own tagging.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Name field at slot 3. It has no public field, so the binding keeps it privately for setText
     * and nameAndroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * Phone field at slot 5, written back by phoneAndroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Submit control at slot 7: enabled from vm.buttonEnable, with mCallback1 as its click
     * listener.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the account text changes: it copies the current text into vm.account. It does
     * nothing when vm or its account LiveData is null.
     */
    private androidx.databinding.InverseBindingListener accountAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(account);
            com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
            boolean vmAccountJavaLangObjectNull = false;
            // The view model may not be set yet, so a user edit before setVm is dropped.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmAccount = vm.getAccount();
                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {
                    // LiveData.setValue must run on the main thread, which is where text-change
                    // callbacks fire. Other observers of vm.account see the edit immediately.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the account listener, pushing the password field's text into vm.password.
     */
    private androidx.databinding.InverseBindingListener passwordAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            boolean vmPasswordJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPassword = vm.getPassword();
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, but it reads the private name field mboundView3 and writes vm.name.
     */
    private androidx.databinding.InverseBindingListener nameAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            boolean vmNameJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmName = vm.getName();
                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, reading the private phone field mboundView5 and writing vm.phone.
     */
    private androidx.databinding.InverseBindingListener phoneAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            boolean vmPhoneJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow, pushing the remark field's text into vm.remark.
     */
    private androidx.databinding.InverseBindingListener remarkAndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remark);
            com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
            boolean vmRemarkJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmRemark = vm.getRemark();
                vmRemarkJavaLangObjectNull = (vmRemark) != (null);
                if (vmRemarkJavaLangObjectNull) {
                    vmRemark.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySalesmanModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven tagged views at 1 to 7, and the toolbar at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData. The casts follow the parent's parameter
        // order: account slot 1, gender 4, password 2, remark 6, toolbar 8.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.talrelin.library.widget.CommonToolbar) bindings[8]
            );
        // Each mapped view's tag is cleared after lookup.
        this.account.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.password.setTag(null);
        this.remark.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the catch-all pass it schedules is what attaches
        // mCallback1 to the submit control.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x100 is included in every mask in executeBindings, so it
                // refreshes all values and also reattaches the watchers.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the one setVm reports through notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all seven field masks, so a new view model re-reads and
            // re-registers every LiveData. The watcher block, which tests only 0x100, is skipped.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, for example 0 for account
        // and 6 for buttonEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAccount, int fieldId) {
        // A LiveData emission arrives with fieldId 0. Returning true asks the base class to
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 hits only mask 0x181, so an account change refreshes just the
                    // account text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 hits only mask 0x182, which refreshes the password text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches mask 0x184, so the name field is refreshed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<java.lang.String> VmGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches mask 0x188, the gender text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches mask 0x190, the phone field.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches mask 0x1a0, the remark field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 matches mask 0x1c0, which recomputes the submit control's enabled
                    // state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so edits arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mVm keeps the whole pass on one view model even if setVm runs
        // concurrently.
        com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAccount = null;
        java.lang.String vmAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGender = null;
        java.lang.String vmGenderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        java.lang.String vmRemarkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmButtonEnable = null;
        java.lang.Boolean vmButtonEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmButtonEnableGetValue = false;

        // 0x1ff covers all nine bits, so an empty mask skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 combines account 0x1, vm 0x80 and catch-all 0x100. A typed account edit sets
            // only 0x1, so just this block and its setText run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        vmAccount = vm.getAccount();
                    }
                    // Moves the observation at slot 0 from any previous LiveData to the current
                    // one, or drops it when the value is null. Without this, a replaced view
                    // model's account would stop reaching this binding.
                    updateLiveDataRegistration(0, vmAccount);
                    if (vmAccount != null) {
                        // The value stays null when the view model or LiveData is missing, and the
                        // text is then set from null.
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        vmPassword = vm.getPassword();
                    }
                    // Slot 1 is kept in step with vm.password the same way.
                    updateLiveDataRegistration(1, vmPassword);
                    if (vmPassword != null) {
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        vmName = vm.getName();
                    }
                    // Slot 2 tracks vm.name.
                    updateLiveDataRegistration(2, vmName);
                    if (vmName != null) {
                        vmNameGetValue = vmName.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        vmGender = vm.getGender();
                    }
                    // Slot 3 tracks vm.gender, which only flows into the view because gender has
                    // no inverse listener.
                    updateLiveDataRegistration(3, vmGender);
                    if (vmGender != null) {
                        vmGenderGetValue = vmGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        vmPhone = vm.getPhone();
                    }
                    // Slot 4 tracks vm.phone.
                    updateLiveDataRegistration(4, vmPhone);
                    if (vmPhone != null) {
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        vmRemark = vm.getRemark();
                    }
                    // Slot 5 tracks vm.remark.
                    updateLiveDataRegistration(5, vmRemark);
                    if (vmRemark != null) {
                        vmRemarkGetValue = vmRemark.getValue();
                    }
            }
            // 0x1c0 combines buttonEnable 0x40, vm 0x80 and catch-all 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        vmButtonEnable = vm.getButtonEnable();
                    }
                    updateLiveDataRegistration(6, vmButtonEnable);
                    if (vmButtonEnable != null) {
                        vmButtonEnableGetValue = vmButtonEnable.getValue();
                    }
                    // A null Boolean unboxes to false, so the submit control is disabled until
                    // buttonEnable holds true.
                    androidxDatabindingViewDataBindingSafeUnboxVmButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmButtonEnableGetValue);
            }
        }
        // Each setText is guarded by the same mask as its read, so a view is only written when its
        // value was re-read in this pass.
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, vmAccountGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, vmGenderGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, vmRemarkGetValue);
        }
        // Only the catch-all bit attaches the watchers and the click listener, so they are set at
        // construction or on invalidateAll, not on each value change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.account, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkAndroidTextAttrChanged);
            // The click listener goes to the submit control, which ends up in
            // _internalCallbackOnClick.
            this.mboundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The enabled state is applied whenever buttonEnable, the view model or everything
            // changed.
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmButtonEnableGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read at click time, so a click before setVm does nothing.
        com.talrelin.talrelin_agent.business.salesman.SalesmanModifyViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            // Only one callback, with source id 1, exists, so sourceId is not inspected.
            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.gender
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm.remark
        flag 6 (0x40L): vm.buttonEnable
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
