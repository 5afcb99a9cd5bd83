/*
 * Connects an MccViewModel to a screen with a pull-to-refresh list. The view model's state and
 * hasMore LiveData set the refresh layout's state, and the layout's refresh and load-more gestures
 * call back into the view model. setVm, onFieldChange and invalidateAll record what changed as
 * bits in mDirtyFlags, each under a lock on this. executeBindings takes and clears those bits,
 * then pushes values to the views. The two listener objects are built once in the constructor and
 * attached only when bit 0x8 is set, which only invalidateAll sets, so later view-model changes
 * never re-attach them.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so that the wrapper objects built in the constructor can
 * route gestures back through _internalCallbackOnRefresh and _internalCallbackOnLoadMore.
 */
public class ActivityMccBindingImpl extends ActivityMccBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array (toolbar 2, search 3, recyclerView 4).
        // Slots 0 and 1, the root and the refresh layout, are found through their layout tags,
        // which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.search, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback26;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback27;

    public ActivityMccBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must equal the highest slot index plus one, here slot 4, or mapBindings has
        // no room for the recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMccBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is vm.state and slot 1 is
        // vm.hasMore. These slots match the ids used in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mCallback26 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Replaces the all-ones start value with 0x8 alone and schedules the first bind, which
        // both reads the view model and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 on its own is enough, because it falls inside the
                // 0xf mask that re-reads every value and is the only bit that attaches the
                // listeners.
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
        // Variable id 4 is the vm variable, the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller knows the variable was not taken.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.MccViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MccViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means the view model was swapped, so the next executeBindings fetches both
            // LiveData objects again from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0, a change to the whole LiveData value, counts as a change here.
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
        // Copying and clearing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        boolean vmHasMoreGetValue = false;
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreGetValue1 = null;

        // Mask 0xf covers all four bits, so any change re-reads both state and hasMore, because
        // the single state(...) call below needs both.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Registering null, as happens when vm is null, drops any observer left in that
                // slot from an earlier view model.
                updateLiveDataRegistration(0, vmState);
                updateLiveDataRegistration(1, vmHasMore);


                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                if (vmHasMore != null) {
                    // read vm.hasMore.getValue()
                    vmHasMoreGetValue1 = vmHasMore.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasMore.getValue())
                vmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // vmStateGetValue may be null here when there is no vm or the LiveData has no value.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on the full-invalidate pass, so the refresh layout keeps the same two
            // listener objects for its whole life.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback27, this.mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;



        // mVm is read once into a local so the null check and the call use the same instance. With
        // no vm, the pull gesture does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.MccViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Load-more calls loadData, while pull-to-refresh calls refresh.
            vm.loadData();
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
