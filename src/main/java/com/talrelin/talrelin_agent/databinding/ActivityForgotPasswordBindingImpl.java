/*
 * Connects a forgot-password layout to a ForgotPasswordViewModel's LiveData fields. Four edit
 * fields (phone, code, newPwd, conPwd) stay in two-way sync with their LiveData. The enabled state
 * of send, next and submit, the text of send, and two Groups keyed on step follow the view model
 * one way. setVm, invalidateAll and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later takes and clears those bits, re-reads just the affected LiveData,
 * re-registers observers and pushes values into the views. Text edits go back through the
 * InverseBindingListeners, and clicks go through numbered callback wrappers into
 * _internalCallbackOnClick, which calls sendSMS, next or submit.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

/**
 * Implements the callback Listener interface so that the click wrappers built in the constructor
 * can route every click back to _internalCallbackOnClick with their source id.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are registered, so mapBindings only collects views that belong directly
     * to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to fixed slots 10 to 18 in the bindings array,
     * so mapBindings can find them by id and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag7, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag8, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 8, shown or hidden from whether step equals 1 during executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView8;
    /**
     * Group in slot 9, shown or hidden from whether step equals 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Each click wrapper carries the source id later switched on in _internalCallbackOnClick: 3
     * goes on submit, 2 on next and 1 on send.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener codeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the user edits code: reads the field's current text and stores it in vm.code.
        // If mVm or its code LiveData is null, the edit is dropped, and the field keeps the typed
        // text until the next binding pass overwrites it.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(code);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel viewModel = mVm;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            // mVm is read once into a local, so both null checks and the write all act on the same
            // view model even if setVm runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // This write makes the LiveData notify onChangeVmCode, which sets bit 0x4 and
                    // schedules a rebind. That rebind calls setText with the same string, and
                    // TextViewBindingAdapter.setText returns early when the text is unchanged, so
                    // the edit does not loop back into the watcher.
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but for conPwd: the edited text goes into vm.conPwd only
     * when both the view model and that LiveData are non-null.
     */
    private androidx.databinding.InverseBindingListener conPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.conPwd.value
            //         is viewModel.conPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(conPwd);
            // localize variables for thread safety
            // viewModel
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.conPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConPwd = null;
            // viewModel.conPwd != null
            boolean viewModelConPwdJavaLangObjectNull = false;



            // Both null checks must pass before setValue; a missing view model or missing LiveData
            // silently discards the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConPwd = viewModel.getConPwd();

                viewModelConPwdJavaLangObjectNull = (viewModelConPwd) != (null);
                if (viewModelConPwdJavaLangObjectNull) {




                    viewModelConPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for newPwd: pushes the edited text into vm.newPwd, and the resulting 0x20
     * change bit triggers a no-op setText on the next pass.
     */
    private androidx.databinding.InverseBindingListener newPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.value
            //         is viewModel.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwd);
            // localize variables for thread safety
            // viewModel
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel viewModel = mVm;
            // viewModel.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewPwd = null;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;




            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.getNewPwd();

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    viewModelNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phone, writing into vm.phone; its change sets bit 0x100 through
     * onChangeVmPhone.
     */
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.value
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel
            com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work, laid out as in the flag mapping at the end of the class. It is only
     * read or changed inside synchronized(this). It starts as all ones, but the constructor's
     * invalidateAll replaces it with 0x400 before any binding pass runs.
     */
    private  long mDirtyFlags = -1L;
    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills 19 slots (indexes 0 to 18): tagged views
        // by their tag, and the views listed in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, which matches local field ids 0 to 8 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, or a
        // view would land in the wrong field.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.talrelin.library.widget.CommonToolbar) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // them.
        this.code.setTag(null);
        this.conPwd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.newPwd.setTag(null);
        this.next.setTag(null);
        this.phone.setTag(null);
        this.send.setTag(null);
        this.submit.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback43 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which installs the
        // watchers and listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x400 alone is enough, because every
                // per-field mask in executeBindings includes it: for example, 0x400 & 0x601 =
                // 0x400 ≠ 0, so all fields are re-read as well.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the pass; views are updated when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set while a pass is running, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled and routed to setVm. Every other id returns false, so the
        // caller knows this binding does not own it.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every per-field mask (0x601 through 0x700), so a new view model
            // makes the next pass re-read and re-register all nine LiveData. It does not reinstall
            // listeners, because 0x400 is not set here.
            mDirtyFlags |= 0x200L;
        }
        // Notifies anyone observing this binding that variable 4 changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // slot n maps to dirty bit 1<<n; for example, slot 6 (step) maps to 0x40. Unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmConPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handlers like this one only react when fieldId is 0, meaning the LiveData value itself
     * changed. They set the slot's bit and return true, which makes the superclass schedule a
     * rebind; any other fieldId returns false and is ignored.
     */
    private boolean onChangeVmSendEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSendEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives submit's enabled state.
     */
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the text shown in code.
     */
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives next's enabled state.
     */
    private boolean onChangeVmNextEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the label text of send.
     */
    private boolean onChangeVmSendText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the text shown in newPwd.
     */
    private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives the visibility of both Groups.
     */
    private boolean onChangeVmStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the text shown in conPwd.
     */
    private boolean onChangeVmConPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmConPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the text shown in phone.
     */
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A change that arrives while
        // views are being updated therefore sets a fresh bit and schedules another pass instead of
        // being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmConPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        java.lang.Boolean vmSubmitEnableGetValue = null;
        java.lang.String vmNewPwdGetValue = null;
        java.lang.Integer vmStepGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSendEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmSendTextGetValue = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        boolean vmStepInt1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStep = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmConPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.Boolean vmSendEnableGetValue = null;
        boolean vmSendEnableGetValue1 = false;
        boolean vmNextEnableGetValue1 = false;
        boolean vmStepInt2 = false;
        // Reads mVm once, so every block in this pass works against the same view model.
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;
        boolean vmSubmitEnableGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;

        // 0x7ff covers all eleven flag bits; with none set, nothing is read and none of the view
        // updates below run.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 combines sendEnable's bit 0x1 with the vm bit 0x200 and the
            // full-invalidate bit 0x400. The same pattern of field bit plus 0x600 guards each
            // block below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.sendEnable
                        vmSendEnable = vm.getSendEnable();
                    }
                    // Moves the observer to the current LiveData, or drops it when vm or the
                    // LiveData is null, so later value changes reach onFieldChange with slot 0.
                    updateLiveDataRegistration(0, vmSendEnable);



                    if (vmSendEnable != null) {
                        // read vm.sendEnable.getValue()
                        vmSendEnableGetValue = vmSendEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendEnable.getValue())
                    vmSendEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSendEnableGetValue);
            }
            // safeUnbox turns a null Boolean into false, so a missing or unset submitEnable leaves
            // submit disabled.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnable
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(1, vmSubmitEnable);



                    if (vmSubmitEnable != null) {
                        // read vm.submitEnable.getValue()
                        vmSubmitEnableGetValue = vmSubmitEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnable.getValue())
                    vmSubmitEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnableGetValue);
            }
            // Only reads the String value; a null LiveData leaves vmCodeGetValue null, and that
            // null is passed to setText.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);



                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(3, vmNextEnable);



                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nextEnable.getValue())
                    vmNextEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.sendText
                        vmSendText = vm.getSendText();
                    }
                    updateLiveDataRegistration(4, vmSendText);



                    if (vmSendText != null) {
                        // read vm.sendText.getValue()
                        vmSendTextGetValue = vmSendText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.newPwd
                        vmNewPwd = vm.getNewPwd();
                    }
                    updateLiveDataRegistration(5, vmNewPwd);



                    if (vmNewPwd != null) {
                        // read vm.newPwd.getValue()
                        vmNewPwdGetValue = vmNewPwd.getValue();
                    }
            }
            // A null step unboxes to 0, so neither comparison holds and both Groups get false. For
            // example, step 1 gives vmStepInt1 true and vmStepInt2 false, while step 3 gives both
            // false.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.step
                        vmStep = vm.getStep();
                    }
                    updateLiveDataRegistration(6, vmStep);



                    if (vmStep != null) {
                        // read vm.step.getValue()
                        vmStepGetValue = vmStep.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.step.getValue()) == 1
                    vmStepInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmStepGetValue)) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.step.getValue()) == 2
                    vmStepInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmStepGetValue)) == (2);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.conPwd
                        vmConPwd = vm.getConPwd();
                    }
                    updateLiveDataRegistration(7, vmConPwd);



                    if (vmConPwd != null) {
                        // read vm.conPwd.getValue()
                        vmConPwdGetValue = vmConPwd.getValue();
                    }
            }
            // Mask 0x700 is phone's bit 0x100 together with 0x600.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(8, vmPhone);



                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {

            // Writes the view model's value into the field; setText skips the write when the text
            // is already equal, which keeps the cursor in place while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.code, vmCodeGetValue);
        }
        // Bit 0x400 is only set by invalidateAll, so text watchers and click listeners are
        // attached on a full invalidation and not on each field change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Passing null for the three per-phase callbacks leaves only the inverse listener,
            // which copies each edit into the matching LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.code, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.conPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, conPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdandroidTextAttrChanged);
            this.next.setOnClickListener(mCallback42);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.send.setOnClickListener(mCallback41);
            this.submit.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Same one-way push for conPwd, run when bit 0x80 or a vm or full change is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conPwd, vmConPwdGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Passes the step == 1 and step == 2 results to the library's visible adapter for the
            // two Groups.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView8, vmStepInt1);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView9, vmStepInt2);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwd, vmNewPwdGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // A null nextEnable unboxes to false, leaving next disabled.
            this.next.setEnabled(vmNextEnableGetValue1);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmPhoneGetValue);
        }
        // send's enabled state and send's text update under separate masks, so a change to one
        // does not redo the other.
        if ((dirtyFlags & 0x601L) != 0) {

            this.send.setEnabled(vmSendEnableGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Sets the label of send from sendText; a null value is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.send, vmSendTextGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // submit's enabled state follows submitEnable, with null read as false.
            this.submit.setEnabled(vmSubmitEnableGetValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.setting.ForgotPasswordViewModel vm = mVm;



        // sourceId is the id given to the wrapper in the constructor. If the view model is null,
        // the click does nothing.
        switch(sourceId) {
            // Id 3 belongs to the wrapper attached to submit.
            case 3: {
                // vm.submit()
                if (vm != null) {


                    vm.submit();
                }
                break;
            }
            // Id 2 belongs to the wrapper attached to next.
            case 2: {
                // vm.next()
                if (vm != null) {


                    vm.next();
                }
                break;
            }
            // Id 1 belongs to the wrapper attached to send.
            case 1: {
                // vm.sendSMS()
                if (vm != null) {


                    vm.sendSMS();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.sendEnable
        flag 1 (0x2L): vm.submitEnable
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.nextEnable
        flag 4 (0x10L): vm.sendText
        flag 5 (0x20L): vm.newPwd
        flag 6 (0x40L): vm.step
        flag 7 (0x80L): vm.conPwd
        flag 8 (0x100L): vm.phone
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
