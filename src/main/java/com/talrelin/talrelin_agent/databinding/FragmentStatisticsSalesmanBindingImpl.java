/*
 * Binds the salesman statistics layout to a StatisticsViewModel. The model's salsmanBean LiveData
 * fills three text views, its state and hasMore LiveData drive the refresh layout, and refresh and
 * load-more gestures on that layout call back into the model. Changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings clears those bits under the lock and reapplies just the
 * matching groups of views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel;
import com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener;
import com.talrelin.talrelin_agent.generated.callback.OnRefreshListener;
import com.talrelin.talrelin_agent_union.R;

public  class FragmentStatisticsSalesmanBindingImpl extends FragmentStatisticsSalesmanBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 13 come from these ids. Slots 0 to 4 are the root and the bound views, found
        // by their tags.
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 7);
        sViewsWithIds.put(R.id.rank, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line2, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 11);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;

    public FragmentStatisticsSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size for slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: exchangeNum is slot 2, exchangeSum slot
        // 1, merchantNum slot 3 and refresh slot 4. The 3 is the number of observer slots, local
        // ids 0 to 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.talrelin.library.widget.CommonToolbar) bindings[12]
            );
        // Removes the lookup tags from the bound views and the root. setRootTag then attaches this
        // binding to the root view.
        this.exchangeNum.setTag(null);
        this.exchangeSum.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.merchantNum.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        loadMoreCallback = new OnLoadMoreListener(this, 1);
        refreshCallback = new OnRefreshListener(this, 2);
        // Must follow the listener assignments, since the first pass passes both of them to the
        // refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough to make the next pass run every block, because each
                // block's mask includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4; any other id returns false.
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
        // Bit 0x8 makes the next pass reread salsmanBean, state and hasMore from the new model.
        // The listener block does not run, but the callbacks fetch mVm each time they fire.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is salsmanBean, slot 1 is state and slot 2 is hasMore, matching the
        // updateLiveDataRegistration calls. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSalsmanBean((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSalsmanBean(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> VmSalsmanBean, int fieldId) {
        // A fieldId other than 0 leaves the flags untouched and returns false.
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
            // Copy and reset happen inside one lock, so a change arriving while views are updated
            // sets new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean> vmSalsmanBean = null;
        java.lang.String vmSalsmanBeanNum = null;
        java.lang.String vmSalsmanBeanMerchantCount = null;
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean vmSalsmanBeanGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.String vmSalsmanBeanAmount = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        boolean vmHasMoreBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is salsmanBean (0x1), vm (0x8) and full refresh (0x10). A hasMore change sets
            // 0x4, and 0x4 & 0x19 is 0, so the texts are not rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.salsmanBean
                        vmSalsmanBean = vm.getSalsmanBean();
                    }
                    // Called even when vm is null, keeping slot 0 aligned with the model currently
                    // set.
                    updateLiveDataRegistration(0, vmSalsmanBean);


                    if (vmSalsmanBean != null) {
                        // read vm.salsmanBean.getValue()
                        vmSalsmanBeanGetValue = vmSalsmanBean.getValue();
                    }


                    // With a null bean the three strings stay null and the text views are cleared.
                    if (vmSalsmanBeanGetValue != null) {
                        // read vm.salsmanBean.getValue().num
                        vmSalsmanBeanNum = vmSalsmanBeanGetValue.getNum();
                        // read vm.salsmanBean.getValue().merchantCount
                        vmSalsmanBeanMerchantCount = vmSalsmanBeanGetValue.getMerchantCount();
                        // read vm.salsmanBean.getValue().amount
                        vmSalsmanBeanAmount = vmSalsmanBeanGetValue.getAmount();
                    }
            }
            // 0x1e covers state (0x2), hasMore (0x4), vm (0x8) and 0x10. Both LiveData values are
            // reread whenever either changes.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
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

            // exchangeNum shows num, exchangeSum shows amount, and merchantNum shows
            // merchantCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeNum, vmSalsmanBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeSum, vmSalsmanBeanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNum, vmSalsmanBeanMerchantCount);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // A missing hasMore value reaches the refresh layout as false through safeUnbox.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only an invalidateAll pass, which carries bit 0x10, reattaches the two listeners.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshCallback, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) loadMoreCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // mVm is read at callback time, so a load-more gesture reaches the model set now, or does
        // nothing when none is set.
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    /**
     * A refresh gesture calls refresh on the current model and is skipped when mVm is null.
     */
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        com.talrelin.talrelin_agent.business.statistics.StatisticsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.salsmanBean
        flag 1 (0x2L): vm.state
        flag 2 (0x4L): vm.hasMore
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
