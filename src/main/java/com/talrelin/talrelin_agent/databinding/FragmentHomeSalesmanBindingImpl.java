/*
 * Binds the salesman home layout to a HomeViewModel. Four text views show channel counts and three
 * HomeStatisticsView widgets show salesman figures. Changes are tracked in the bitmask
 * mDirtyFlags: bit 0 is vm.channel, bit 1 is vm.salesmanData, bit 2 is vm and bit 3 a full
 * refresh. setVm and onFieldChange only set bits and request a rebind, and executeBindings then
 * clears the mask once and updates only the views whose data is marked dirty.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Implements setVm and the rebinding logic for the view fields declared in
 * FragmentHomeSalesmanBinding.
 */
public class FragmentHomeSalesmanBindingImpl extends FragmentHomeSalesmanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views without binding expressions map to slots 8 to 27. Slots 0 to 7 are the
        // tagged views that take bound values: the root, the three statistics views and four text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImg, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.operations, 14);
        sViewsWithIds.put(R.id.visit, 15);
        sViewsWithIds.put(R.id.notenroll, 16);
        sViewsWithIds.put(R.id.icNot, 17);
        sViewsWithIds.put(R.id.tvNotStatus, 18);
        sViewsWithIds.put(R.id.enrolling, 19);
        sViewsWithIds.put(R.id.icIng, 20);
        sViewsWithIds.put(R.id.tvIngStatus, 21);
        sViewsWithIds.put(R.id.unenroll, 22);
        sViewsWithIds.put(R.id.icUn, 23);
        sViewsWithIds.put(R.id.tvUnStatus, 24);
        sViewsWithIds.put(R.id.enrolled, 25);
        sViewsWithIds.put(R.id.icEd, 26);
        sViewsWithIds.put(R.id.tvEdStatus, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views have no id and are found only through slots 4 to 7. They receive the
     * channel counts.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentHomeSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots, numbered 0 to 27, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for vm.channel and slot 1 for vm.salesmanData. The casts
        // follow the parameter order of FragmentHomeSalesmanBinding's constructor. Slot 10 must
        // hold a TabLayout, and slots 1 to 3 hold the statistics views.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[2]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags once the views are captured, so no stale tags are left on them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statisticsBusiness.setTag(null);
        this.statisticsBusinessNum.setTag(null);
        this.statisticsMerchant.setTag(null);
        setRootTag(root);
        // The constructor ends by forcing a full first bind, so the views show the view model's
        // state (or nulls) before any change arrives.
        invalidateAll();
    }

    /**
     * Setting bit 3 alone is enough, because both branch masks in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 4 is the only one this layout accepts. Any other id returns false and
        // changes nothing.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is part of both 0xd and 0xe, so replacing the model re-reads and re-registers both
     * LiveData fields. With null, both observers are dropped and the views receive nulls.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slot 1 here carries salesmanData, so a change to it marks bit 1 and refreshes only the
     * statistics views.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel>) object, fieldId);
            case 1 :
                return onChangeVmSalesmanData((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> VmChannel, int fieldId) {
        // Only field id 0, meaning the whole value changed, marks the channel dirty. Other ids
        // return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalesmanData(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> VmSalesmanData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and zeroed inside one lock. A change that lands during this pass sets
        // new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> vmChannel = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean vmSalesmanDataGetValue = null;
        java.lang.String vmChannelWaitingNum = null;
        java.lang.String vmSalesmanDataAmount = null;
        java.lang.String vmChannelPassNum = null;
        java.lang.String vmSalesmanDataNum = null;
        com.talrelin.talrelin_agent.business.home.HomeViewModel vm = mVm;
        com.talrelin.talrelin_agent.entity.channel.HomeChannel vmChannelGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> vmSalesmanData = null;
        java.lang.String vmChannelFailureNum = null;
        java.lang.String vmSalesmanDataMerchantCount = null;
        java.lang.String vmChannelNotNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd tests bits 3, 2 and 0. For example, a salesmanData-only change (0x2) gives 0x2 &
            // 0xd = 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.channel
                        vmChannel = vm.getChannel();
                    }
                    // Re-points slot 0 at the current channel LiveData. A null vm passes null,
                    // which stops the old LiveData from driving rebinds.
                    updateLiveDataRegistration(0, vmChannel);


                    if (vmChannel != null) {
                        // read vm.channel.getValue()
                        vmChannelGetValue = vmChannel.getValue();
                    }


                    if (vmChannelGetValue != null) {
                        // read vm.channel.getValue().waitingNum
                        vmChannelWaitingNum = vmChannelGetValue.getWaitingNum();
                        // read vm.channel.getValue().passNum
                        vmChannelPassNum = vmChannelGetValue.getPassNum();
                        // read vm.channel.getValue().failureNum
                        vmChannelFailureNum = vmChannelGetValue.getFailureNum();
                        // read vm.channel.getValue().notNum
                        vmChannelNotNum = vmChannelGetValue.getNotNum();
                    }
            }
            // 0xe tests bits 3, 2 and 1. For example, after setVm (0x4) it gives 0x4 & 0xe = 4, so
            // the salesman data is re-read as well.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.salesmanData
                        vmSalesmanData = vm.getSalesmanData();
                    }
                    // Slot 1 matches case 1 of onFieldChange, so this registration is what routes
                    // salesmanData changes back into bit 1.
                    updateLiveDataRegistration(1, vmSalesmanData);


                    if (vmSalesmanData != null) {
                        // read vm.salesmanData.getValue()
                        vmSalesmanDataGetValue = vmSalesmanData.getValue();
                    }


                    // With no value present, amount, num and merchantCount stay null and are still
                    // passed to the statistics views.
                    if (vmSalesmanDataGetValue != null) {
                        // read vm.salesmanData.getValue().amount
                        vmSalesmanDataAmount = vmSalesmanDataGetValue.getAmount();
                        // read vm.salesmanData.getValue().num
                        vmSalesmanDataNum = vmSalesmanDataGetValue.getNum();
                        // read vm.salesmanData.getValue().merchantCount
                        vmSalesmanDataMerchantCount = vmSalesmanDataGetValue.getMerchantCount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Slots 4 to 7 take notNum, waitingNum, failureNum and passNum, in that order. They
            // are written only under the same 0xd mask used to read them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmChannelNotNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmChannelWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmChannelFailureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmChannelPassNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // statisticsBusiness gets amount, statisticsBusinessNum gets num and
            // statisticsMerchant gets merchantCount. A null value is passed on as is when no data
            // exists.
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusiness, vmSalesmanDataAmount);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusinessNum, vmSalesmanDataNum);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsMerchant, vmSalesmanDataMerchantCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.channel
        flag 1 (0x2L): vm.salesmanData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
