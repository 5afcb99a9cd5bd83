/*
 * Binds the merchant manager screen to a MerchantManagerViewModel. Six LiveData fields (search
 * hint, search text, state, search type, has-more flag and type) are observed under local ids 0 to
 * 5, and each change sets one bit in mDirtyFlags. executeBindings later copies and clears those
 * bits and updates only the views that depend on them. Bit 0x40 marks a new view model and 0x100 a
 * full invalidation; only the full invalidation also attaches the text watchers and the refresh
 * and load-more callbacks. Text typed into either search view flows back into searchText, and
 * pull-to-refresh and load-more call refresh() and loadData() on whichever view model is current.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent_union.R;

public class FragmentMerchantManagerBindingImpl extends FragmentMerchantManagerBinding implements com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener.Listener, com.talrelin.talrelin_agent.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. Only search (slot 6) and recyclerView (slot 7) are
        // located by id; every other view comes from the slot mapBindings fills by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundTextView;
    // listeners
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnLoadMoreListener mCallback37;
    @Nullable
    private final com.scwang.smartrefresh.layout.listener.OnRefreshListener mCallback38;

    /**
     * mapBindings walks the root view and fills an array of 8 slots, and the private constructor
     * then takes each view from its slot.
     */
    public FragmentMerchantManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, matching the local ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings read to locate each view.
        this.etSearch.setTag(null);
        // Slot 0 is the root LinearLayout. Slot 4 is the TextView whose visibility follows vm.type
        // == 2. Neither is exposed as a public field.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[4];
        this.boundTextView.setTag(null);
        this.refresh.setTag(null);
        this.tvSearch.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.talrelin.talrelin_agent.generated.callback.OnLoadMoreListener(this, 1);
        mCallback38 = new com.talrelin.talrelin_agent.generated.callback.OnRefreshListener(this, 2);
        // Schedules the first pass with only bit 0x100 set. Every mask tested in executeBindings
        // includes that bit, so all views and listeners get bound once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because 0x100 alone already reaches every block of
     * executeBindings, including the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains; executeBindings clears them all at the
        // start of each pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 selects the view model and id 1 the activity. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel) variable);
        }
        else if (1 == variableId) {
            setAc((com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in the mask of every data block, so a new view model, or null, makes the next
     * pass re-read and re-register all six LiveData. The listener setup is not redone, because its
     * mask is 0x100 only.
     */
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the activity. No dirty bit is set and executeBindings never reads mAc, so no
     * view changes when it is set.
     */
    public void setAc(@Nullable com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity Ac) {
        this.mAc = Ac;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 searchHint, 1
        // searchText, 2 state, 3 searchType, 4 hasMore, 5 type. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State>) object, fieldId);
            case 3 :
                return onChangeVmSearchType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmHasMore((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchHint, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Each handler sets its own bit, here
        // 0x1, and returns true to report that the binding is now dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        // Bit 0x2 feeds the text of both etSearch and tvSearch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState, int fieldId) {
        // Bit 0x4 shares a block with hasMore in executeBindings, so a state change also re-reads
        // hasMore.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchType(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchType, int fieldId) {
        // Bit 0x8 decides which search view is visible and sets the tvType text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMore(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore, int fieldId) {
        // Bit 0x10 travels with state to the refresh layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        // Bit 0x20 controls the visibility of boundTextView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmSearchHintGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.library.base.state.State> VmState = null;
        com.talrelin.library.base.state.State VmStateGetValue = null;
        java.lang.String VmSearchTypeGetValue = null;
        java.util.List<java.lang.String> VmSearchTypes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText = null;
        boolean vmSearchTypeZero = false;
        boolean VmTypeInt2VmModel = false;
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vmModel = mVm;
        java.lang.String VmSearchTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchHint = null;
        boolean VmHasMoreGetValue = false;
        java.lang.Integer VmTypeGetValue = null;
        boolean vmSearchTypeNonZero = false;
        java.lang.Boolean VmHasMoreValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMore = null;
        java.lang.String VmSearchTypesGetValueVmSearchTypeGetValuePos0 = null;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100. Each inner block runs when its own bit, 0x40
        // or 0x100 is set. For example, a searchText change alone yields 0x2, so only the 0x142
        // block runs.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {
                    if (vmModel != null) {
                        // read Vm.searchHint
                        VmSearchHint = vmModel.getSearchHint();
                    }
                    // Registering even a null LiveData drops the observer left on a previous view
                    // model's LiveData, so an old view model stops triggering rebinds.
                    updateLiveDataRegistration(0, VmSearchHint);


                    if (VmSearchHint != null) {
                        // read Vm.searchHint.getValue()
                        VmSearchHintGetValue = VmSearchHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x154L) != 0) {
                    if (vmModel != null) {
                        // read Vm.state
                        VmState = vmModel.getState();
                        // read Vm.hasMore
                        VmHasMore = vmModel.getHasMore();
                    }
                    updateLiveDataRegistration(2, VmState);
                    updateLiveDataRegistration(4, VmHasMore);


                    if (VmState != null) {
                        // read Vm.state.getValue()
                        VmStateGetValue = VmState.getValue();
                    }
                    if (VmHasMore != null) {
                        // read Vm.hasMore.getValue()
                        VmHasMoreValue = VmHasMore.getValue();
                    }


                    // read safeUnbox(Vm.hasMore.getValue())
                    VmHasMoreGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmHasMoreValue);
            }
            // searchTypes is a plain list and is not observed. It is re-read only when searchType,
            // the view model or everything is invalidated.
            if ((dirtyFlags & 0x148L) != 0) {
                    if (vmModel != null) {
                        // read Vm.searchTypes
                        VmSearchTypes = vmModel.getSearchTypes();
                        // read Vm.searchType
                        VmSearchType = vmModel.getSearchType();
                    }
                    updateLiveDataRegistration(3, VmSearchType);


                    if (VmSearchTypes != null) {
                        // read Vm.searchTypes[0]
                        VmSearchTypesGetValueVmSearchTypeGetValuePos0 = getFromList(VmSearchTypes, 0);
                    }
                    if (VmSearchType != null) {
                        // read Vm.searchType.getValue()
                        VmSearchTypeGetValue = VmSearchType.getValue();
                    }


                    // read Vm.searchType.getValue() == Vm.searchTypes[0]
                    vmSearchTypeZero = (VmSearchTypeGetValue) == null ? (VmSearchTypesGetValueVmSearchTypeGetValuePos0) == null : VmSearchTypeGetValue.equals(VmSearchTypesGetValueVmSearchTypeGetValuePos0);
                    // read Vm.searchType.getValue() != Vm.searchTypes[0]
                    vmSearchTypeNonZero = !vmSearchTypeZero;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vmModel != null) {
                        // read Vm.searchText
                        VmSearchText = vmModel.getSearchText();
                    }
                    updateLiveDataRegistration(1, VmSearchText);


                    if (VmSearchText != null) {
                        // read Vm.searchText.getValue()
                        VmSearchTextGetValue = VmSearchText.getValue();
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                    if (vmModel != null) {
                        // read Vm.type
                        VmType = vmModel.getType();
                    }
                    updateLiveDataRegistration(5, VmType);


                    if (VmType != null) {
                        // read Vm.type.getValue()
                        VmTypeGetValue = VmType.getValue();
                    }


                    // read safeUnbox(Vm.type.getValue()) == 2
                    VmTypeInt2VmModel = androidx.databinding.ViewDataBinding.safeUnbox(VmTypeGetValue) == 2;
            }
        }
        // The view updates reuse the masks of the read blocks above, so a view is touched only
        // when a value it shows was re-read.
        if ((dirtyFlags & 0x148L) != 0) {

            // etSearch gets the equality result and tvSearch its negation, so exactly one of the
            // two search views is flagged visible.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.etSearch, vmSearchTypeZero);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.tvSearch, vmSearchTypeNonZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, VmSearchTypeGetValue);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // Both search views share one hint and, below, one text, so whichever view is visible
            // shows the same search.
            this.etSearch.setHint(VmSearchHintGetValue);
            this.tvSearch.setHint(VmSearchHintGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already matches, so the value
            // the text watchers write back does not echo in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, VmSearchTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, VmSearchTextGetValue);
        }
        // Only the constructor or invalidateAll reaches here. The callbacks read mVm when they
        // fire, so a later setVm needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.refreshLoadListener(this.refresh, mCallback38, mCallback37);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.boundTextView, VmTypeInt2VmModel);
        }
        if ((dirtyFlags & 0x154L) != 0) {

            // The refresh layout receives the current State and hasMore together; a null hasMore
            // arrives as false.
            com.talrelin.library.databinding.thirdpart.SmartRefreshLayoutBindingsKt.state(this.refresh, VmStateGetValue, VmHasMoreGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnLoadMore(int sourceId , com.scwang.smartrefresh.layout.api.RefreshLayout callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;



        // mVm is read once into a local, so a concurrent setVm cannot swap it between the check
        // and the call. sourceId and the RefreshLayout argument are unused, and a load-more with
        // no view model does nothing.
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
        com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;



        // Pull-to-refresh follows the same pattern: it calls refresh() on the view model present
        // at that moment, or does nothing when none is set.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.refresh();
        }
    }
    // Inverse Binding Event Handlers
    private  InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for etSearch, fired by the text watcher attached in executeBindings. It
        // copies the view's current text into vm.searchText, which sets bit 0x2 and pushes the
        // same text into tvSearch on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.getSearchText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                // If the view model or its searchText is missing, the typed text is dropped and
                // stored nowhere.
                if (vmSearchTextJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and text watcher callbacks
                    // run there.
                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private  InverseBindingListener tvSearchTextAttrChanged = new InverseBindingListener() {
        // Mirrors the etSearch listener for tvSearch. Both write the same searchText, so the two
        // views stay in step.
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            //         is vm.getSearchText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
            // vm
            com.talrelin.talrelin_agent.business.merchant.MerchantManagerViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    vmSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
