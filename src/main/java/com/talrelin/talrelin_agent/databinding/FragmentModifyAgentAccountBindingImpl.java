/*
 * Binds a ModifyAgentViewModel two ways to five AddAgentInputView widgets and drives the enabled
 * state of the next button. In the forward direction, LiveData changes and setVm set bits in
 * mDirtyFlags, and executeBindings re-reads only the dirty LiveData and pushes each value into its
 * widget. In the reverse direction, each InverseBindingListener reads its widget's current value
 * and writes it into the matching LiveData. That write then flags the field dirty through
 * onFieldChange, so a later pass pushes the value back to the widget. The listeners are attached
 * only on a full rebind, that is, the first pass after the constructor or after invalidateAll.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.widget.AddAgentInputView;
import com.talrelin.talrelin_agent.widget.AddAgentInputViewKt;

public class FragmentModifyAgentAccountBindingImpl extends FragmentModifyAgentAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id only, so every slot in the bindings array comes from a bound
        // view in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AddAgentInputView mboundView1;
    @NonNull
    private final AddAgentInputView mboundView2;
    @NonNull
    private final AddAgentInputView mboundView3;
    @NonNull
    private final AddAgentInputView mboundView4;
    @NonNull
    private final AddAgentInputView mboundView5;
    /**
     * Stores the first widget's value in vm.agentName. If vm or agentName is null at that moment,
     * the edit is dropped. Because mVm is read on each call, a later setVm takes effect without
     * re-attaching the listener.
     */
    private InverseBindingListener mboundView1agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.agentName.value
            //         is vm.agentName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = AddAgentInputViewKt.getValue(mboundView1);
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.agentName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.agentName != null
            boolean vmAgentNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAgentName = vm.getAgentName();

                vmAgentNameJavaLangObjectNull = (vmAgentName) != (null);
                if (vmAgentNameJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, so this relies on the
                    // widget calling onChange from UI events.
                    vmAgentName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same pattern as the first listener: the second widget's value goes into vm.loginAccount.
     */
    private InverseBindingListener mboundView2agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.loginAccount.value
            //         is vm.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = AddAgentInputViewKt.getValue(mboundView2);
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.loginAccount != null
            boolean vmLoginAccountJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLoginAccount = vm.getLoginAccount();

                vmLoginAccountJavaLangObjectNull = (vmLoginAccount) != (null);
                if (vmLoginAccountJavaLangObjectNull) {




                    vmLoginAccount.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The third widget's value goes into vm.masterName, with the same null guards.
     */
    private InverseBindingListener mboundView3agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.masterName.value
            //         is vm.masterName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = AddAgentInputViewKt.getValue(mboundView3);
            // vm.masterName != null
            boolean vmMasterNameJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.masterName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMasterName = vm.getMasterName();

                vmMasterNameJavaLangObjectNull = (vmMasterName) != (null);
                if (vmMasterNameJavaLangObjectNull) {




                    vmMasterName.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The fourth widget's value goes into vm.phone, with the same null guards.
     */
    private InverseBindingListener mboundView4agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.value
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = AddAgentInputViewKt.getValue(mboundView4);
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * The fifth widget's value goes into vm.idCard, with the same null guards.
     */
    private InverseBindingListener mboundView5agentInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idCard.value
            //         is vm.idCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = AddAgentInputViewKt.getValue(mboundView5);
            // vm
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
            // vm.idCard != null
            boolean vmIdCardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idCard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdCard = vm.getIdCard();

                vmIdCardJavaLangObjectNull = (vmIdCard) != (null);
                if (vmIdCardJavaLangObjectNull) {




                    vmIdCard.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // bits 0-5: vm.masterName, loginAccount, phone, agentName, idCard, accountComplete; bit 6: vm; bit 7: rebind everything
    private long mDirtyFlags = -1;
    public FragmentModifyAgentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root, slots 1 to 5 hold the five input widgets, and slot 6 holds the
        // next button, which makes 7 slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentModifyAgentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed LiveData fields, and they match onFieldChange cases 0 to
        // 5. The next button is passed to the base class from slot 6.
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
        // The first pass takes the full-rebind path, which reads every field and also attaches all
        // five inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) is part of every read mask: 0xc1, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
                // It is also the only bit that attaches the listeners.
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
        // Id 4 is the vm variable, and any other id is reported as not set.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 (0x40) is also in every read mask, so a new view model re-reads all six
            // fields. It does not re-attach the listeners, because 0x40 & 0x80 is 0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 5 map to masterName, loginAccount, phone, agentName, idCard and
        // accountComplete, and to dirty bits 0x1 to 0x20 in that order.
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
        // Only fieldId 0, the whole-value change, counts. Any other id returns false and schedules
        // nothing.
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
        // The bits are copied and cleared under the lock, so a change made while the views are
        // being written sets new bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMasterNameGetValue = null;
        com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmLoginAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLoginAccount = null;
        java.lang.String vmIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmAgentNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmAccountComplete = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdCard = null;
        boolean vmAccountCompleteGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMasterName = null;
        java.lang.Boolean vmAccountCompleteGetValueJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAgentName = null;

        // 0xff covers every bit this binding uses, so the read block is skipped only when nothing
        // is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc1 is bits 0, 6 and 7. For example, an edit that changes only phone sets 0x4,
                // so only the 0xc4 blocks run and the other widgets are not rewritten.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (vm != null) {
                            // read vm.masterName
                            vmMasterName = vm.getMasterName();
                        }
                        // Points slot 0 at the current vm.masterName, so its later changes set bit
                        // 0.
                        updateLiveDataRegistration(0, vmMasterName);

                        if (vmMasterName != null) {
                            // read vm.masterName.getValue()
                            vmMasterNameGetValue = vmMasterName.getValue();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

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
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(2, vmPhone);

                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (vm != null) {
                            // read vm.agentName
                            vmAgentName = vm.getAgentName();
                        }
                        updateLiveDataRegistration(3, vmAgentName);

                        if (vmAgentName != null) {
                            // read vm.agentName.getValue()
                            vmAgentNameGetValue = vmAgentName.getValue();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (vm != null) {
                            // read vm.idCard
                            vmIdCard = vm.getIdCard();
                        }
                        updateLiveDataRegistration(4, vmIdCard);

                        if (vmIdCard != null) {
                            // read vm.idCard.getValue()
                            vmIdCardGetValue = vmIdCard.getValue();
                        }
                }
                // 0xe0 is bits 5, 6 and 7, so accountComplete is re-read when it changes, when vm
                // is replaced, or on a full rebind.
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (vm != null) {
                            // read vm.accountComplete
                            vmAccountComplete = vm.getAccountComplete();
                        }
                        updateLiveDataRegistration(5, vmAccountComplete);

                        if (vmAccountComplete != null) {
                            // read vm.accountComplete.getValue()
                            vmAccountCompleteGetValueJavaLangObjectNull = vmAccountComplete.getValue();
                        }


                        // safeUnbox turns a null Boolean into false. A missing vm, a missing
                        // LiveData or a null value therefore all leave next disabled.
                        vmAccountCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmAccountCompleteGetValueJavaLangObjectNull);
                }
        }
        // Widget order differs from bit order: widget 1 is agentName (bit 3), 2 is loginAccount
        // (bit 1), 3 is masterName (bit 0), 4 is phone (bit 2) and 5 is idCard (bit 4).
        if ((dirtyFlags & 0xc8L) != 0) {

            AddAgentInputViewKt.setValue(this.mboundView1, vmAgentNameGetValue);
        }
        // This runs only when bit 7 is set, so setVm alone never re-attaches the listeners. They
        // still follow the new vm because they read mVm on each call.
        if ((dirtyFlags & 0x80L) != 0) {
            AddAgentInputViewKt.setChangeListener(this.mboundView1, mboundView1agentInputValueAttrChanged);
            AddAgentInputViewKt.setChangeListener(this.mboundView2, mboundView2agentInputValueAttrChanged);
            AddAgentInputViewKt.setChangeListener(this.mboundView3, mboundView3agentInputValueAttrChanged);
            AddAgentInputViewKt.setChangeListener(this.mboundView4, mboundView4agentInputValueAttrChanged);
            AddAgentInputViewKt.setChangeListener(this.mboundView5, mboundView5agentInputValueAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            AddAgentInputViewKt.setValue(this.mboundView2, vmLoginAccountGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            AddAgentInputViewKt.setValue(this.mboundView3, vmMasterNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            AddAgentInputViewKt.setValue(this.mboundView4, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            AddAgentInputViewKt.setValue(this.mboundView5, vmIdCardGetValue);
        }
        // Enables or disables next from the unboxed accountComplete value that was read above
        // under the same mask.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.next.setEnabled(vmAccountCompleteGetValue);
        }
    }
}
