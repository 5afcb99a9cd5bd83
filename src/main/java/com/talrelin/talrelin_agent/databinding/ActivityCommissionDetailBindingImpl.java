/*
 * Keeps the commission detail screen's views in step with a CommissionDetailViewModel: a TextView
 * shows vm.time, a SmartRefreshLayout receives vm.state and vm.hasMore, and that layout's refresh
 * and load-more gestures call back into the view model. setVm and the LiveData observers only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * updates only the views those bits reach. Each LiveData is observed through a numbered slot (0
 * state, 1 hasMore, 2 time), and onFieldChange maps each slot back to its dirty bit.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommissionDetailBindingImpl extends ActivityCommissionDetailBinding implements com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and given fixed slots 3 to 5
        // in the bindings array; slots 0 to 2 are the views that carry binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.timePicker, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshCallback;
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMoreCallback;

    public ActivityCommissionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the bindings array length, one past the highest slot index 5 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, matching the local field ids 0 to 2
        // handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout's binding tags were only needed by mapBindings to find these views, so they
        // are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mOnRefreshCallback = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        mOnLoadMoreCallback = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Starting with only the 0x10 bit makes the first executeBindings pass go through every
        // mask below and also attach the refresh listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing drops any pending bits; 0x10 alone is enough
                // because every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Variable id 4 is the only one this layout accepts, the same id setVm passes to
        // notifyPropertyChanged; any other id returns false so the caller knows it was not
        // applied.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x1b and 0x1c masks, so a new view model rereads state,
            // hasMore and time and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateLiveDataRegistration; an unknown
                // slot returns false and causes no rebind.
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // A LiveData value change arrives with fieldId 0; only then is the bit set and true
        // returned so that a rebind is scheduled.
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
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while the views
            // are being updated sets a fresh bit and leads to another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        java.lang.String vmTimeGetValue = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        boolean vmHasMoreGetValueUnbox = false;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers state, hasMore, vm and the full-invalidate bit. For example, if only
            // time changes the flags are 0x4, 0x4 & 0x1b is 0 and this block is skipped, while 0x4
            // & 0x1c is 0x4 so the text is updated.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
                // With a null vm these registrations receive null, which removes any observer left
                // in the slot from an earlier view model.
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
                vmHasMoreGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasMoreGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                updateLiveDataRegistration(2, vmTime);

                if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // vmTimeGetValue stays null when vm or vm.time is null, so in that case the text is
            // set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, vmHasMoreGetValueUnbox);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and not
        // again on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, this.mOnRefreshCallback, this.mOnLoadMoreCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel vm = mVm;



        // vm is read into a local once, so a setVm on another thread between this check and the
        // call cannot make the call hit null; with no view model the gesture does nothing.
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
        com.talrelin.talrelin_agent.business.commission.CommissionDetailViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // Load more calls loadData, whereas the refresh callback above calls refresh; both
            // skip the call when no view model is set.
            vm.loadData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.state
        flag 1 (0x2L): vm.hasMore
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
