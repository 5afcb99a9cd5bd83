/*
 * Binds a PersonalityRankViewModel to a layout whose SmartRefreshLayout (mboundView1) shows the
 * model's load state and hasMore flag. The same layout forwards pull-to-refresh and load-more
 * gestures back to the model. setVm, invalidateAll and the LiveData callbacks only set bits in
 * mDirtyFlags, which executeBindings consumes. Both LiveData values are re-read together whenever
 * any bit is set, while the two gesture listeners are attached only on the initial pass. Those
 * listeners route back into this class, which calls vm.refresh or vm.loadData only when a vm is
 * bound.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class ActivityPersonalityRankBindingImpl extends ActivityPersonalityRankBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fifteen views with ids but no expressions map to slots 2 to 16; slot 0 (the
        // CoordinatorLayout root) and slot 1 (the SmartRefreshLayout) come from their tags. The
        // constructor picks views out by these slot numbers, so the two must agree.
        sViewsWithIds.put(R.id.top1Bg, 2);
        sViewsWithIds.put(R.id.top2Bg, 3);
        sViewsWithIds.put(R.id.top3Bg, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.top1Name, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.top1No, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.top2Name, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.top2No, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.top3Name, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.top3No, 10);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tab, 12);
        sViewsWithIds.put(R.id.agent, 13);
        sViewsWithIds.put(R.id.sale, 14);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.search, 15);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback21;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback22;

    private long mDirtyFlags = -1L;

    public ActivityPersonalityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16 used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots: 0 for vm.state and 1 for vm.hasMore.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (com.talrelin.library.widget.CommonToolbar) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback22 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xf, so the first pass reads both values and also attaches
                // the refresh and load-more listeners.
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
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.statistics.PersonalityRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.statistics.PersonalityRankViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new vm, including null, sets 0x4, so the next pass re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for state, 1 for
        // hasMore. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, a change of the LiveData value, marks the state bit and asks for a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.library.base.state.State vmStateGet = null;
        java.lang.Boolean vmHasMoreGet = null;
        // vm.hasMore
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        // vm.hasMore.get()
        boolean vmHasMoreGet_1 = false;
        // vm
        com.talrelin.talrelin_agent.business.statistics.PersonalityRankViewModel vm = mVm;
        // vm.state
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;

        // Mask 0xf covers all four bits, so any single change re-reads both values. Example: a
        // hasMore update sets only 0x2, 0x2 & 0xf is nonzero, and state is fetched and re-applied
        // as well.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Both slots are re-registered on every pass; passing null when vm is absent
                // releases the observer held for the old model.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.get()
                    vmStateGet = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.get()
                    vmHasMoreGet = vmHasMore.getValue();
                }


                // read vm.hasMore.get()
                vmHasMoreGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // state and hasMore always reach the layout together in one call, and vmStateGet may
            // be null.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.mboundView1, vmStateGet, vmHasMoreGet_1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The refresh listener goes in the second parameter and load-more in the third; they
            // are attached only once, on the first pass.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.mboundView1, mCallback22, mCallback21);
        }
    }
    /**
     * sourceId and the RefreshLayout argument are unused. mVm is read when the gesture fires, so
     * after setVm gestures reach the new model without reattaching listeners.
     */
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.statistics.PersonalityRankViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm bound, a load-more gesture does nothing here.
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // vm
        com.talrelin.talrelin_agent.business.statistics.PersonalityRankViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm bound, the refresh gesture is ignored.
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
