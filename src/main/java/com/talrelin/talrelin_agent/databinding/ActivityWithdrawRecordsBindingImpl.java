/*
 * Connects a withdraw-records screen's view model to a SmartRefreshLayout, in both directions. The
 * model's state and hasMore LiveData feed the layout. The layout's refresh and load-more gestures
 * call the model's refresh and loadData. setVm and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then pushes values or listeners to srl according to which bits were set. The two
 * listener objects are built once in the constructor and route gestures back through the
 * _internalCallback methods, which read mVm at call time.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

/**
 * Implementing both listener interfaces lets the two callback objects created in the constructor
 * call back into _internalCallbackOnRefresh and _internalCallbackOnLoadMore on this instance.
 */
public class ActivityWithdrawRecordsBindingImpl extends ActivityWithdrawRecordsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array: toolbar lands in slot 2 and recyclerView in
        // slot 3, matching the casts in the private constructor; the two ids come from different R
        // classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback14;
    /**
     * mCallback14 (source id 2) carries refresh and mCallback13 (source id 1) carries load-more;
     * being final and created once, the same instances are handed to srl on every setup pass.
     */
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback13;

    public ActivityWithdrawRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, srl at 1, toolbar at 2 and recyclerView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching ids 0 (state) and 1 (hasMore)
        // used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback13 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // This sets only the setup bit 0x8, yet both masks in executeBindings include it, so the
        // first pass both pushes state and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value of the field
                // with just the setup bit.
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
            // Id 4 is the vm variable; any other id returns false so the caller knows this layout
            // does not declare it.
            if (4 == variableId) {
                setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 marks a new model; it falls inside the 0xf mask, so both LiveData are
            // re-read and their observers re-registered, but the listener bit 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; ids other than 0 and 1
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0, the LiveData value itself, sets a dirty bit; returning true tells the
        // caller a rebind is needed.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState = null;
        java.lang.Boolean VmHasMoreGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore = null;
        com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm = mVm;
        com.talrelin.library.base.state.State VmStateGetValue = null;
        boolean VmHasMoreGetValueUnboxed = false;

        // Any of the four bits re-reads both values, because the one state adapter takes state and
        // hasMore together.
        if ((dirtyFlags & 0xfL) != 0) {



                if (Vm != null) {
                    // read Vm.state
                    VmState = Vm.getState();
                    // read Vm.hasMore
                    VmHasMore = Vm.getHasMore();
                }
                // Passing a null LiveData here drops the old observer, so a replaced or removed
                // model no longer triggers onFieldChange.
                updateLiveDataRegistration(0, VmState);
                updateLiveDataRegistration(1, VmHasMore);


                if (VmState != null) {
                    // read Vm.state.getValue()
                    VmStateGetValue = VmState.getValue();
                }
                if (VmHasMore != null) {
                    // read Vm.hasMore.getValue()
                    VmHasMoreGetValue = VmHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.hasMore.getValue())
                VmHasMoreGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(VmHasMoreGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // With no model, state arrives as null and hasMore as false, because safeUnbox turns a
            // null Boolean into false.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.srl, VmStateGetValue, VmHasMoreGetValueUnboxed);
        }
        // Listeners need no reinstalling after setVm, since the callbacks read mVm only when a
        // gesture fires.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.srl, this.mCallback14, this.mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // mVm is copied to a local once, so a concurrent setVm cannot clear it between the check
        // and the call; gestures with no model do nothing.
        if (VmJavaLangObjectNull) {



            Vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        // Same pattern as refresh: with no model the load-more gesture is ignored.
        if (VmJavaLangObjectNull) {



            Vm.loadData();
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
