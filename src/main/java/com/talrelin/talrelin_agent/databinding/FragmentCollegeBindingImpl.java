/*
 * Drives a screen holding a pull-to-refresh list and a text view from a CollegeViewModel through
 * the data binding library. Three LiveData fields are observed: state and hasMore feed the refresh
 * layout, and typeName feeds the text view in slot 1. Each LiveData change, or a new view model,
 * sets a bit in mDirtyFlags under the lock on this binding. executeBindings takes the bits and
 * updates only the views whose masks they hit. The refresh and load-more listeners are attached
 * once, on the first pass, and forward to vm.refresh and vm.loadData.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;

/**
 * Implements both callback Listener interfaces so this binding can be passed to the two listener
 * objects built in the constructor.
 */
public class FragmentCollegeBindingImpl extends FragmentCollegeBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showTypes, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.typeView, 5);
        sViewsWithIds.put(R.id.types, 6);
        // Views reached by id rather than by tag fill slots 3 to 7; they are handed to the
        // superclass but no data is bound to them here.
        sViewsWithIds.put(R.id.bg, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback52;
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback53;

    public FragmentCollegeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 the text view, 2 the refresh layout (all
        // three tagged), and 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCollegeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: state, hasMore and typeName, handled as ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tags on the three tagged views are cleared once their slots are filled, and
        // setRootTag links the root view to this binding.
        this.mboundView1.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        // Source ids 1 and 2 tell the listener objects apart; they are built before invalidateAll
        // so the first pass can attach them.
        mCallback53 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The first-pass bit is 0x10 here because typeName takes flag 2 and pushes vm to
                // flag 3; both executeBindings masks include 0x10, so every view is set on that
                // pass.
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
        // Only variable id 4 is accepted, and it is routed to setVm; other ids return false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.college.CollegeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.college.CollegeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 is in both masks, 0x1b and 0x1c, so a new or null view model makes the next
            // pass re-read and re-set every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration; any slot other than
        // 0, 1 or 2 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 1 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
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
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTypeName, int fieldId) {
        // A typeName change sets flag 2, which only the 0x1c mask includes, so it updates just the
        // text view.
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
            // Snapshot and clear under the lock, so changes made during this pass land in a fresh
            // set of bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> vmState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTypeName = null;
        java.lang.Boolean vmHasMoreGetValue = null;
        com.talrelin.library.base.state.State vmStateGetValue = null;
        java.lang.String vmTypeNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMore = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue = false;
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;

        // 0x1b is 0x1 + 0x2 + 0x8 + 0x10: state, hasMore, vm and the first pass. A typeName change
        // alone (0x4) gives 0x4 & 0x1b = 0 and skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (vm != null) {
                    // read vm.state
                    vmState = vm.getState();
                    // read vm.hasMore
                    vmHasMore = vm.getHasMore();
                }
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
        // 0x1c is 0x4 + 0x8 + 0x10: typeName, vm and the first pass. For example, a state change
        // sets only 0x1, and 0x1 & 0x1c = 0, so the text is not re-read.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (vm != null) {
                    // read vm.typeName
                    vmTypeName = vm.getTypeName();
                }
                // Slot 2 observes typeName; a null vm leaves the reference null and stops
                // observing that slot.
                updateLiveDataRegistration(2, vmTypeName);


                if (vmTypeName != null) {
                    // read vm.typeName.getValue()
                    vmTypeNameGetValue = vmTypeName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The text receives the current typeName value, which stays null when there is no view
            // model or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTypeNameGetValue);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // safeUnbox turns a null hasMore into false before it is passed to the refresh layout
            // along with the state value.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, vmStateGetValue, androidxDatabindingViewDataBindingSafeUnboxVmHasMoreGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Gated only on the first-pass bit, so the listeners are attached once; the callbacks
            // read mVm when they run, which lets a later view model take effect.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) (mCallback53), (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) (mCallback52));
        }
    }
    // callback impls
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;



        // mVm is read into a local once so the check and the call use one instance; load-more does
        // nothing while no view model is set.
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
        com.talrelin.talrelin_agent.business.college.CollegeViewModel vm = mVm;



        // vm.refresh runs only while a view model is set; otherwise the pull-to-refresh request is
        // ignored.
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
        flag 2 (0x4L): vm.typeName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
