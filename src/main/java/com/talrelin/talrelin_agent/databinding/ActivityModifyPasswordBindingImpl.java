/*
 * Binds a three-field password form to a ModifyPasswordViewModel in both directions and sends the
 * submit tap to it. Calling setVm, or a change in one of the four LiveData fields, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits, re-observes
 * the LiveData it reads and updates the old, new and confirm password fields and the enabled state
 * of submitText. Typed text flows back through three inverse listeners. A click on submitText
 * reaches _internalCallbackOnClick, which calls vm.submit().
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel;
import com.talrelin.library.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // The toolbar has an id but no bound expression, so it is placed at slot 5 of the bindings
        // array and passed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText oldPswEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText newPswEdit;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText confirmPswEdit;
    @NonNull
    private final android.widget.TextView submitText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the text of oldPswEdit changes. It reads mVm at that moment, so it stays valid
     * after setVm replaces the view model. If the view model or oldPsw is null, the text is not
     * stored.
     */
    private InverseBindingListener oldPswChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.oldPsw.getValue()
            //         is vm.oldPsw.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(oldPswEdit);
            // localize variables for thread safety
            // vm.oldPsw != null
            boolean vmOldPswJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPsw = null;
            // vm
            ModifyPasswordViewModel vm = mVm;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPsw = vm.getOldPsw();

                vmOldPswJavaLangObjectNull = (vmOldPsw) != (null);
                if (vmOldPswJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread; text watchers
                    // fired by user edits run there.
                    vmOldPsw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of newPswEdit into vm.newPsw, or drops it when the view model or newPsw is
     * null.
     */
    private InverseBindingListener newPswChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newPsw.getValue()
            //         is vm.newPsw.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPswEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPsw != null
            boolean vmNewPswJavaLangObjectNull = false;
            // vm.newPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPsw = null;
            // vm
            ModifyPasswordViewModel vm = mVm;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPsw = vm.getNewPsw();

                vmNewPswJavaLangObjectNull = (vmNewPsw) != (null);
                if (vmNewPswJavaLangObjectNull) {




                    vmNewPsw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies the text of confirmPswEdit into vm.confirmPsw, or drops it when the view model or
     * confirmPsw is null.
     */
    private InverseBindingListener confirmPswChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPsw.getValue()
            //         is vm.confirmPsw.setValue((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPswEdit);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.confirmPsw
            androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPsw = null;
            // vm
            ModifyPasswordViewModel vm = mVm;
            // vm.confirmPsw != null
            boolean vmConfirmPswJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmConfirmPsw = vm.getConfirmPsw();

                vmConfirmPswJavaLangObjectNull = (vmConfirmPsw) != (null);
                if (vmConfirmPswJavaLangObjectNull) {




                    vmConfirmPsw.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * 6 is the size of the bindings array: slot 0 is the root, 1 to 3 are the password fields, 4
     * is submitText and 5 is the toolbar.
     */
    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, local ids 0 to 3, matching onFieldChange.
        super(bindingComponent, root, 4
            , (com.talrelin.library.widget.CommonToolbar) bindings[5]
            );
        // The view's tag is reset once mapBindings has used it to place the view in the bindings
        // array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.oldPswEdit = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.oldPswEdit.setTag(null);
        this.newPswEdit = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.newPswEdit.setTag(null);
        this.confirmPswEdit = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.confirmPswEdit.setTag(null);
        this.submitText = (android.widget.TextView) bindings[4];
        this.submitText.setTag(null);
        // Ties the root view to this binding object, so a later lookup from the root returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before this call, so the first pass, which sets it as the click
        // listener of submitText, does not attach null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in: 0x20 is part of every mask in executeBindings, so
                // the next pass reads all fields, attaches the watchers and sets the click
                // listener.
                mDirtyFlags = 0x20L;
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
        // 4 is the variable id of vm, the same id that setVm reports; any other id returns false
        // because this binding did not take the value.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit. It is part of each of the four LiveData masks, so a new view
            // model re-reads and re-observes every field. It is not part of 0x20, so the watchers
            // and click listener stay in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateLiveDataRegistration: 0 oldPsw, 1
        // newPsw, 2 confirmPsw and 3 submitEnable. Returning true asks for a rebind; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPsw((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPsw, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. Example: a new oldPsw value sets
        // 0x1, so in the next pass only the tests using 0x31 or 0x3f pass, and only oldPswEdit is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPsw(androidx.lifecycle.MutableLiveData<java.lang.String> VmConfirmPsw, int fieldId) {
        // A new confirmPsw value sets 0x4, so the next pass refreshes only confirmPswEdit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // A new submitEnable value sets 0x8, so the next pass recomputes only the enabled state of
        // submitText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOldPswGetValue = null;
        java.lang.String vmConfirmPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPsw = null;
        com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
        boolean vmSubmitEnableGetValue = false;
        java.lang.String vmNewPswGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPsw = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConfirmPsw = null;
        java.lang.String vmOldPswGetValue1 = null;
        java.lang.Boolean vmSubmitEnableGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.String vmConfirmPswGetValue1 = null;
        java.lang.String vmNewPswGetValue1 = null;

        // 0x3f is the union of all six bits. Each inner test reads a field only when its own bit,
        // the vm bit 0x10 or the full-invalidate bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.oldPsw
                        vmOldPsw = vm.getOldPsw();
                    }
                    // Moves the observer from the previously watched LiveData to the current one.
                    // With a null vm, null is passed and the old observation is dropped.
                    updateLiveDataRegistration(0, vmOldPsw);


                    if (vmOldPsw != null) {
                        // read vm.oldPsw.getValue()
                        vmOldPswGetValue1 = vmOldPsw.getValue();
                    }


                    // read vm.oldPsw.getValue()
                    vmOldPswGetValue = vmOldPswGetValue1;
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.newPsw
                        vmNewPsw = vm.getNewPsw();
                    }
                    updateLiveDataRegistration(1, vmNewPsw);


                    if (vmNewPsw != null) {
                        // read vm.newPsw.getValue()
                        vmNewPswGetValue1 = vmNewPsw.getValue();
                    }


                    // read vm.newPsw.getValue()
                    vmNewPswGetValue = vmNewPswGetValue1;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.confirmPsw
                        vmConfirmPsw = vm.getConfirmPsw();
                    }
                    updateLiveDataRegistration(2, vmConfirmPsw);


                    if (vmConfirmPsw != null) {
                        // read vm.confirmPsw.getValue()
                        vmConfirmPswGetValue1 = vmConfirmPsw.getValue();
                    }


                    // read vm.confirmPsw.getValue()
                    vmConfirmPswGetValue = vmConfirmPswGetValue1;
            }
            // Example: a null vm, a null submitEnable or a null held value becomes false through
            // safeUnbox, so submitText ends up disabled.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnable
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(3, vmSubmitEnable);


                    if (vmSubmitEnable != null) {
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue1 = vmSubmitEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    vmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue1);
            }
        }
        // Writes come after all reads and use the same masks, so views whose bits are clear keep
        // their text. setText skips a view whose text already matches, which keeps the watcher
        // from echoing the value back into the LiveData.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPswEdit, vmOldPswGetValue);
        }
        // Attached only on the full-invalidate bit, because the listeners and mCallback1 look up
        // mVm when they fire, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPswEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPswChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPswEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPswChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPswEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPswChanged);
            this.submitText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPswEdit, vmNewPswGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPswEdit, vmConfirmPswGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitText.setEnabled(vmSubmitEnableGetValue);
        }
    }

    /**
     * sourceId is 1 for mCallback1, the only callback created here, and the body does not look at
     * it. Taps on submitText arrive only while the view is enabled. A tap while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.profile.ModifyPasswordViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPsw
        flag 1 (0x2L): vm.newPsw
        flag 2 (0x4L): vm.confirmPsw
        flag 3 (0x8L): vm.submitEnable
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
