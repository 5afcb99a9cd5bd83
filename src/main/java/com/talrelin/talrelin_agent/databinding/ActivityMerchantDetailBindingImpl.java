/*
 * Binds a merchant detail screen's views to a view model that exposes three LiveData values: a
 * merchant record, a staff count and a store count. The constructor maps the inflated layout into
 * 36 slots, passes them to the base class and then marks the whole binding dirty. Each new view
 * model or LiveData change sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes
 * and clears those bits under the lock, re-registers the LiveData it observes, reads their current
 * values and writes text only into the views whose bits were set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityMerchantDetailBindingImpl extends ActivityMerchantDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound text go into fixed slots 9 to 35 of the bindings
        // array. Slots 0 to 8 hold the root and the eight text views whose text is bound; their
        // tags are cleared in the constructor. The ids come from three different R classes, so
        // each line must keep its own R prefix.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.more, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.agentInfo, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line3, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 17);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.copy, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line4, 19);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 20);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line5, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag5, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.call, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line6, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag6, 25);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line7, 26);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag7, 27);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line8, 28);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag8, 29);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag9, 30);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line9, 31);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line10, 32);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.enrollChannel, 33);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.configChannel, 34);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityMerchantDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, covering slots 0 through 35; a larger slot number
        // in sViewsWithIds would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.talrelin.library.widget.CommonToolbar) bindings[9]
            );
        // Tags are cleared only on the root and the views whose text executeBindings writes, which
        // are the views in slots 0 to 8.
        this.agent.setTag(null);
        this.area.setTag(null);
        this.contact.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.merchantId.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.staffNum.setTag(null);
        this.storeNum.setTag(null);
        // Storing the binding on the root lets it be found again from that view.
        setRootTag(root);
        // This call comes after every field is assigned, so the first rebind never meets an unset
        // view.
        invalidateAll();
    }

    /**
     * Bit 0x10 is included in every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c).
     * Setting only this bit therefore re-reads all three values and rewrites every bound text. It
     * assigns the field instead of OR-ing into it, which drops earlier bits, but those bits are
     * already covered by 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings, which clears all of them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 (vm) is accepted; any other id returns false. A non-null object of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 4 is the same variable id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration: 0 is the staff count, 1 the
     * merchant and 2 the store count. Returning true requests a rebind; an unknown index returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStaffCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMerchant((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean>) object, fieldId);
            case 2 :
                return onChangeVmStoreCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. It sets only 0x1, so the next pass re-reads the
     * staff count alone: 0x1 & 0x1a and 0x1 & 0x1c are both 0.
     */
    private boolean onChangeVmStaffCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStaffCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x2, which matches the merchant mask 0x1a but not 0x19 or 0x1c, so the staff and
     * store counts are not re-read.
     */
    private boolean onChangeVmMerchant(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> VmMerchant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only 0x4, which only the store mask 0x1c matches.
     */
    private boolean onChangeVmStoreCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmStoreCount, int fieldId) {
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
        // The bits are copied and reset under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmStaffCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStaffCount = null;
        java.lang.String vmMerchantGetContactName = null;
        java.lang.String vmMerchantGetFullName = null;
        // mVm is read once, so a setVm call during the pass cannot swap the view model halfway
        // through.
        com.talrelin.talrelin_agent.business.merchant.MerchantDetailViewModel vm = mVm;
        java.lang.String vmMerchantGetContactPhone = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean vmMerchantGetValue = null;
        java.lang.String vmStoreCountGetValue = null;
        java.lang.String vmMerchantGetMerchantNum = null;
        java.lang.String vmMerchantGetAgentName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> vmMerchant = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStoreCount = null;
        java.lang.String vmMerchantGetAreaName = null;

        // 0x1f tests all five flag bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 combines the staff count (0x1), vm (0x8) and full invalidate (0x10). For
            // example, a merchant-only change (0x2) gives 0x2 & 0x19 = 0 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull = false;

                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vmStaffCount = vm.getStaffCount();
                }

                // Re-registering index 0 moves the observer to the current view model's LiveData.
                // When vmStaffCount is null, it stops observing.
                this.updateLiveDataRegistration(0, vmStaffCount);

                if (vmStaffCount != null) {
                    // read vm.staffCount.getValue()
                    vmStaffCountGetValue = vmStaffCount.getValue();
                }
            }
            // 0x1a combines the merchant (0x2), vm (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull1 = false;

                    vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {

                    vmMerchant = vm.getMerchant();
                }

                // Index 1 must match case 1 in onFieldChange, which sets the merchant bit.
                this.updateLiveDataRegistration(1, vmMerchant);

                if (vmMerchant != null) {
                    // read vm.merchant.getValue()
                    vmMerchantGetValue = vmMerchant.getValue();
                }


                // If the merchant value is null, all six strings stay null, so the six views are
                // blanked rather than left showing the previous merchant.
                if (vmMerchantGetValue != null) {
                    // read vm.merchant.getValue().getContactName()
                    vmMerchantGetContactName = vmMerchantGetValue.getContactName();
                    // read vm.merchant.getValue().getFullName()
                    vmMerchantGetFullName = vmMerchantGetValue.getFullName();
                    // read vm.merchant.getValue().getContactPhone()
                    vmMerchantGetContactPhone = vmMerchantGetValue.getContactPhone();
                    // read vm.merchant.getValue().getMerchantNum()
                    vmMerchantGetMerchantNum = vmMerchantGetValue.getMerchantNum();
                    // read vm.merchant.getValue().getAgentName()
                    vmMerchantGetAgentName = vmMerchantGetValue.getAgentName();
                    // read vm.merchant.getValue().getAreaName()
                    vmMerchantGetAreaName = vmMerchantGetValue.getAreaName();
                }
            }
            // 0x1c combines the store count (0x4), vm (0x8) and full invalidate (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read vm != null
                    boolean vmJavaLangObjectNull2 = false;

                    vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {

                    vmStoreCount = vm.getStoreCount();
                }

                this.updateLiveDataRegistration(2, vmStoreCount);

                if (vmStoreCount != null) {
                    // read vm.storeCount.getValue()
                    vmStoreCountGetValue = vmStoreCount.getValue();
                }
            }
        }
        // This uses the same mask as the read block. Views are written only when their values were
        // re-read in this pass; otherwise the locals would still be null and would wipe the
        // current text.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agent, vmMerchantGetAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.area, vmMerchantGetAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contact, vmMerchantGetContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantId, vmMerchantGetMerchantNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmMerchantGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, vmMerchantGetContactPhone);
        }
        // Uses the staff mask 0x19, the same one that read vmStaffCountGetValue.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.staffNum, vmStaffCountGetValue);
        }
        // Uses the store mask 0x1c, the same one that read vmStoreCountGetValue.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNum, vmStoreCountGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.staffCount
        flag 1 (0x2L): vm.merchant
        flag 2 (0x4L): vm.storeCount
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
