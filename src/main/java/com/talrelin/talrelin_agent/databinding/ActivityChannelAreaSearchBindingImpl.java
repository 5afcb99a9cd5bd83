/*
 * Connects a SmartRefreshLayout on the channel-area search screen to a ChannelAreaSearchViewModel.
 * The view model's state LiveData is pushed into the layout through
 * SmartRefreshLayoutBindingsKt.state, and a pull-to-refresh calls vm.getAreas(). Setting vm or a
 * change of the state LiveData sets a bit in mDirtyFlags and schedules executeBindings, which
 * takes and clears the bits under the lock. The refresh listener is one callback object created in
 * the constructor and attached on the initial pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityChannelAreaSearchBindingImpl extends ActivityChannelAreaSearchBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar, search view and list have no binding expressions and are only found by id,
        // at slots 2–4; slot 0 is the root and slot 1 the refresh layout.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.search, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Fields
    // 0x1 state, 0x2 vm, 0x4 initial binding
    private long mDirtyFlags = -1L;
    // OnRefreshListener callbacks
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback38;

    public ActivityChannelAreaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChannelAreaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the state LiveData.
        super(bindingComponent, root, 1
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
        mCallback38 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 starts the first pass; the 0x7 masks in executeBindings include it, so
                // state is read and the listener attached.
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
        // 4 is the variable id used for vm; other ids return false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks bit 0x1 and requests a rebind.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.getState()
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        // vm.getState().getValue()
        com.talrelin.library.base.state.State vmStateGetValue = null;
        com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel vm = mVm;


        // 0x7 covers every bit, so any pending change re-reads vm.getState() and re-registers slot
        // 0; a null vm passes null state to the layout and leaves no observer.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getState()
                    vmState = vm.getState();
                }
                updateLiveDataRegistration(0, vmState);

                if (vmState != null) {
                    // read vm.getState().getValue()
                    vmStateGetValue = vmState.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on passes with bit 0x4; load-more is passed as null, so no load-more
            // listener is supplied here.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback38, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) null);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelAreaSearchViewModel vm = mVm;

        // Both arguments are ignored. A pull before vm is set does nothing; otherwise
        // vm.getAreas() is called, and any change it makes to the state LiveData reaches the
        // layout through onChangeVmState and the next binding pass.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.getAreas();
        }
    }
}
