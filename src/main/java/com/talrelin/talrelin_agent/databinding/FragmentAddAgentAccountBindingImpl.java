/*
 * Two-way binds the five AddAgentInputView fields of an add-agent form to String LiveData on an
 * AddAgentViewModel, and the next button's enabled state to a Boolean LiveData. Model to view:
 * onFieldChange sets one dirty bit per LiveData, and executeBindings rewrites a widget when its
 * own bit, the model bit 0x40 or the setup bit 0x80 is set. View to model: the five
 * InverseBindingListener objects are attached once, on the setup pass. Each reads its widget's
 * value and stores it into the matching LiveData. All dirty state lives in mDirtyFlags, changed
 * only while holding the instance lock.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Unlike bindings that receive gestures through callback interfaces, this one takes user input
 * only through the inverse listeners below.
 */
public class FragmentAddAgentAccountBindingImpl extends FragmentAddAgentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView1;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView2;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView3;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView4;
    @NonNull
    private final com.talrelin.talrelin_agent.widget.AddAgentInputView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1agentInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1 reports an edit and stores the widget's value into agentName; if
        // the model or agentName is null the value is not stored.
        @Override
        public void onChange() {
            // Inverse of Vm.agentName.getValue()
            //         is Vm.agentName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView1);
            // localize variables for thread safety
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;
            // Vm.agentName
            androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.agentName != null
            boolean VmAgentNameJavaLangObjectNull1 = false;



            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmAgentName = Vm.getAgentName();

                VmAgentNameJavaLangObjectNull1 = (VmAgentName) != (null);
                if (VmAgentNameJavaLangObjectNull1) {




                    // LiveData.setValue must run on the main thread. The write also reaches this
                    // binding's own observer, which marks agentName dirty and schedules a rebind.
                    VmAgentName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first listener, storing mboundView2's value into loginAccount.
     */
    private androidx.databinding.InverseBindingListener mboundView2agentInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.loginAccount.getValue()
            //         is Vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // Vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount = null;
            // Vm.loginAccount != null
            boolean VmLoginAccountJavaLangObjectNull = false;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;


            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmLoginAccount = Vm.getLoginAccount();

                VmLoginAccountJavaLangObjectNull = (VmLoginAccount) != (null);
                if (VmLoginAccountJavaLangObjectNull) {




                    VmLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, storing mboundView3's value into masterName.
     */
    private androidx.databinding.InverseBindingListener mboundView3agentInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.masterName.getValue()
            //         is Vm.masterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.masterName != null
            boolean VmMasterNameJavaLangObjectNull = false;
            // Vm.masterName
            androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName = null;


            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;
            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmMasterName = Vm.getMasterName();

                VmMasterNameJavaLangObjectNull = (VmMasterName) != (null);
                if (VmMasterNameJavaLangObjectNull) {




                    VmMasterName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, storing mboundView4's value into phone.
     */
    private androidx.databinding.InverseBindingListener mboundView4agentInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.phone.getValue()
            //         is Vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // Vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.phone != null
            boolean VmPhoneJavaLangObjectNull1 = false;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmPhone = Vm.getPhone();

                VmPhoneJavaLangObjectNull1 = (VmPhone) != (null);
                if (VmPhoneJavaLangObjectNull1) {




                    VmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, storing mboundView5's value into idCard.
     */
    private androidx.databinding.InverseBindingListener mboundView5agentInputValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.idCard.getValue()
            //         is Vm.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.getValue(mboundView5);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.idCard
            androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCard = null;
            // Vm.idCard != null
            boolean VmIdCardJavaLangObjectNull = false;
            // Vm
            com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;




            // Vm != null
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmIdCard = Vm.getIdCard();

                VmIdCardJavaLangObjectNull = (VmIdCard) != (null);
                if (VmIdCardJavaLangObjectNull) {




                    VmIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddAgentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the NestedScrollView at 0, the five input views at 1 to 5, and next at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddAgentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observed LiveData slots, 0 to 5, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddAgentInputView) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // The first pass therefore starts from the setup bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 works because every per-field mask also contains 0x80. For
                // example, 0xc1 = 0x80 | 0x40 | 0x01, so masterName is rebound when its own
                // LiveData changes, when the model is replaced, or on setup.
                mDirtyFlags = 0x80L;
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
            // Id 4 is the vm variable; other ids return false.
            if (4 == variableId) {
                setVm((com.talrelin.talrelin_agent.business.agent.AddAgentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 sits in all six per-field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a
            // new model rebinds all six values and re-registers their observers. The listener
            // block under 0x80 does not run again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to fields as 0 masterName, 1 loginAccount, 2 phone, 3 agentName, 4 idCard and
        // 5 accountComplete, and each dirty bit is 1 shifted left by its slot. This order differs
        // from the widgets: mboundView1 shows agentName, slot 3.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMasterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAccountComplete((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMasterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName, int fieldId) {
        // Only fieldId 0, the LiveData value, counts as a change; each of the six handlers below
        // follows this pattern with its own bit.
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
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * accountComplete uses bit 0x20, the last of the six field bits before the model bit 0x40.
     */
    private boolean onChangeVmAccountComplete(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAccountComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set by a change arriving during this pass survive, and that change is handled
            // in a later pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> VmMasterName = null;
        java.lang.String VmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmLoginAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone = null;
        java.lang.String VmIdCardGetValue = null;
        java.lang.Boolean VmAccountCompleteGetValue = null;
        boolean VmAccountCompleteGetValueUnboxed = false;
        java.lang.String VmMasterNameGetValue = null;
        com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmAgentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmIdCard = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmAccountComplete = null;
        java.lang.String VmLoginAccountGetValue = null;
        java.lang.String VmAgentNameGetValue = null;

        // Mask 0xff covers all eight bits, so any pending change enters the read phase; the inner
        // checks then narrow it field by field.
        if ((dirtyFlags & 0xffL) != 0) {


            // A change to masterName alone, with dirtyFlags 0x01, enters only this block; the
            // other five fields keep their null locals, and the later setValue calls guarded by
            // their masks are skipped too.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.masterName
                        VmMasterName = Vm.getMasterName();
                    }
                    // A null model passes null here, removing any earlier observer for slot 0.
                    updateLiveDataRegistration(0, VmMasterName);


                    if (VmMasterName != null) {
                        // read Vm.masterName.getValue()
                        VmMasterNameGetValue = VmMasterName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Vm != null) {
                        // read Vm.loginAccount
                        VmLoginAccount = Vm.getLoginAccount();
                    }
                    updateLiveDataRegistration(1, VmLoginAccount);


                    if (VmLoginAccount != null) {
                        // read Vm.loginAccount.getValue()
                        VmLoginAccountGetValue = VmLoginAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.phone
                        VmPhone = Vm.getPhone();
                    }
                    updateLiveDataRegistration(2, VmPhone);


                    if (VmPhone != null) {
                        // read Vm.phone.getValue()
                        VmPhoneGetValue = VmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.agentName
                        VmAgentName = Vm.getAgentName();
                    }
                    updateLiveDataRegistration(3, VmAgentName);


                    if (VmAgentName != null) {
                        // read Vm.agentName.getValue()
                        VmAgentNameGetValue = VmAgentName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.idCard
                        VmIdCard = Vm.getIdCard();
                    }
                    updateLiveDataRegistration(4, VmIdCard);


                    if (VmIdCard != null) {
                        // read Vm.idCard.getValue()
                        VmIdCardGetValue = VmIdCard.getValue();
                    }
            }
            // When the model or its value is null, safeUnbox yields false, which leaves next
            // disabled.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Vm != null) {
                        // read Vm.accountComplete
                        VmAccountComplete = Vm.getAccountComplete();
                    }
                    updateLiveDataRegistration(5, VmAccountComplete);


                    if (VmAccountComplete != null) {
                        // read Vm.accountComplete.getValue()
                        VmAccountCompleteGetValue = VmAccountComplete.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.accountComplete.getValue())
                    VmAccountCompleteGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmAccountCompleteGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // Mask 0xc8 pairs agentName's bit 0x08 with the model and setup bits.
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView1, VmAgentNameGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on the setup pass; they read mVm when they fire, so
            // replacing the model needs no reattachment.
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView1, mboundView1agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView2, mboundView2agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView3, mboundView3agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView4, mboundView4agentInputValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setChangeListener(this.mboundView5, mboundView5agentInputValueAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView2, VmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView3, VmMasterNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView4, VmPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.talrelin.talrelin_agent.widget.AddAgentInputViewKt.setValue(this.mboundView5, VmIdCardGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // next is enabled exactly when accountComplete holds true.
            this.next.setEnabled(VmAccountCompleteGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.masterName
        flag 1 (0x2L): vm.loginAccount
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.agentName
        flag 4 (0x10L): vm.idCard
        flag 5 (0x20L): vm.accountComplete
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
