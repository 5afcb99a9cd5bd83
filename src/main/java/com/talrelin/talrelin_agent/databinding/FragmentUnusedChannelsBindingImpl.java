/*
 * Concrete binding that keeps the refresh layout in step with the view model's state LiveData and
 * routes pull-to-refresh back to the model. setVm, or a change in the observed state, sets dirty
 * bits and requests a rebind. executeBindings then re-reads vm.getState(), re-registers it as
 * local field 0 and passes its current value to the state binding adapter. The refresh listener,
 * an OnRefreshListener wrapper holding this binding and source id 1, is installed only when bit
 * 0x4 is set, which invalidateAll does. A refresh gesture lands in _internalCallbackOnRefresh,
 * which calls vm.refresh() when a model is set.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUnusedChannelsBindingImpl extends FragmentUnusedChannelsBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is found by id, in slot 2; slot 0 is the root and slot 1 the refresh
        // layout, as the constructor's casts show.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback1;

    public FragmentUnusedChannelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 matches the three slots: root, refresh and recyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentUnusedChannelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the state LiveData watched through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 1);
        // The callback has to exist before invalidateAll, because the rebind it schedules hands
        // mCallback1 to the refresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: executeBindings tests 0x7 for the state and 0x4 for the
                // listener, so both parts run again.
                mDirtyFlags = 0x4L;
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
        // 4 is the id this binding accepts for the model; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only the model bit is set, so the listener is not reinstalled; it needs no
            // reinstalling because the callback reads mVm when it fires.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's property 4 are told before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always the state LiveData registered in executeBindings, so the
                // cast matches.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0 marks the state bit; returning true lets the base request a rebind, and
        // false leaves the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock lets a change that arrives during
            // binding set fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        // mVm is read once so the whole pass works on one model, even if setVm runs meanwhile.
        com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel vm = mVm;

        // Any of the three bits re-reads the state. For example, after setVm(null) with dirty 0x2,
        // vmState stays null and the registration for field 0 is dropped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmState = vm.getState();
                }
                // Called even with null so that the observer on a previous model's LiveData is
                // removed.
                updateLiveDataRegistration(0, vmState);

                if (vmState != null) {
                    vmStateGetValue = vmState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing model or state value still reaches the adapter, as null.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
        // Only invalidateAll sets this bit, so the listener is attached on the first pass and
        // after each full invalidation; no load-more listener is given.
        if ((dirtyFlags & 0x4L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback1, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // Reads the current mVm, so a model swapped in by setVm is used without rebinding the
        // listener.
        com.talrelin.talrelin_agent.business.channel.UnusedChannelViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        // Without a model, the refresh gesture does nothing here.
        if (vmJavaLangObjectNull) {

            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
