/*
 * Binds the home screen layout to a HomeViewModel. It pushes four channel counts into four plain
 * text views and four commission figures into four HomeStatisticsView widgets. Work is tracked in
 * a bitmask, mDirtyFlags: bit 0 is the channel LiveData, bit 1 the commission LiveData, bit 2 the
 * view model and bit 3 a full refresh. setVm and the LiveData callbacks in onFieldChange only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock, and
 * it re-reads and re-registers only the branches whose bits are set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

/**
 * Fills the views declared by FragmentHomeBinding from one flat array of views and keeps the bound
 * view model's data in step with them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts, so mapBindings has no nested
        // bindings to build.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 9 to 32 hold views that carry an id
        // but no binding expression. Slots 0 to 8 are filled from the binding tags instead, so
        // they are missing here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topImg, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.tab1, 12);
        sViewsWithIds.put(R.id.tab2, 13);
        sViewsWithIds.put(R.id.tab3, 14);
        sViewsWithIds.put(R.id.tab4, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.operations, 19);
        sViewsWithIds.put(R.id.visit, 20);
        sViewsWithIds.put(R.id.notenroll, 21);
        sViewsWithIds.put(R.id.icNot, 22);
        sViewsWithIds.put(R.id.tvNotStatus, 23);
        sViewsWithIds.put(R.id.enrolling, 24);
        sViewsWithIds.put(R.id.icIng, 25);
        sViewsWithIds.put(R.id.tvIngStatus, 26);
        sViewsWithIds.put(R.id.unenroll, 27);
        sViewsWithIds.put(R.id.icUn, 28);
        sViewsWithIds.put(R.id.tvUnStatus, 29);
        sViewsWithIds.put(R.id.enrolled, 30);
        sViewsWithIds.put(R.id.icEd, 31);
        sViewsWithIds.put(R.id.tvEdStatus, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These four text views have no id, so they can only be reached through their tagged slots 5
     * to 8. executeBindings writes the channel counts into them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills an array of 33 slots, numbered 0 to 32
     * to match the highest slot used in sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for vm.channel and slot 1 for
        // vm.commission, as used by updateLiveDataRegistration and onFieldChange. The casts must
        // follow the superclass constructor's parameter order, and a view of a different type
        // fails with ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[3]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[2]
            , (com.talrelin.talrelin_agent.widget.HomeStatisticsView) bindings[4]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings relied on, so the views hold no stale tag once
        // they are wired.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.statisticsBrokerage.setTag(null);
        this.statisticsBusiness.setTag(null);
        this.statisticsBusinessNum.setTag(null);
        this.statisticsMerchant.setTag(null);
        // Marks root as belonging to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with bit 3 alone instead of OR-ing. That is enough because the masks 0xd
     * and 0xe in executeBindings both include bit 3, so both branches run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. Because executeBindings zeroes the
     * mask when it starts, this turns false once a pass has begun.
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
     * Only variable id 4 is accepted, and it is routed to setVm. Any other id leaves the binding
     * untouched and returns false, so a caller can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2 and asks for a rebind. Both the channel and commission branches test for bit 2,
     * so a new or null view model re-reads everything. With null, the LiveData observers are
     * dropped and every bound text receives null.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.home.HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 4 matches the id accepted by setVariable, so property-change listeners on this
        // binding learn that vm changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in a local field slot emits. It returns true only when a
     * dirty bit was set, which tells the caller to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmChannel((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel>) object, fieldId);
            case 1 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.NewCommissionBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for a change of the whole value. Any other id is ignored and returns
     * false, so nothing is marked dirty for it.
     */
    private boolean onChangeVmChannel(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> VmChannel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the channel handler, but it marks bit 1, so only the commission branch and the
     * statistics views are refreshed.
     */
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.NewCommissionBean> VmCommission, int fieldId) {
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
        // Taking and clearing the mask in one locked step means that a change arriving during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommissionMerchantCounts = null;
        java.lang.String vmCommissionCommissionTotal = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.channel.HomeChannel> vmChannel = null;
        java.lang.String vmChannelWaitingNum = null;
        java.lang.String vmChannelPassNum = null;
        com.talrelin.talrelin_agent.business.home.HomeViewModel vm = mVm;
        com.talrelin.talrelin_agent.entity.channel.HomeChannel vmChannelGetValue = null;
        java.lang.String vmCommissionSum = null;
        java.lang.String vmChannelFailureNum = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.NewCommissionBean> vmCommission = null;
        java.lang.String vmCommissionRecords = null;
        java.lang.String vmChannelNotNum = null;
        com.talrelin.talrelin_agent.entity.commission.NewCommissionBean vmCommissionGetValue = null;

        // 0xf covers all four bits. If none is set, no getter or registration call is made.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 3, 2 and 0. For example, a pass with only the commission bit (0x2) gives
            // 0x2 & 0xd = 0, so the channel data is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.channel
                        vmChannel = vm.getChannel();
                    }
                    // Points slot 0 at the current channel LiveData and replaces any earlier
                    // observer. When vm is null this passes null, so the old LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, vmChannel);


                    if (vmChannel != null) {
                        // read vm.channel.getValue()
                        vmChannelGetValue = vmChannel.getValue();
                    }


                    // When the LiveData holds no value, all four strings stay null and are still
                    // written to the text views below.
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
            // 0xe is bits 3, 2 and 1. For example, 0x2 & 0xe = 2, so a commission-only change runs
            // this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.commission
                        vmCommission = vm.getCommission();
                    }
                    // Registers the commission LiveData in slot 1, matching case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, vmCommission);


                    if (vmCommission != null) {
                        // read vm.commission.getValue()
                        vmCommissionGetValue = vmCommission.getValue();
                    }


                    if (vmCommissionGetValue != null) {
                        // read vm.commission.getValue().merchantCounts
                        vmCommissionMerchantCounts = vmCommissionGetValue.getMerchantCounts();
                        // read vm.commission.getValue().commissionTotal
                        vmCommissionCommissionTotal = vmCommissionGetValue.getCommissionTotal();
                        // read vm.commission.getValue().sum
                        vmCommissionSum = vmCommissionGetValue.getSum();
                        // read vm.commission.getValue().records
                        vmCommissionRecords = vmCommissionGetValue.getRecords();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same 0xd mask as the read step, so the views are written only with
            // values read in this pass. Slots 5 to 8 take notNum, waitingNum, failureNum and
            // passNum, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmChannelNotNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmChannelWaitingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmChannelFailureNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmChannelPassNum);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Each statistics view receives a field under the same 0xe mask: brokerage gets
            // commissionTotal, business gets records, businessNum gets sum and merchant gets
            // merchantCounts. A null value is passed on when no data exists.
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBrokerage, vmCommissionCommissionTotal);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusiness, vmCommissionRecords);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsBusinessNum, vmCommissionSum);
            com.talrelin.talrelin_agent.widget.HomeStatisticsViewKt.bindValue(this.statisticsMerchant, vmCommissionMerchantCounts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.channel
        flag 1 (0x2L): vm.commission
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
