/*
 * Binds the bind-device screen to a BindDeviceViewModel in both directions. LiveData values for
 * serial number, remark, device info and type are pushed into the views, and edits in the two
 * EditTexts are written back into the serial-number and remark LiveData. A view-model change or a
 * LiveData change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. The slots
 * 0–3 given to updateLiveDataRegistration must match the cases in onFieldChange and the bits
 * 0x1–0x8.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityBindDeviceBindingImpl extends ActivityBindDeviceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are only looked up by id and stored at slots 6–9 of
        // the bindings array; slot 0 is the root and slots 1–5 are the views whose tags carry
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.labSn, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.scan, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.labRemark, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etRemarkandroidTextAttrChanged = new InverseBindingListener() {
        // Called when etRemark's text changes; the new text goes into vm.getRemark() only if both
        // vm and that LiveData exist, otherwise the edit is dropped. The setValue triggers
        // onChangeVmRemark and a rebind, where TextViewBindingAdapter.setText sees identical text
        // and leaves the field alone, so the edit does not loop.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getRemark()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getRemark() != null
            boolean vmRemarkJavaLangObjectNull = false;
            // vm
            com.talrelin.talrelin_agent.business.merchant.BindDeviceViewModel vm = mVm;
            // vm.getRemark()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;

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
    /**
     * Attached to etSn once, during the initial binding pass (bit 0x20).
     */
    private InverseBindingListener etSnandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for etSn into vm.getSn(); besides refreshing the field, the resulting
        // rebind re-evaluates whether bind is enabled.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.getSn()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSn);
            // localize variables for thread safety
            // vm.getSn()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSn = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.BindDeviceViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getSn() != null
            boolean vmSnJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSn = vm.getSn();

                vmSnJavaLangObjectNull = (vmSn) != (null);
                if (vmSnJavaLangObjectNull) {

                    vmSn.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Fields
    // 0x1 sn, 0x2 deviceInfo, 0x4 remark, 0x8 type, 0x10 vm, 0x20 initial binding
    private long mDirtyFlags = -1L;

    public ActivityBindDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 10 slots: the root, five views with expressions and the four id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot each for the sn, deviceInfo, remark
        // and type LiveData.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.bind.setTag(null);
        this.etRemark.setTag(null);
        this.etSn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the starting flag value of -1 with only 0x20, and every mask
        // tested in executeBindings includes 0x20, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 before the first pass, means executeBindings still has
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
        // 4 is the variable id this layout gives vm; any other id is reported as not handled by
        // returning false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.BindDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.BindDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every LiveData mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // can be folded into one pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 sn, 1 deviceInfo, 2
        // remark, 3 type; each case sets its own dirty bit and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDeviceInfo((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.DepotBean>) object, fieldId);
            case 2 :
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSn(androidx.lifecycle.MutableLiveData<java.lang.String> VmSn, int fieldId) {
        // fieldId 0 is the LiveData value itself changing; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceInfo(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.DepotBean> VmDeviceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.String> VmType, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getRemark()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRemark = null;
        // vm.getSn()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSn = null;
        // vm.getSn().getValue()
        java.lang.String vmSnGetValue = null;
        // vm
        com.talrelin.talrelin_agent.business.merchant.BindDeviceViewModel vm = mVm;
        // vm.getDeviceInfo()
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.DepotBean> vmDeviceInfo = null;
        // vm.getType()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmType = null;
        // vm.getSn().getValue().length()
        int vmSnGetValueLength = 0;
        // vm.getDeviceInfo().getValue()
        com.talrelin.talrelin_agent.entity.merchant.DepotBean vmDeviceInfoGetValue = null;
        // vm.getRemark().getValue()
        java.lang.String vmRemarkGetValue = null;
        // vm.getSn().getValue().length() > 0
        boolean vmSnGetValueLengthGt0 = false;
        // vm.getDeviceInfo().getValue().nameStr()
        java.lang.String vmDeviceInfoGetValueNameStr = null;
        // vm.getType().getValue()
        java.lang.String vmTypeGetValue = null;


        // 0x3f is the union of all six bits. For example, a sn change alone gives flags 0x1, which
        // passes here and the 0x31 test but fails 0x32, 0x34 and 0x38, so only etSn and bind are
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.getSn()
                    vmSn = vm.getSn();
                }
                // Moves the slot-0 observer to the current sn LiveData; with a null vm it is
                // passed null, which leaves no observer in that slot.
                updateLiveDataRegistration(0, vmSn);

                if (vmSn != null) {
                    // read vm.getSn().getValue()
                    vmSnGetValue = vmSn.getValue();
                }
                // A null vm, LiveData or value leaves the length at 0, so bind is disabled until a
                // non-empty serial number exists; for example, "" and null both give false.
                if (vmSnGetValue != null) {
                    // read vm.getSn().getValue().length()
                    vmSnGetValueLength = vmSnGetValue.length();
                }
                // read vm.getSn().getValue().length() > 0
                vmSnGetValueLengthGt0 = (vmSnGetValueLength) > (0);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.getDeviceInfo()
                    vmDeviceInfo = vm.getDeviceInfo();
                }
                updateLiveDataRegistration(1, vmDeviceInfo);

                if (vmDeviceInfo != null) {
                    // read vm.getDeviceInfo().getValue()
                    vmDeviceInfoGetValue = vmDeviceInfo.getValue();
                }
                // nameStr is only called on a non-null DepotBean; otherwise name receives null
                // text.
                if (vmDeviceInfoGetValue != null) {
                    // read vm.getDeviceInfo().getValue().nameStr()
                    vmDeviceInfoGetValueNameStr = vmDeviceInfoGetValue.nameStr();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.getRemark()
                    vmRemark = vm.getRemark();
                }
                updateLiveDataRegistration(2, vmRemark);

                if (vmRemark != null) {
                    // read vm.getRemark().getValue()
                    vmRemarkGetValue = vmRemark.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.getType()
                    vmType = vm.getType();
                }
                updateLiveDataRegistration(3, vmType);

                if (vmType != null) {
                    // read vm.getType().getValue()
                    vmTypeGetValue = vmType.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // bind is updated under the same 0x31 mask as etSn, so its enabled state tracks every
            // serial-number change, including text typed by the user and written back by the
            // inverse listener.
            this.bind.setEnabled(vmSnGetValueLengthGt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSn, vmSnGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, vmRemarkGetValue);
        }
        // Bit 0x20 is set only at construction and by invalidateAll, so the text watchers that
        // feed the inverse listeners are installed on those passes, not on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSnandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDeviceInfoGetValueNameStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, vmTypeGetValue);
        }
    }
}
