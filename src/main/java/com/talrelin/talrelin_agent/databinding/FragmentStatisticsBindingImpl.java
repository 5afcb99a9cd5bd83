/*
 * Keeps the statistics screen's views in step with a StatisticsViewModel. Three LiveData values
 * from the model feed three text views and the state of the refresh layout, and the refresh
 * layout's refresh and load-more gestures are passed back to the model. setVm and the LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the instance lock and updates just the views whose bits were set. The
 * view fields belong to the base class and are filled from the array that mapBindings builds from
 * the root view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener;
import com.talrelin.talrelin_agent.generated.callback.OnRefreshListener;
import com.talrelin.talrelin_agent_union.R;

/**
 * Implements both callback Listener interfaces so the two listener wrappers built in the
 * constructor can call back into this binding's _internalCallback methods.
 */
public  class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 5 to 17 of the bindings array. Slots 0 to 4 are the root and
        // the four views that have binding expressions, and those are found by their tags instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag0, 7);
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.commissionDetail, 9);
        sViewsWithIds.put(R.id.rank, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 12);
        sViewsWithIds.put(R.id.tag1, 13);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 14);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17, so it must exceed the highest slot
        // number put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots, which matches local ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talrelin.library.widget.CommonToolbar) bindings[15]
            );
        // Clears the tags on the bound views and the root that mapBindings used to locate them.
        // setRootTag then records this binding on the root view.
        this.commissionSum.setTag(null);
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        refreshCallback = new OnRefreshListener(this, 2);
        loadMoreCallback = new OnLoadMoreListener(this, 1);
        // Must come after both callbacks are assigned, because the first executeBindings pass
        // hands them to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, yet every block in executeBindings tests a mask that
                // includes 0x10 (0x19, 0x1e and 0x10), so the next pass rewrites all views and
                // reattaches the listeners. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, which tells the caller the
        // variable is not part of this layout.
        if (4 == variableId) {
            setVm((StatisticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable StatisticsViewModel Vm) {
        // Bit 0x8 reruns both the text block (0x19) and the state block (0x1e) against the new
        // model, but not the listener block, which needs 0x10. The callbacks read mVm when they
        // fire, so they follow the new model anyway.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is commission, 1 is
        // state and 2 is hasMore. Unknown slots return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommission((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommission(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> VmCommission, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 makes the next pass redo the three texts
        // and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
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
            // Takes a snapshot of the bits and clears them inside the lock. A change that arrives
            // during this pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCommissionCommissionTotal = null;
        java.lang.String vmCommissionSum = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        com.talrelin.talrelin_agent.entity.commission.CommissionBean vmCommissionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.commission.CommissionBean> vmCommission = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.String vmCommissionRecords = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        boolean vmHasMoreBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a commission change sets 0x1, and 0x1 & 0x19 is 0x1, so this block runs,
            // while 0x1 & 0x1e is 0, so the state block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.commission
                        vmCommission = vm.getCommission();
                    }
                    // Runs even when vm is null, so slot 0 follows the commission LiveData of
                    // whichever model is set now.
                    updateLiveDataRegistration(0, vmCommission);


                    if (vmCommission != null) {
                        // read vm.commission.getValue()
                        vmCommissionGetValue = vmCommission.getValue();
                    }


                    // If the LiveData holds no value, all three strings stay null and the texts
                    // are set to null.
                    if (vmCommissionGetValue != null) {
                        // read vm.commission.getValue().sum
                        vmCommissionSum = vmCommissionGetValue.getSum();
                        // read vm.commission.getValue().records
                        vmCommissionRecords = vmCommissionGetValue.getRecords();
                        // read vm.commission.getValue().commissionTotal
                        vmCommissionCommissionTotal = vmCommissionGetValue.getCommissionTotal();
                    }
            }
            // 0x1e combines state (0x2), hasMore (0x4), vm (0x8) and the full refresh bit (0x10).
            // A change to either state or hasMore rereads both, because they are applied together.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                    // Both registrations are refreshed together, so swapping the model moves slots
                    // 1 and 2 onto the new LiveData objects.
                    updateLiveDataRegistration(1, vmState);
                    updateLiveDataRegistration(2, vmHasMore);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
                    if (vmHasMore != null) {
                        // read vm.hasMore.getValue()
                        vmHasMoreGetValue = vmHasMore.getValue();
                    }


                    // read safeUnbox(vm.hasMore.getValue())
                    vmHasMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // commissionSum shows commissionTotal, exchangeNum shows sum, and exchangeSum shows
            // records.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionSum, vmCommissionCommissionTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, vmCommissionSum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, vmCommissionRecords);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The state and the hasMore flag go to the refresh layout in one call. A missing
            // hasMore value arrives as false through safeUnbox.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which means after invalidateAll, so the listeners are
            // attached once per full invalidation rather than on every model change.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshCallback, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) loadMoreCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Reads mVm at the moment the gesture fires. With no model set, a refresh does nothing.
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    /**
     * Same pattern as the refresh callback, but a load-more gesture calls loadData on the current
     * model, and does nothing when mVm is null.
     */
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commission
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
