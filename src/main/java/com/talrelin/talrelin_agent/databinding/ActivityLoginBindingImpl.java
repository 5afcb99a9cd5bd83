/*
 * Keeps the login screen and LoginViewModel in step in both directions: the username and password
 * LiveData fill the two EditTexts, and typing writes back into them through inverse listeners. The
 * enable LiveData decides whether login is clickable, and clicks on rememberPwd and login call
 * changerRememberPwd and login. setVm, onFieldChange and invalidateAll record what changed as bits
 * in mDirtyFlags, then request a rebind. executeBindings takes and clears those bits under the
 * object lock and touches only the views whose bits are set. Click listeners are created with
 * source ids 1 and 2, and both route back into _internalCallbackOnClick.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have ids but no expressions, so they sit after the bound ones in
        // the bindings array. Slots 0 to 4 are the root, username, password, rememberPwd and
        // login, which gives a 10-entry array in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.typeAgent, 6);
        sViewsWithIds.put(R.id.typeSalesman, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.forgot, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the rememberPwd listener (source id 1); mCallback2 below holds the login listener
     * (source id 2). Both are created once in the constructor and installed in the first full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Runs on every text change in username and copies the text into vm.username. If there is no
     * view model, or it has no username LiveData, the edit is dropped. MutableLiveData.setValue
     * must run on the main thread, which is where the text watcher fires.
     */
    private androidx.databinding.InverseBindingListener usernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(username);
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
            if ((vm) != (null)) {
                vmUsername = vm.getUsername();
                if ((vmUsername) != (null)) {
                    vmUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the username listener for the password field, writing into vm.password with the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
            if ((vm) != (null)) {
                vmPassword = vm.getPassword();
                if ((vmPassword) != (null)) {
                    vmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 10 slots, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches slots 0, 1 and 2 used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views carry layout tags that mapBindings used to find them. Clearing the tags
        // afterwards leaves the views untagged for app code.
        this.mboundView0.setTag(null);
        this.username.setTag(null);
        this.password.setTag(null);
        this.rememberPwd.setTag(null);
        this.login.setTag(null);
        setRootTag(root);
        mCallback1 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        // Called last, once both callbacks exist, because the first full pass installs them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough for a full pass. Every
                // mask in executeBindings (0x19, 0x1a, 0x1c and 0x10) contains it, so all text,
                // the enabled state and all listeners are set.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted, the same id setVm passes to notifyPropertyChanged. Any
        // other id returns false so the caller knows it was not handled.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.login.LoginViewModel Vm) {
        // mVm is assigned before the bit is set so the next executeBindings reads the new model.
        // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so all three LiveData are fetched again and
        // their observers moved to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 username, 1 password, 2
        // enable). Returning true tells the base class to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmEnable((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        // Only fieldId 0 marks username dirty (0x1); any other id is ignored and returns false.
        // The same rule holds for password (0x2) and enable (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared as one step under the lock. A change that arrives
            // while the views are updating then sets fresh bits for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUsernameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPassword = null;
        java.lang.Boolean vmEnableGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = false;
        com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;

        // 0x1f covers all five flags, so values are read whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is username (0x1), vm (0x8) or full invalidate (0x10). For example, after setVm
            // the flags are 0x8, and 0x8 & 0x19 is not zero, so the username is read again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        vmUsername = vm.getUsername();
                    }
                    // Registration runs even when vm is null, so slot 0 always follows the current
                    // LiveData and a replaced view model stops being observed.
                    updateLiveDataRegistration(0, vmUsername);


                    if (vmUsername != null) {
                        vmUsernameGetValue = vmUsername.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        vmPassword = vm.getPassword();
                    }
                    updateLiveDataRegistration(1, vmPassword);


                    if (vmPassword != null) {
                        vmPasswordGetValue = vmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        vmEnable = vm.getEnable();
                    }
                    updateLiveDataRegistration(2, vmEnable);


                    if (vmEnable != null) {
                        vmEnableGetValue = vmEnable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so login stays disabled when
                    // there is no view model, no enable LiveData or no value yet.
                    androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, vmUsernameGetValue);
        }
        // Runs only when 0x10 is set, which means on a full invalidate. setVm does not reinstall
        // the listeners, because they read mVm at click or edit time rather than keeping the model
        // from an earlier pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.username, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            this.login.setOnClickListener(mCallback2);
            this.rememberPwd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With flags 0x4 (enable changed), 0x4 & 0x1c is not zero, so only this line and the
            // read above it run.
            this.login.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnableGetValue);
        }
        // batch finished
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on rememberPwd and 2 from mCallback2 on login. A click
        // when no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.changerRememberPwd();
                }
                break;
            }
            case 2: {
                com.talrelin.talrelin_agent.business.login.LoginViewModel vm = mVm;
                if ((vm) != (null)) {
                    vm.login();
                }
                break;
            }
        }
    }
    /**
     * The initializer runs before the constructor body, and the constructor's invalidateAll then
     * overwrites this all-ones value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.username
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.enable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
