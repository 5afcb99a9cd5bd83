/*
 * Concrete two-way binding for the feedback form. Two EditTexts stay in sync with the view model's
 * phone and content LiveData: executeBindings pushes LiveData values into the fields, and the
 * inverse listeners push typed text back into the same LiveData. The submit view's enabled state
 * follows the submitEnable LiveData. Each LiveData is registered under a local field id (0 phone,
 * 1 content, 2 submitEnable). A change sets its own dirty bit through onFieldChange, and
 * executeBindings then refreshes only the views whose mask holds that bit; a new view model or
 * invalidateAll refreshes all three.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 4. Slots 0 to 3 are the root, the two EditTexts
        // and the submit view, located by layout tag.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Runs when the phone field's text changes. It reads the field's text as a String and stores
     * it in vm.phone, and does nothing while the view model or its phone LiveData is null.
     * setValue then notifies the observer registered in executeBindings, which sets bit 0x1 and
     * leads to setText on the same field with that value.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            if ((vm) != (null)) {
                vmPhone = vm.getPhone();
                if ((vmPhone) != (null)) {
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the phone listener, but for the second EditText and vm.content.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
            if ((vm) != (null)) {
                vmContent = vm.getContent();
                if ((vmContent) != (null)) {
                    vmContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        // submit is also tagged in the layout, so its tag is cleared like those of the private
        // views.
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate bit and the only one that attaches the text watchers.
                // They are installed once from the constructor and again on any later
                // invalidateAll; setVm never re-attaches them.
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
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.college.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.college.FeedbackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three masks (0x19, 0x1a, 0x1c), so a new view model re-reads and
            // re-registers every LiveData. Passing null unregisters them, sets both fields to null
            // text and disables submit.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class to schedule a rebind; false leaves the change ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubmitEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Only fieldId 0 counts as a change. The bit set here, 0x1, is in mask 0x19 alone, so only
        // the phone text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSubmitEnable, int fieldId) {
        // Bit 0x4 is tested only by mask 0x1c, so this change updates submit's enabled state and
        // nothing else.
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
            // Flags are copied and cleared together under the lock, so a bit set by a change
            // arriving during this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.business.college.FeedbackViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        java.lang.String vmContentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSubmitEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = false;

        // 0x1f matches any of the five bits, and each inner block then tests its own mask. For
        // example, with only 0x2 set, 0x2 & 0x1a is non-zero while 0x2 & 0x19 and 0x2 & 0x1c are
        // zero, so only content is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        vmPhone = vm.getPhone();
                    }
                    // Called even with a null LiveData so that an earlier observer is removed. The
                    // observer is active only once a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, vmPhone);
                    if (vmPhone != null) {
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        vmContent = vm.getContent();
                    }
                    updateLiveDataRegistration(1, vmContent);
                    if (vmContent != null) {
                        vmContentGetValue = vmContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        vmSubmitEnable = vm.getSubmitEnable();
                    }
                    updateLiveDataRegistration(2, vmSubmitEnable);
                    if (vmSubmitEnable != null) {
                        // safeUnbox turns a null Boolean into false, so submit stays disabled
                        // until submitEnable holds true.
                        androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSubmitEnable.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Registers the inverse listeners that feed typed text back into the view model; the
            // before, on and after callbacks are left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSubmitEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.submitEnable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
