/*
 * Binds the fragment_mine layout to a MineViewModel by observing three LiveData fields. commission
 * feeds three amount TextViews, messageCount feeds a badge view's text and visibility, and name
 * feeds the name view. Each source owns one dirty bit (0x1 commission, 0x2 message count, 0x4
 * name), while setting the view model (0x8) or invalidating (0x10) affects all three groups.
 * executeBindings snapshots the bits and recomputes only the groups whose mask meets them. It
 * re-registers each group's LiveData in its own slot, then writes only that group's views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 26 are views reached only by id. Slots 0 to 5 are the root and the five views
        // whose content is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsing, 7);
        sViewsWithIds.put(R.id.avatar, 8);
        sViewsWithIds.put(R.id.role, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.commissionView, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tip, 12);
        sViewsWithIds.put(R.id.withdraw, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.guide, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 16);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag4, 17);
        sViewsWithIds.put(R.id.visitDetail, 18);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.overage, 19);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 20);
        sViewsWithIds.put(R.id.withdrawSubordinate, 21);
        sViewsWithIds.put(R.id.withdrawRecords, 22);
        sViewsWithIds.put(com.chad.library.R.id.message, 23);
        sViewsWithIds.put(R.id.profile, 24);
        sViewsWithIds.put(R.id.setting, 25);
        sViewsWithIds.put(R.id.faq, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageCountView;

    // runtime
    private long mDirtyFlags = -1L;
    @SuppressWarnings("unchecked")
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 through 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots that onFieldChange handles. The slots go up in
        // the superclass parameter order, so commission receives slot 2, name slot 1, withdrawed
        // slot 3 and withdrawing slot 4.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the six views found by tag have it cleared after mapping: commission, root, message
        // count, name, withdrawed and withdrawing.
        this.commission.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 5, the message count view, has no field in the superclass, so it is kept privately
        // here.
        this.messageCountView = (android.widget.TextView) bindings[5];
        this.messageCountView.setTag(null);
        this.name.setTag(null);
        this.withdrawed.setTag(null);
        this.withdrawing.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every group mask (0x19, 0x1a, 0x1c), so a full invalidation
                // refreshes all three groups.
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
        // 4 is the vm variable id; any other id returns false and changes nothing.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is also in every group mask, so a new view model rereads all three LiveData
            // fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls: 0 is commission, 1 is message
        // count and 2 is name.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean>) object, fieldId);
            case 1 :
                return onChangeVmMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean> VmCommission, int fieldId) {
        // Field id 0 is the only change acted on; it marks the commission group and returns true
        // so a rebind follows.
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
    private boolean onChangeVmMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCount, int fieldId) {
        // Marks only the message count group, so the amount and name views are not rewritten on
        // the next pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Marks only the name group.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock; bits set while views are being written stay for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommissionHistory = null;
        java.lang.String vmMessageCountGetValue = null;
        java.lang.String vmCommissionApplying = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.MineCommissionBean> vmCommission = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageCount = null;
        java.lang.String vmCommissionOverage = null;
        com.talrelin.talrelin_agent.entity.commission.MineCommissionBean vmCommissionGetValue = null;
        java.lang.String vmNameGetValue = null;
        com.talrelin.talrelin_agent.business.mine.MineViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        boolean messageCountNotZero = false;

        // 0x1f is the union of all five bits; the group checks below narrow it down.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means commission, view model or invalidation. Example: a name change alone sets
            // 0x4, and 0x4 & 0x19 is 0, so this block is skipped and the amount views keep their
            // text.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.commission
                        vmCommission = Vm.getCommission();
                    }
                    // Slot 0 is re-registered even when vmCommission is null, which drops the
                    // observer on a previous view model's LiveData.
                    updateLiveDataRegistration(0, vmCommission);


                    if (vmCommission != null) {
                        // read Vm.commission.getValue()
                        vmCommissionGetValue = vmCommission.getValue();
                    }


                    // With no value, all three strings stay null and the amount views are cleared.
                    if (vmCommissionGetValue != null) {
                        // read Vm.commission.getValue().getHistory()
                        vmCommissionHistory = vmCommissionGetValue.getHistory();
                        // read Vm.commission.getValue().getApplying()
                        vmCommissionApplying = vmCommissionGetValue.getApplying();
                        // read Vm.commission.getValue().getOverage()
                        vmCommissionOverage = vmCommissionGetValue.getOverage();
                    }
            }
            // 0x1a means message count, view model or invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.messageCount
                        vmMessageCount = Vm.getMessageCount();
                    }
                    updateLiveDataRegistration(1, vmMessageCount);


                    // Example: the value "0" gives messageCountNotZero false, and "12" gives true.
                    if (vmMessageCount != null) {
                        // read Vm.messageCount.getValue()
                        vmMessageCountGetValue = vmMessageCount.getValue();
                    }


                    // read Vm.messageCount.getValue().equals("0"); a missing value counts as not "0"
                    messageCountNotZero = !(vmMessageCountGetValue != null && vmMessageCountGetValue.equals("0"));
            }
            // 0x1c means name, view model or invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only when its values were
        // just computed. Otherwise the null and false defaults would blank views whose sources did
        // not change.
        if ((dirtyFlags & 0x19L) != 0) {

            // The commission view shows getOverage, withdrawed shows getHistory and withdrawing
            // shows getApplying.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commission, vmCommissionOverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawed, vmCommissionHistory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawing, vmCommissionApplying);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // visible receives the flag computed above, and the text is set whatever that flag is.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.messageCountView, messageCountNotZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCountView, vmMessageCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Null text when there is no view model or no name value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGetValue);
        }
    }
}
