/*
 * Binds the message list screen (a SmartRefreshLayout, a toolbar and a RecyclerView) to a
 * MessageViewModel. Setting the view model, or a change in its state or hasMore LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits under the lock,
 * re-registers the two LiveData observers and passes state and hasMore to the refresh layout. The
 * refresh and load-more listeners are attached only when the full-invalidation bit is set, which
 * the constructor does through invalidateAll. Refresh and load-more gestures come back through the
 * two callback methods and go on to the view model's refresh and loadData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id rather than by a binding tag. The value is their slot in the
        // array that mapBindings fills, so the toolbar lands at index 2 and the RecyclerView at
        // index 3.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // callbacks
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshCallback;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mLoadMoreCallback;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root layout, 1 the refresh layout, and 2 and 3
        // the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observed field slots that onFieldChange uses: 0 for
        // vm.state and 1 for vm.hasMore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views, so no
        // leftover tag stays on them.
        this.mRootLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mLoadMoreCallback = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mRefreshCallback = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // This sets the listener bit, so the first executeBindings attaches the refresh and
        // load-more listeners as well as applying the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces the flags rather than ORing into them. Only bit 0x8 is set,
            // but executeBindings tests 0xf for the state update, so this one bit is enough to
            // redo everything.
            mDirtyFlags = 8;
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
        // Id 4 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not applied.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.message.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.message.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told the vm property changed before the rebind is
        // scheduled. Example: setVm(model) sets 0x4, so the next executeBindings reads model's
        // state and hasMore and updates the refresh layout. It does not reattach the listeners,
        // because 0x8 stays clear.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. An unknown slot
        // returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 marks the state bit. Returning true tells the base class that a rebind is
        // needed.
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
            // The flags are taken and cleared in one synchronized block. A change that arrives
            // during this pass therefore sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreGet = null;
        com.talrelin.talrelin_agent.business.message.MessageViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGet = null;
        boolean vmHasMoreBox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;

        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // This runs even when vm is null, so a null or replaced view model also ends
                // observation of the earlier LiveData in that slot.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGet = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGet = vmHasMore.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                vmHasMoreBox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGet, vmHasMoreBox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This is reached only when bit 0x8 is set, and neither setVm nor the LiveData changes
            // ever set that bit.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener)mRefreshCallback, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)mLoadMoreCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.message.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call use the same
        // reference even if setVm runs at the same time. The sourceId and the refresh layout
        // argument are not used.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.message.MessageViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // This follows the same pattern as the load-more callback: with a null view model, the
        // refresh gesture does nothing here.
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
