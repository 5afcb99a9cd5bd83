/*
 * Binds the salesman data screen, made of a SmartRefreshLayout, a time text view and a
 * ConstraintLayout root, to a SalesmanDataViewModel. The view model's state, hasMore and time
 * LiveData are observed in slots 0–2. A change sets its bit in mDirtyFlags, and executeBindings
 * reapplies only the bindings that depend on that bit. Pull-to-refresh and load-more gestures come
 * back through callback objects built in the constructor and call refresh() or loadData() on the
 * view model current at that moment. The refresh layout's listeners are attached only under the
 * full-invalidation bit.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySalesmanDataBindingImpl extends ActivitySalesmanDataBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3–6 hold views with an id but no binding expression. Slot 0 is the root, and slots
        // 1 and 2 hold the time and refresh views.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.selectTime, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tab, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshCallback;

    public ActivitySalesmanDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalesmanDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 3 reserves observed slots 0, 1 and 2 for state, hasMore and time.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.refresh.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mLoadMoreCallback = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mRefreshCallback = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full invalidation and falls inside every mask in executeBindings
                // (0x1b, 0x1c and 0x10), so one pass applies everything.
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
        // Only variable id 4 is accepted; any other id returns false and leaves mVm unchanged.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside both 0x1b and 0x1c, so a new view model re-reads and re-registers
            // all three LiveData. It does not reattach the listeners, but the callbacks read mVm
            // when they fire and so follow the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot matches an updateLiveDataRegistration call in executeBindings: 0 state, 1
        // hasMore, 2 time. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // A whole-value change (fieldId 0) sets this LiveData's bit, and returning true schedules
        // a rebind. The two handlers below follow the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a change arriving during the pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        boolean vmHasMoreBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        java.lang.String vmTimeGetValue = null;
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel vm = mVm;
        java.lang.Boolean vmHasMoreGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1b is state 0x1, hasMore 0x2, vm 0x8 and invalidate 0x10. A time change alone
            // (0x4) skips this block, since 0x4 & 0x1b = 0 while 0x4 & 0x1c = 0x4.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read vm.state
                    vmState = null;
                    // read vm.hasMore
                    vmHasMore = null;

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                        // read vm.hasMore
                        vmHasMore = vm.getHasMore();
                    }
                // These two registrations point slots 0 and 1 at the current LiveData objects.
                // With vm null, nothing is observed in those slots.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                            // read vm.state.getValue()
                            vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                            // read vm.hasMore.getValue()
                            vmHasMoreGetValue = vmHasMore.getValue();
                }


                            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                            vmHasMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            // 0x1c is time 0x4, vm 0x8 and invalidate 0x10, so only those bits re-read and
            // re-register time.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read vm.time
                    vmTime = null;

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                updateLiveDataRegistration(2, vmTime);
                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // State and hasMore always go to the helper together, so a change to either one
            // reapplies both.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreBoolean);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Both listeners are attached only on a full invalidation; the constructor's
            // invalidateAll provides the first one.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mRefreshCallback, this.mLoadMoreCallback);
        }
        // A null time value, from a missing vm or an unset LiveData, is passed to the text view as
        // null.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel vm = mVm;



        // A gesture that arrives while no view model is set does nothing. sourceId and the
        // RefreshLayout argument are not used.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {




            // A load-more gesture is forwarded to the view model's loadData.
            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.salesman.SalesmanDataViewModel vm = mVm;



        // As with load-more, a refresh gesture is dropped while no view model is set.
        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {




            // A pull-to-refresh gesture is forwarded to the view model's refresh.
            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
