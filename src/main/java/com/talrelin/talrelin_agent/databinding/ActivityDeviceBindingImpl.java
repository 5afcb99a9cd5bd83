/*
 * Keeps the device list screen in step with a DeviceViewModel: the toolbar title follows
 * vm.acName, a SmartRefreshLayout receives vm.state and vm.hasMore, and its refresh and load-more
 * gestures call the view model. Changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views they reach. LiveData
 * slots 0, 1 and 2 hold the state, hasMore and acName observers, which onFieldChange maps to bits
 * 0x1, 0x2 and 0x4.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

public class ActivityDeviceBindingImpl extends ActivityDeviceBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only recyclerview and bindBtn are found by id, in slots 3 and 4; the root, toolbar and
    // refresh layout in slots 0 to 2 are found by their binding tags.
    sViewsWithIds.put(R.id.recyclerview, 3);
    sViewsWithIds.put(R.id.bindBtn, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

  // listeners
  private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mOnLoadMoreCallback;

  private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mOnRefreshCallback;

  public ActivityDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Five is the bindings array length, one past the highest slot index 4.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Three LiveData slots; the arguments follow the base constructor's order, so slot 4 feeds
      // bindBtn and slot 1 the toolbar.
      super(bindingComponent, root, 3
      , (android.widget.TextView) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (com.talrelin.library.widget.CommonToolbar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
    this.mboundView2.setTag(null);
    // The toolbar is tag-mapped because its title is bound, so its tag is cleared here like the
    // other bound views.
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mOnLoadMoreCallback = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
    mOnRefreshCallback = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
    // The first rebind, with only 0x10 set, passes every mask and attaches the refresh listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting the flags with 0x10 is enough, since each mask in executeBindings contains
        // that bit.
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
      // Id 4 is the vm variable, the same id notifyPropertyChanged uses in setVm; other ids return
      // false.
      if (4 == variableId) {
          setVm((com.talrelin.talrelin_agent.business.merchant.DeviceViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.DeviceViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x8 lies in both 0x1b and 0x1c, so a new view model rereads and re-observes all three
        // LiveData values.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
      case 1 :
        return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmAcName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
    // Only a value change, reported with fieldId 0, marks the bit and returns true to schedule a
    // rebind.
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
  private boolean onChangeVmAcName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAcName, int fieldId) {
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
      // Clearing inside the lock means a LiveData change during this pass sets a new bit and
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
    java.lang.String vmAcNameGetValue = null;
    java.lang.Boolean vmHasMoreGetValue = null;
    com.talrelin.talrelin_agent.business.merchant.DeviceViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
    com.talrelin.library.base.state.State vmStateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmAcName = null;
    boolean vmHasMoreGetValueUnbox = false;

    if ((dirtyFlags & 0x1fL) != 0) {

      // For example, an acName change alone gives 0x4: 0x4 & 0x1b is 0, so the refresh layout is
      // left alone, and 0x4 & 0x1c is 0x4, so only the title is reset.
      if ((dirtyFlags & 0x1bL) != 0) {

        if (vm != null) {
          // read vm.state
          vmState = vm.getState();
          // read vm.hasMore
          vmHasMore = vm.getHasMore();
        }
        // When vm is null, passing null here drops observers registered for a previous view model.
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
          // read vm.acName
          vmAcName = vm.getAcName();
        }
        updateLiveDataRegistration(2, vmAcName);

        if (vmAcName != null) {
                // read vm.acName.getValue()
                vmAcNameGetValue = vmAcName.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.mboundView2, vmStateGetValue, vmHasMoreGetValueUnbox);
    }
    // Only invalidateAll sets 0x10, so the listeners are attached once per full invalidation and
    // not on each data change.
    if ((dirtyFlags & 0x10L) != 0) {

        com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.mboundView2, this.mOnRefreshCallback, this.mOnLoadMoreCallback);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The title is set to null when vm or acName is missing.
        this.toolbar.setTitle(vmAcNameGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.talrelin.talrelin_agent.business.merchant.DeviceViewModel vm = mVm;



    // The view model is read once into a local, so a concurrent setVm cannot null it between the
    // check and the call; without a view model the gesture is ignored.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.loadData();
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.talrelin.talrelin_agent.business.merchant.DeviceViewModel vm = mVm;



    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        // Refresh goes to vm.refresh, whereas load more above goes to vm.loadData.
        vm.refresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.state
      flag 1 (0x2L): vm.hasMore
      flag 2 (0x4L): vm.acName
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
  flag mapping end*/
}
