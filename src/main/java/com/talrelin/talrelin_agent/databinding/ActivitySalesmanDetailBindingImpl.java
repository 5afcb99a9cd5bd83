/*
 * Fills the salesman detail screen from the SalesmanDetailBean held in the view model's salesman
 * LiveData, writing seven of its fields into text views. setVm and LiveData updates set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears that mask under the
 * lock, moves the LiveData observer to the current object, reads the bean and writes the texts.
 * The constructor calls invalidateAll, which forces the first pass even if no model is ever set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivitySalesmanDetailBindingImpl extends ActivitySalesmanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no expression to their slot in the bindings array, so
        // mapBindings can place toolbar at slot 8 through tag7 at slot 17. Slots 0 to 7 hold the
        // root and the views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.modify, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.line, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag7, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views 2 to 7 receive createAt, merchantCount, account, contactPhone, remark and gender,
     * in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivitySalesmanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, covering indices 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only vm.salesman, registered at index 0 in
        // executeBindings. Arguments must follow the superclass parameter order, so line comes
        // from slot 10, modify from slot 9 and name from slot 1.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.talrelin.library.widget.CommonToolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views while mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Tags the root with this binding so that bind and DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone is enough because executeBindings
                // tests the combined mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id. A value of the wrong type fails with ClassCastException
        // at the cast.
        boolean variableSet = true;
        // 4 is the id of the "vm" variable
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model as changed. The next pass re-reads vm.getSalesman() and
            // moves the observer to the LiveData that call returns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the salesman LiveData. Returning true tells the base class to schedule
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalesman((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalesman(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean> VmSalesman, int fieldId) {
        // 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field ids other than 0 set no bit and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under one lock means a change that arrives
            // during binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSalesmanCreateAt = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean> vmSalesman = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean vmSalesmanGetValue = null;
        java.lang.String vmSalesmanMerchantCount = null;
        java.lang.String vmSalesmanRemark = null;
        java.lang.String vmSalesmanName = null;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDetailViewModel vm = mVm;
        java.lang.String vmSalesmanGender = null;
        java.lang.String vmSalesmanAccount = null;
        java.lang.String vmSalesmanContactPhone = null;

        // 0x7 covers salesman, vm and invalidateAll, so any dirty bit re-reads everything. For
        // example, setVm alone leaves 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.salesman
                    vmSalesman = vm.getSalesman();
                }
                // Runs even when vmSalesman is null, so the observer on a previous LiveData is
                // dropped when vm becomes null or returns a different object.
                updateLiveDataRegistration(0, vmSalesman);


                if (vmSalesman != null) {
                    // read vm.salesman.getValue()
                    vmSalesmanGetValue = vmSalesman.getValue();
                }


                // With no vm, no LiveData or no value yet, every string stays null and each text
                // view is given null.
                if (vmSalesmanGetValue != null) {
                    // read vm.salesman.getValue().createAt
                    vmSalesmanCreateAt = vmSalesmanGetValue.getCreateAt();
                    // read vm.salesman.getValue().merchantCount
                    vmSalesmanMerchantCount = vmSalesmanGetValue.getMerchantCount();
                    // read vm.salesman.getValue().remark
                    vmSalesmanRemark = vmSalesmanGetValue.getRemark();
                    // read vm.salesman.getValue().name
                    vmSalesmanName = vmSalesmanGetValue.getName();
                    // read vm.salesman.getValue().gender
                    vmSalesmanGender = vmSalesmanGetValue.getGender();
                    // read vm.salesman.getValue().account
                    vmSalesmanAccount = vmSalesmanGetValue.getAccount();
                    // read vm.salesman.getValue().contactPhone
                    vmSalesmanContactPhone = vmSalesmanGetValue.getContactPhone();
                }
        }
        // Same mask as the read step, so the texts are written on every pass that read data.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSalesmanCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSalesmanMerchantCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSalesmanAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSalesmanContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSalesmanRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSalesmanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmSalesmanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salesman
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
