/*
 * Drives a screen holding a pull-to-refresh list from a ChannelRecordsViewModel through the data
 * binding library. A new view model, or a change in its state or hasMore LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * both LiveData values and passes them to the refresh layout. The refresh and load-more listeners
 * are attached once, on the first binding pass, and forward to vm.refresh and vm.loadData when a
 * view model is present. Flag writes and the snapshot in executeBindings share the lock on this
 * binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

/**
 * Implements both callback Listener interfaces so this binding can be handed to the two listener
 * objects built in the constructor.
 */
public class FragmentChannelRecordsBindingImpl extends FragmentChannelRecordsBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views reached by id rather than by binding tag, each mapped to its slot in the bindings
     * array: search to 2, recyclerView to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback36;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback37;

    public FragmentChannelRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array; slots 0 and 1 hold the tagged root LinearLayout and
        // refresh layout, and slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChannelRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, the state and hasMore LiveData handled as
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on the tagged views are cleared once their slots are filled, and
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 tell the two listener objects apart; both exist before invalidateAll
        // so the first pass can attach them.
        mCallback37 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 overwrites the all-ones starting value; every mask in
                // executeBindings includes 0x8, so the first pass still reads vm and attaches the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the listener flag before the first pass, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it goes to setVm; any other id returns false so the
        // caller can tell this layout has no such variable.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks the view model itself as replaced, so the next pass re-reads both
            // LiveData fields from the new instance, or finds none if Vm is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for state and 1 for
        // hasMore; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // LiveData observers report fieldId 0; the change is recorded as flag 0, and returning
        // true tells the caller a rebind is needed.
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
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;

        // 0xf covers all four flags, so a change to either LiveData, to the view model or the
        // first pass re-reads both values together.
        if ((dirtyFlags & 0xfL) != 0) {


                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // Registering on each pass moves the observers to the current LiveData objects;
                // with a null vm both references are null and those slots stop being observed.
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

            // hasMore goes through safeUnbox, so a missing view model or an unset value arrives as
            // false; the state value is null in the same cases.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaching the listeners depends only on flag 3, which only invalidateAll sets, so
            // replacing the view model does not reattach them; the callbacks read mVm when they
            // run instead.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) (mCallback37), (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) (mCallback36));
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;



        // mVm is read once into a local so the null check and the call use the same instance; with
        // no view model a load-more request does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadData();
        }
    }
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.ChannelRecordsViewModel vm = mVm;



        // Same pattern for pull-to-refresh: vm.refresh runs only while a view model is set.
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
