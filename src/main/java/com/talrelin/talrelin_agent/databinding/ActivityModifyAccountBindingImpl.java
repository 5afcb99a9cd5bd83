/*
 * Connects the account-modification screen layout to a ModifyAccountViewModel. It finds the views
 * once, watches seven LiveData values of the model and pushes their values into the views, and
 * copies text typed into three EditTexts back into the model's code, phone and password LiveData.
 * setVm, invalidateAll and the per-field change handlers record changes as bits in mDirtyFlags;
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * The integer part picks which of two containers is visible, which icons, texts and tab-line
 * colours are shown, and what the submit button says. Two click callbacks route taps on the
 * send-text view and the submit button to sendSMS and submit on whichever model is set when the
 * tap happens.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.business.profile.ModifyAccountViewModel;
import com.talrelin.library.R;

/**
 * Implements the OnClickListener.Listener callback so the two click listeners built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ActivityModifyAccountBindingImpl extends ActivityModifyAccountBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression still need fixed slots in the bindings
     * array, and this table supplies them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 and 14 come after the root at slot 0 and the expression-bound views in slots 1
        // to 12, which is why mapBindings is asked for 15 entries.
        sViewsWithIds.put(R.id.toolbar, 13);
        // tabBg resolves through the app module's R class and toolbar through the library's R
        // class, yet both share this one slot table.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tabBg, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The send-text view: its text, enabled state and click are bound to sendText, codeEnabled and
     * sendSMS.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Icon chosen by part: res1 when part is 1, otherwise res2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Icon chosen by part: res3 when part is 2, otherwise res4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Visible only while part is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way bound to the model's password LiveData.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Visible only while part is 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 (source id 1) and this listener (source id 2) are created once in the
     * constructor and attached in the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes and copies the text into vm.code. If no model is set or
        // getCode returns null, the typed text stays only in the view and is stored nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode1 = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            ModifyAccountViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode1 = vm.getCode();

                // vm.code != null
                vmCodeJavaLangObjectNull = (vmCode1) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there. The code LiveData then notifies its observer, which
                    // sets bit 0x2 and leads etCode to be set again, where
                    // TextViewBindingAdapter.setText skips text that has not changed.
                    vmCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the etCode handler, for etPhone and vm.phone; the echo back to the view
        // comes through bit 0x20.
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ModifyAccountViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;


            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.getPhone();

                // vm.phone != null
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView7 and vm.password; the echo back to the view comes through bit
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of vm.password.value
            //         is vm.password.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm.password
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            // vm
            ModifyAccountViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                // vm.password != null
                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point used when inflating: mapBindings walks the view tree under root and fills a
     * 15-slot array with the root at 0, bound views at 1 to 12, toolbar at 13 and tabBg at 14.
     */
    public ActivityModifyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of observed LiveData slots, matching local field ids 0 to
        // 6 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.talrelin.library.widget.CommonToolbar) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each view's tag removes the marker tag mapBindings used to find it, so after
        // setup the views carry no binding tags.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.submit.setTag(null);
        this.tabLineLeft.setTag(null);
        this.tabLineRight.setTag(null);
        this.tv1.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // Source id 2 selects the submit branch in _internalCallbackOnClick; id 1 above selects
        // sendSMS.
        mCallback33 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass so every view receives its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x100 and replaces any pending bits. Every read mask in
                // executeBindings includes 0x100, so all values are re-read, and 0x100 is the only
                // bit that attaches the text watchers and click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit counts as pending work, including the all-ones start value
            // that exists before the first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id setVm reports through notifyPropertyChanged, is accepted; any
        // other id returns false and leaves the binding unchanged. A value of another type fails
        // the cast with ClassCastException.
        if (4 == variableId) {
            setVm((ModifyAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ModifyAccountViewModel Vm) {
        // The field is written outside the lock, and the watchers and click handler copy it to a
        // local before they use it.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every read mask (0x181, 0x182 and so on), so the next pass re-reads
            // all seven LiveData from the new model and moves the observers over to them. It does
            // not set 0x100, so the listeners stay attached; they look up mVm at event time and
            // follow the new model anyway.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 codeEnabled, 1 code, 2
        // sendText, 3 part, 4 password, 5 phone, 6 submitEnabled. Each handler sets bit 1 << slot,
        // for example slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSendText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPart((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are reported as not handled, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        // Only field id 0, the id a whole LiveData value change is reported with, marks the flag.
        // Returning true lets the base class schedule a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPart(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPart, int fieldId) {
        // Bit 0x8 falls under mask 0x188, so a change of part redraws every part-dependent view in
        // one pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnabled, int fieldId) {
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
            // The bits are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmCodeEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCodeEnabled = null;
        int vmPartInt1VmRes1VmRes2 = 0;
        com.talrelin.talrelin_agent.business.profile.ModifyAccountViewModel vm = mVm;
        java.lang.String vmPartInt1VmPart1StrVmPart2Str = null;
        int vmRes2 = 0;
        int vmRes6 = 0;
        int vmRes4 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmPasswordGetValue = null;
        int vmPartInt1VmRes5VmRes6 = 0;
        java.lang.String vmPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue = false;
        java.lang.Integer vmPartGetValue = null;
        boolean vmPartInt1 = false;
        java.lang.String vmSubmitStr2 = null;
        java.lang.Boolean vmSubmitEnabledGetValue = null;
        int vmPartInt1TabLineLeftAndroidColorColorWhiteTabLineLeftAndroidColorColorFF332F = 0;
        int vmPartInt2VmRes3VmRes4 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendText = null;
        int vmRes3 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPart = null;
        int vmRes1 = 0;
        java.lang.String vmPart2Str = null;
        int vmRes5 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        boolean vmPartInt2 = false;
        java.lang.String vmPartInt1VmSubmitStr1VmSubmitStr2 = null;
        int vmPartInt2TabLineRightAndroidColorColorWhiteTabLineRightAndroidColorColorFF332F = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnabled = null;
        java.lang.String vmPart1Str = null;
        java.lang.String vmSubmitStr1 = null;
        java.lang.String vmSendTextGetValue = null;

        // 0x1ff covers bits 0x1 to 0x100: the seven LiveData bits, the model bit 0x80 and the
        // full-refresh bit 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is that value's own LiveData bit plus 0x80 and 0x100. For example, 0x181
            // is 0x100 | 0x80 | 0x1, so codeEnabled is re-read on a full refresh, on a new model,
            // or when codeEnabled itself changes.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.codeEnabled
                        vmCodeEnabled = vm.getCodeEnabled();
                    }
                    // Called even when vm or its LiveData is null: registering null drops the old
                    // observer, so the LiveData of a replaced model no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmCodeEnabled);


                    // A missing model, a null LiveData or an unset value all leave the Boolean
                    // null, and safeUnbox turns that into false, which leaves the send-text view
                    // disabled.
                    if (vmCodeEnabled != null) {
                        // read vm.codeEnabled.value
                        vmCodeEnabledGetValue = vmCodeEnabled.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnabled.value)
                androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.sendText
                        vmSendText = vm.getSendText();
                    }
                    updateLiveDataRegistration(2, vmSendText);


                    if (vmSendText != null) {
                        // read vm.sendText.value
                        vmSendTextGetValue = vmSendText.getValue();
                    }
            }
            // part is the one value whose change fans out to many views, and its result also
            // decides which of the plain getters further down are called.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.part
                        vmPart = vm.getPart();
                    }
                    updateLiveDataRegistration(3, vmPart);


                    // A null part unboxes to 0, which is neither 1 nor 2, so both flags become
                    // false.
                    if (vmPart != null) {
                        // read vm.part.value
                        vmPartGetValue = vmPart.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.part.value)
                    int androidxDatabindingViewDataBindingSafeUnboxVmPartGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPartGetValue);
                    // read safeUnbox(vm.part.value) == 1
                    vmPartInt1 = androidxDatabindingViewDataBindingSafeUnboxVmPartGetValue == (1);
                    // read safeUnbox(vm.part.value) == 2
                    vmPartInt2 = androidxDatabindingViewDataBindingSafeUnboxVmPartGetValue == (2);
                // The branch bits are set only on the local copy and tell the later blocks which
                // plain getters to call, so only the arm of each conditional that is used gets
                // read. With part 1, 0x400, 0x1000, 0x4000 and 0x100000 fetch res1, part1Str, res5
                // and submitStr1; otherwise 0x200, 0x800, 0x2000 and 0x80000 fetch res2, part2Str,
                // res6 and submitStr2.
                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmPartInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Likewise part 2 sets 0x40000 to fetch res3, and any other part sets 0x20000 to
                // fetch res4.
                if ((dirtyFlags & 0x188L) != 0) {
                    if(vmPartInt2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(vm.part.value) == 1 ? @color/colorWhite : @color/colorFF332F
                    vmPartInt1TabLineLeftAndroidColorColorWhiteTabLineLeftAndroidColorColorFF332F = ((vmPartInt1) ? (getColorFromResource(tabLineLeft, com.talrelin.talrelin_agent.R.color.colorWhite)) : (getColorFromResource(tabLineLeft, com.talrelin.talrelin_agent.R.color.colorFF332F)));
                    // read safeUnbox(vm.part.value) == 2 ? @color/colorWhite : @color/colorFF332F
                    vmPartInt2TabLineRightAndroidColorColorWhiteTabLineRightAndroidColorColorFF332F = ((vmPartInt2) ? (getColorFromResource(tabLineRight, com.talrelin.talrelin_agent.R.color.colorWhite)) : (getColorFromResource(tabLineRight, com.talrelin.talrelin_agent.R.color.colorFF332F)));
            }
            // Password is re-read on its own bit 0x10, on a new model or on a full refresh, the
            // same pattern as the other LiveData.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.value
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // A null submitEnabled value unboxes to false, so the submit button stays disabled
            // until the model holds true.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.submitEnabled
                        vmSubmitEnabled = vm.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(6, vmSubmitEnabled);


                    if (vmSubmitEnabled != null) {
                        // read vm.submitEnabled.value
                        vmSubmitEnabledGetValue = vmSubmitEnabled.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.submitEnabled.value)
                androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnabledGetValue);
            }
        }
        // res2 and the other values below come from plain getters with no observer, so a change to
        // them alone is not shown. They are re-read only when part or the model changes or on a
        // full refresh, and only for the arm chosen above.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.res2
                    vmRes2 = vm.getRes2();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vm != null) {
                    // read vm.res6
                    vmRes6 = vm.getRes6();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (vm != null) {
                    // read vm.res4
                    vmRes4 = vm.getRes4();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {

                if (vm != null) {
                    // read vm.submitStr2
                    vmSubmitStr2 = vm.getSubmitStr2();
                }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                if (vm != null) {
                    // read vm.res3
                    vmRes3 = vm.getRes3();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (vm != null) {
                    // read vm.res1
                    vmRes1 = vm.getRes1();
                }
        }
        if ((dirtyFlags & 0x800L) != 0) {

                if (vm != null) {
                    // read vm.part2Str
                    vmPart2Str = vm.getPart2Str();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (vm != null) {
                    // read vm.res5
                    vmRes5 = vm.getRes5();
                }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (vm != null) {
                    // read vm.part1Str
                    vmPart1Str = vm.getPart1Str();
                }
        }
        if ((dirtyFlags & 0x100000L) != 0) {

                if (vm != null) {
                    // read vm.submitStr1
                    vmSubmitStr1 = vm.getSubmitStr1();
                }
        }

        // Worked case: part 1 gives res1 and res5 as icons, part1Str on tv1, submitStr1 on submit
        // and res4 for mboundView4. Part 2 gives res2, res6, part2Str, submitStr2 and res3. A null
        // or other part gives res2, res6, part2Str, submitStr2 and res4, and with no model every
        // value stays 0 or null.
        if ((dirtyFlags & 0x188L) != 0) {

                // read vm.part == 1 ? vm.res1 : vm.res2
                vmPartInt1VmRes1VmRes2 = ((vmPartInt1) ? (vmRes1) : (vmRes2));
                // read vm.part == 1 ? vm.part1Str : vm.part2Str
                vmPartInt1VmPart1StrVmPart2Str = ((vmPartInt1) ? (vmPart1Str) : (vmPart2Str));
                // read vm.part == 1 ? vm.res5 : vm.res6
                vmPartInt1VmRes5VmRes6 = ((vmPartInt1) ? (vmRes5) : (vmRes6));
                // read vm.part == 2 ? vm.res3 : vm.res4
                vmPartInt2VmRes3VmRes4 = ((vmPartInt2) ? (vmRes3) : (vmRes4));
                // read vm.part == 1 ? vm.submitStr1 : vm.submitStr2
                vmPartInt1VmSubmitStr1VmSubmitStr2 = ((vmPartInt1) ? (vmSubmitStr1) : (vmSubmitStr2));
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Writes the model's code into etCode; together with the watcher attached under 0x100
            // this forms the two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        // Only the full-refresh bit attaches listeners, so they are installed on the first pass
        // and again on each invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            // Tapping the send-text view goes to source id 1, which calls sendSMS when a model is
            // set.
            this.mboundView11.setOnClickListener(mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.submit.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // codeEnabled controls only whether the send-text view can be tapped; its text comes
            // from sendText below.
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmSendTextGetValue);
        }
        // The part-dependent views change together: mboundView6 shows only for part 1 and
        // mboundView8 only for part 2. Each tab line gets colorWhite when its part is selected and
        // colorFF332F otherwise, so with part 1 the left line is colorWhite and the right one
        // colorFF332F.
        if ((dirtyFlags & 0x188L) != 0) {

            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView3, vmPartInt1VmRes1VmRes2);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.mboundView4, vmPartInt2VmRes3VmRes4);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, vmPartInt1);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView8, vmPartInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, vmPartInt1VmSubmitStr1VmSubmitStr2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLineLeft, androidx.databinding.adapters.Converters.convertColorToDrawable(vmPartInt1TabLineLeftAndroidColorColorWhiteTabLineLeftAndroidColorColorFF332F));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLineRight, androidx.databinding.adapters.Converters.convertColorToDrawable(vmPartInt2TabLineRightAndroidColorColorWhiteTabLineRightAndroidColorColorFF332F));
            com.talrelin.library.databinding.platform.TextViewBindingsKt.setDrawableTop(this.tv1, vmPartInt1VmRes5VmRes6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, vmPartInt1VmPart1StrVmPart2Str);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Driven only by submitEnabled; the submit button's text is set by the part block
            // above.
            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnabledGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ModifyAccountViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is the id each listener was built with in the constructor, 1 for the send-text
        // view and 2 for submit; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A tap while no model is set is ignored.
                if (vmJavaLangObjectNull) {


                    vm.sendSMS();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.submit();
                }
                break;
            }
        }
    }
}
