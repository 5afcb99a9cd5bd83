/*
 * Binds a pay-type list screen's SmartRefreshLayout to a view model. The view model's state and
 * hasMore LiveData drive the layout's state, and the refresh and load-more gestures call back into
 * the view model. The constructor maps the views, creates two listener objects with source ids 1
 * and 2, then invalidates everything. executeBindings re-reads both LiveData together whenever any
 * bit is set, but attaches the listeners only when bit 0x8 is set. Each callback reads mVm when
 * the gesture happens and does nothing while no view model is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityMerchantPayTypeBindingImpl extends ActivityMerchantPayTypeBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and recycler view take slots 2 and 3; slot 0 is the root and slot 1 is the
        // refresh layout, whose tags are cleared below.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener loadMoreCallback;
    /**
     * Both listeners are built once in the constructor and forward to the _internalCallback
     * methods, passing their source id.
     */
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener refreshCallback;

    public ActivityMerchantPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: index 0 is state and index 1 is hasMore.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.talrelin.library.widget.CommonToolbar) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        loadMoreCallback = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Ids 1 and 2 come back as sourceId, which neither callback here reads.
        refreshCallback = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Runs after both listeners exist, so the first pass attaches non-null listeners.
        invalidateAll();
    }

    /**
     * 0x8 matches both 0xf and 0x8, so the first pass sets the state and installs the listeners.
     * Later view model or LiveData changes leave 0x8 clear, so the listeners are not attached
     * again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel Vm) {
        // Bit 0x4 falls inside 0xf, so a new view model, or null, re-reads both LiveData and
        // re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Index 0 is state and index 1 is hasMore, as registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1. Both LiveData are read in one block, so a change to either one re-reads both.
     */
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
        boolean vmHasMoreUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel vm = mVm;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        java.lang.Boolean vmHasMoreGetValue = null;

        // A single block serves both values, so state is always passed along with the current
        // hasMore.
        if ((dirtyFlags & 0xfL) != 0) {

                // read vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmState = vm.getState();
                vmHasMore = vm.getHasMore();
            }

            // Both registrations are refreshed on every pass, even if only one LiveData changed.
            updateLiveDataRegistration(0, vmState);
            updateLiveDataRegistration(1, vmHasMore);

            if (vmState != null) {
                // read vm.state.getValue()
                vmStateGetValue = vmState.getValue();
            }
            // With no view model, no LiveData or no value, hasMore stays null, and safeUnbox below
            // turns that into false.
            if (vmHasMore != null) {
                // read vm.hasMore.getValue()
                vmHasMoreGetValue = vmHasMore.getValue();
            }

            // read safeUnbox(vm.hasMore.getValue())
            vmHasMoreUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The state value may be null; the boolean is never null.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreUnboxed);
        }
        // The listener objects never change, so attaching them once after invalidateAll is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, refreshCallback, loadMoreCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is copied to a local first, so a concurrent setVm cannot null it between the check
        // and the call.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            // The RefreshLayout argument and the source id are ignored; only the view model is
            // asked to load.
            vm.loadData();
        }
    }
    /**
     * Same pattern as load-more, but the pull-to-refresh gesture calls vm.refresh().
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.channel.MerchantPayTypeViewModel vm = mVm;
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
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
