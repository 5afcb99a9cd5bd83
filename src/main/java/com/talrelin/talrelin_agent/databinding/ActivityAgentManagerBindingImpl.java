/*
 * Binds the agent manager screen's views to an AgentManagerViewModel, driving a SmartRefreshLayout
 * from the model's state and hasMore LiveData and sending the layout's pull-to-refresh and
 * load-more gestures back to the model. setVm stores the model and schedules a rebind.
 * executeBindings then reads both LiveData values, observes them and pushes the values to the
 * refresh layout. When either LiveData changes, onFieldChange sets that value's bit in
 * mDirtyFlags, and the next pass applies the new value. The listeners are attached only on a full
 * invalidation, so they keep working across setVm calls and act on whatever model mVm holds when a
 * gesture fires.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAgentManagerBindingImpl extends ActivityAgentManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 0 is the root, and slot
        // 1, the refresh layout, has no entry here, so it is found through its tag. The toolbar id
        // comes from the library module's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.search, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tab, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback1;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback2;

    public ActivityAgentManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the refresh layout and the four mapped views. The count must exceed
        // the highest slot used below, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAgentManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots for the state and hasMore LiveData registered in
        // executeBindings. The casts pick views by slot, so the argument order differs from slot
        // order: recyclerView comes first but is slot 5.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find views without an id entry.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback2 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Replaces the all-ones field initializer with the full-invalidation bit, so the first
        // pass both reads the model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: executeBindings treats any bit
                // in 0xf as a reason to reread the model, and 0x8 also reattaches the listeners.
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
        // Id 4 is the only variable this layout accepts. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xf mask, so the next pass rereads state and hasMore from
            // the new model. It does not reach the 0x8 listener branch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for state, 1 for
        // hasMore. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 sets the state bit and reports a change; other ids return false with the
        // flags untouched.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // With no model, both LiveData stay null, so the registrations below drop any
                // earlier observers and hasMore unboxes to false.
                if (vm != null) {
                    vmState = vm.getState();
                    vmHasMore = vm.getHasMore();
                }
                // Registering on every pass keeps the observers on the current model's LiveData. A
                // new model swaps them out in slots 0 and 1.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);
                if (vmState != null) {
                    vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                    vmHasMoreGetValue = vmHasMore.getValue();
                }
                // safeUnbox turns a null Boolean into false, for example before any hasMore value
                // has been set.
                androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        // Example: after setVm only 0x4 is set, and 0x4 & 0x8 is 0, so the existing listeners
        // stay. After invalidateAll, 0x8 is set and both branches run.
        if ((dirtyFlags & 0x8L) != 0) {
            // The refresh wrapper goes in the first listener position and the load-more wrapper in
            // the second.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback2, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // mVm is read once into a local, so the null check and the call use the same model. With
        // no model set, the gesture is dropped and loadData is not called.
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // As with load-more, a null model means refresh is skipped.
        com.talrelin.talrelin_agent.business.agent.AgentManagerViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
