/*
 * Binds the store layout to a StoreViewModel. It drives a SmartRefreshLayout from two LiveData
 * values and forwards the layout's refresh and load-more gestures to the model. In mDirtyFlags,
 * 0x1 marks the state LiveData, 0x2 hasMore, 0x4 the view model itself and 0x8 a full invalidate.
 * A change sets its bit and requests a rebind. executeBindings then clears the bits, registers
 * both observers again at local fields 0 and 1, and pushes state and hasMore to the refresh layout
 * in a single call.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreBindingImpl extends ActivityStoreBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are views that only have an id and are handed to the base constructor. Slot
        // 1 is the refresh layout that the bindings target.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.search, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView1;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback17;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback18;
    // --- fields.
    private long mDirtyFlags = -1L;
    // --- methods.
    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: state at index 0 and hasMore at index 1.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.SearchView) bindings[3]
                , (com.talrelin.library.widget.CommonToolbar) bindings[2]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback18 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so a full invalidate sets the refresh state and
                // also attaches the listeners.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.StoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the view-model bit. Both LiveData values are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is vmState and index 1 is vmHasMore, the same order used in the
                // registrations in executeBindings.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // As with state, only field id 0 marks the value dirty; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.talrelin_agent.business.merchant.StoreViewModel vm = mVm;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;

        // 0xf covers every bit, so a change to either LiveData reads both values again.
        if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Registering with a null LiveData removes the old observer. This matters when
                // setVm(null) replaces a model.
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
                androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // State and hasMore are always passed together, so the layout sees a consistent pair
            // even when only one of them changed.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.mboundView1, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback18 (refresh, source 2) and mCallback17 (load more, source 1) are attached
            // only on a full invalidate.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.mboundView1, mCallback18, mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.merchant.StoreViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A load-more gesture while no view model is set is ignored.
        if (vmJavaLangObjectNull) {
            vm.loadData();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.merchant.StoreViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        // A pull-to-refresh while no view model is set is ignored.
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
}
