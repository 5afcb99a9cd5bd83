/*
 * Binds the merchant profile layout to a ModifyMerchantViewModel: four status TextViews take their
 * text and enabled state from the MerchantDetailBean held in the view model's merchant LiveData.
 * setVm or a LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-registers the LiveData observer in
 * slot 0, and writes all four views. Bit 0x1 marks a merchant value change, 0x2 a new view model
 * and 0x4 a full invalidation. Any of them refreshes every view, since all four read the same
 * bean.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

public class FragmentMerchantProfileBindingImpl extends FragmentMerchantProfileBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no expression get binding slots 5 to 8. Slots 0 to 4 hold the
        // root and the four bound TextViews, which are found by their binding tags during mapping
        // rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 5);
        sViewsWithIds.put(R.id.merchant, 6);
        sViewsWithIds.put(R.id.legal, 7);
        sViewsWithIds.put(R.id.bank, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView baseStatusView;
    @NonNull
    private final android.widget.TextView profileStatusView;
    @NonNull
    private final android.widget.TextView legalStatusView;
    @NonNull
    private final android.widget.TextView accountStatusView;

    // runtime
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public FragmentMerchantProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8: the five tagged views and the four id-only
        // containers listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single merchant LiveData slot
        // used in executeBindings. Slots 8, 5, 7 and 6 are handed up in the superclass parameter
        // order, so reordering them would put the wrong container in each field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapping has located it.
        this.rootLayout.setTag(null);
        this.baseStatusView = (android.widget.TextView) bindings[1];
        this.baseStatusView.setTag(null);
        this.profileStatusView = (android.widget.TextView) bindings[2];
        this.profileStatusView.setTag(null);
        this.legalStatusView = (android.widget.TextView) bindings[3];
        this.legalStatusView.setTag(null);
        this.accountStatusView = (android.widget.TextView) bindings[4];
        this.accountStatusView.setTag(null);
        setRootTag(root);
        // Requests a first pass even before any view model is set; with no model that pass writes
        // null text and disables all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already falls inside the 0x7 mask
                // that drives the whole refresh.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the vm variable. For example, setVariable(4, vm) calls setVm and returns
        // true, while setVariable(3, x) changes nothing and returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 4 so listeners on this binding's vm hear of the change, then schedules
        // executeBindings instead of binding at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the merchant LiveData registered in executeBindings; no other slot is
        // observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMerchant((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMerchant(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> VmMerchant, int fieldId) {
        // Only field id 0 marks the merchant bit and returns true so a rebind follows; any other
        // id is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMerchantBaseStatus = null;
        boolean vmMerchantBaseChecked = false;
        boolean vmMerchantLegalChecked = false;
        java.lang.String vmMerchantAccountStatus = null;
        boolean vmMerchantProfileChecked = false;
        com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean vmMerchantGetValue = null;
        com.talrelin.talrelin_agent.business.merchant.ModifyMerchantViewModel Vm = mVm;
        java.lang.String vmMerchantProfileStatus = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> vmMerchant = null;
        java.lang.String vmMerchantLegalStatus = null;
        boolean vmMerchantAccountChecked = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.merchant
                    vmMerchant = Vm.getMerchant();
                }
                // Registering a null LiveData (no view model, or no merchant field) drops the
                // earlier observer, so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, vmMerchant);


                if (vmMerchant != null) {
                    // read Vm.merchant.getValue()
                    vmMerchantGetValue = vmMerchant.getValue();
                }


                // With no view model or no current value, the strings stay null and the flags
                // false, so every status view is blanked and disabled.
                if (vmMerchantGetValue != null) {
                    // read Vm.merchant.getValue().baseStatus()
                    vmMerchantBaseStatus = vmMerchantGetValue.baseStatus();
                    // read Vm.merchant.getValue().baseChecked()
                    vmMerchantBaseChecked = vmMerchantGetValue.baseChecked();
                    // read Vm.merchant.getValue().legalChecked()
                    vmMerchantLegalChecked = vmMerchantGetValue.legalChecked();
                    // read Vm.merchant.getValue().accountStatus()
                    vmMerchantAccountStatus = vmMerchantGetValue.accountStatus();
                    // read Vm.merchant.getValue().profileChecked()
                    vmMerchantProfileChecked = vmMerchantGetValue.profileChecked();
                    // read Vm.merchant.getValue().profileStatus()
                    vmMerchantProfileStatus = vmMerchantGetValue.profileStatus();
                    // read Vm.merchant.getValue().legalStatus()
                    vmMerchantLegalStatus = vmMerchantGetValue.legalStatus();
                    // read Vm.merchant.getValue().accountChecked()
                    vmMerchantAccountChecked = vmMerchantGetValue.accountChecked();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each status view is enabled by its matching Checked flag and shows its matching
            // Status string.
            this.baseStatusView.setEnabled(vmMerchantBaseChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseStatusView, vmMerchantBaseStatus);
            this.profileStatusView.setEnabled(vmMerchantProfileChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileStatusView, vmMerchantProfileStatus);
            this.legalStatusView.setEnabled(vmMerchantLegalChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalStatusView, vmMerchantLegalStatus);
            this.accountStatusView.setEnabled(vmMerchantAccountChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountStatusView, vmMerchantAccountStatus);
        }
    }
}
