/*
 * Connects a MerchantChannelConfigViewModel to a screen whose state LiveData drives a refresh
 * layout and whose channelName LiveData fills a TextView. Only pull-to-refresh is wired, and
 * load-more is passed as null. Changes set bits in mDirtyFlags under a lock on this, and
 * executeBindings clears them and updates only the views those bits affect. It uses two masks: 0xd
 * for the state path and 0xe for the name path. As a result, a change to one LiveData does not
 * re-read the other.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMerchantChannelConfigBindingImpl extends ActivityMerchantChannelConfigBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4 and 5 hold views without bindings. Slots 0 to 2, the root, channelName and
        // refresh, are found through their layout tags, which the constructor then clears.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.submit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback47;

    public ActivityMerchantChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 is vm.state and slot 1 is vm.channelName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.channelName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 still triggers both masked branches and the listener
                // attachment, since 0x8 lies in 0xd, in 0xe and in the final check.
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
        // Id 4 is the vm variable, and any other id reports false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so swapping the view model re-reads both state and
            // channelName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls below. A true return
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
    private boolean onChangeVmChannelName(androidx.lifecycle.MutableLiveData<java.lang.String> VmChannelName, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes made during binding schedule a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel vm = mVm;
        java.lang.String vmChannelNameGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChannelName = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, meaning state changed, vm was swapped, or everything was
            // invalidated. For example, if only channelName fires, the dirty value is 0x2, so 0x2
            // & 0xd is 0 and this branch is skipped, while 0x2 & 0xe is 0x2 and the name branch
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.state
                        vmState = vm.getState();
                    }
                    // Because this call sits inside the 0xd branch, the slot 0 observer is left
                    // alone when only the name changed.
                    updateLiveDataRegistration(0, vmState);


                    if (vmState != null) {
                        // read vm.state.getValue()
                        vmStateGetValue = vmState.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, meaning channelName changed, vm was swapped, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.channelName
                        vmChannelName = vm.getChannelName();
                    }
                    updateLiveDataRegistration(1, vmChannelName);


                    if (vmChannelName != null) {
                        // read vm.channelName.getValue()
                        vmChannelNameGetValue = vmChannelName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // vmChannelNameGetValue stays null when there is no vm, no LiveData, or no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, vmChannelNameGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // hasMore is always passed as false here, unlike a list that supports paging.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes null as the load-more listener, so only the refresh gesture reaches the view
            // model.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mCallback47, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.channel.MerchantChannelConfigViewModel vm = mVm;



        // mVm is read once, and a null vm makes the refresh gesture a no-op.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.channelName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
