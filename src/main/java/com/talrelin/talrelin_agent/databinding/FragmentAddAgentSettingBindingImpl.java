/*
 * Binds an AddAgentViewModel to the add-agent settings layout, where four LiveData values from the
 * view model drive one text view and the visibility of three views. Setting the view model, or a
 * change in any observed LiveData, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings later takes those bits, reads only the values whose bits are set, re-registers
 * observers on the LiveData it reads, and pushes the results to the views. The lock on this guards
 * mDirtyFlags because change callbacks and the rebind pass can run at different times.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.talrelin_agent.R;

public class FragmentAddAgentSettingBindingImpl extends FragmentAddAgentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression still get a slot so the base class can hand them to the
        // superclass; slots 5 to 9 are found by id, and the lower slots come from tags on the
        // bound views and the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag5, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.agentArea, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.area, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.verStr, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.next, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each view index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching the local
        // field ids 0 to 3 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
        // The tags were needed only to locate these views during mapBindings, so each bound view's
        // tag is reset to null.
        this.labEvel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvLevel.setTag(null);
        this.verifyStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the single full-rebind bit, so
        // the first pass evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask checked in executeBindings (0x31, 0x36 and 0x38),
                // so this bit alone forces every value to be re-read.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a rebind pass clears the flags, and true again after
            // any setVm call or observed LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the vm, belongs to this layout, and any other id returns false to
        // tell the caller it was not set here; a non-null value of another type fails the cast.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.agent.AddAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.AddAgentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new view model refreshes the text and every
            // visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 superiorAgentName, 1
        // isOpenVer, 2 canShowChild and 3 imageVerifyBean; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuperiorAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsOpenVer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmCanShowChild((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmImageVerifyBean((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuperiorAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentName, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsOpenVer(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsOpenVer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanShowChild(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanShowChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageVerifyBean(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean> VmImageVerifyBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsOpenVerInt1 = false;
        java.lang.String vmSuperiorAgentNameGetValue = null;
        boolean vmCanShowChildGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentName = null;
        com.talrelin.talrelin_agent.business.agent.AddAgentViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsOpenVer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanShowChild = null;
        java.lang.Boolean vmCanShowChildGetValue = null;
        com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean vmImageVerifyBeanGetValue = null;
        boolean vmImageVerifyBeanIsShow = false;
        boolean vmCanShowChildVmIsOpenVerInt1BooleanFalse = false;
        java.lang.Integer vmIsOpenVerGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean> vmImageVerifyBean = null;

        // 0x3f covers the six input bits; the derived bits 0x40 and 0x80 are only ever added to
        // the local copy further down.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (vm != null) {
                        // read vm.superiorAgentName
                        vmSuperiorAgentName = vm.getSuperiorAgentName();
                    }
                    // Registering on each read moves the observer to whichever LiveData the
                    // current vm returns; with a null vm the slot gets null and the text view
                    // later receives null.
                    updateLiveDataRegistration(0, vmSuperiorAgentName);
                    if (vmSuperiorAgentName != null) {
                        // read vm.superiorAgentName.getValue()
                        vmSuperiorAgentNameGetValue = vmSuperiorAgentName.getValue();
                    }
                }
                if ((dirtyFlags & 0x36L) != 0) {
                    if (vm != null) {
                        // read vm.canShowChild
                        vmCanShowChild = vm.getCanShowChild();
                    }
                    updateLiveDataRegistration(2, vmCanShowChild);
                    if (vmCanShowChild != null) {
                        // read vm.canShowChild.getValue()
                        vmCanShowChildGetValue = vmCanShowChild.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(vm.canShowChild.getValue())
                    vmCanShowChildGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCanShowChildGetValue);
                    // The canShowChild branch is recorded as a local bit so that isOpenVer is read
                    // and observed only when canShowChild is true; safeUnbox turns a null Boolean
                    // into false.
                    if((dirtyFlags & 0x36L) != 0) {
                        if(vmCanShowChildGetValueBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (vm != null) {
                        // read vm.imageVerifyBean
                        vmImageVerifyBean = vm.getImageVerifyBean();
                    }
                    updateLiveDataRegistration(3, vmImageVerifyBean);
                    if (vmImageVerifyBean != null) {
                        // read vm.imageVerifyBean.getValue()
                        vmImageVerifyBeanGetValue = vmImageVerifyBean.getValue();
                    }
                    // A null ImageVerifyBean leaves isShow false, so verifyStatus is then passed
                    // false.
                    if (vmImageVerifyBeanGetValue != null) {
                        // read vm.imageVerifyBean.getValue().isShow()
                        vmImageVerifyBeanIsShow = vmImageVerifyBeanGetValue.isShow();
                    }
                }
        }

        // Worked case: canShowChild true with isOpenVer 1 gives true; isOpenVer 0, or null unboxed
        // to 0, gives false.
        if ((dirtyFlags & 0x80L) != 0) {
            if (vm != null) {
                // read vm.isOpenVer
                vmIsOpenVer = vm.isOpenVer();
            }
            updateLiveDataRegistration(1, vmIsOpenVer);
            if (vmIsOpenVer != null) {
                // read vm.isOpenVer.getValue()
                vmIsOpenVerGetValue = vmIsOpenVer.getValue();
            }
            // read ViewDataBinding.safeUnbox(vm.isOpenVer.getValue()) == 1
            vmIsOpenVerInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenVerGetValue) == 1;
        }
        // Because isOpenVer's bit 0x2 is inside 0x36, a change to isOpenVer alone re-reads
        // canShowChild and recomputes this condition.
        if ((dirtyFlags & 0x36L) != 0) {
            // read ViewDataBinding.safeUnbox(vm.canShowChild.getValue()) ? ViewDataBinding.safeUnbox(vm.isOpenVer.getValue()) == 1 : false
            vmCanShowChildVmIsOpenVerInt1BooleanFalse = ((vmCanShowChildGetValueBoolean) ? (vmIsOpenVerInt1) : (false));
        }

        // labEvel and rvLevel always receive the same value; for example canShowChild false gives
        // false whatever isOpenVer holds.
        if ((dirtyFlags & 0x36L) != 0) {
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.labEvel, vmCanShowChildVmIsOpenVerInt1BooleanFalse);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.rvLevel, vmCanShowChildVmIsOpenVerInt1BooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when superiorAgentName, the vm or a full rebind is flagged; a null name is
            // passed straight to the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuperiorAgentNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.verifyStatus, vmImageVerifyBeanIsShow);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.superiorAgentName
        flag 1 (0x2L): vm.isOpenVer
        flag 2 (0x4L): vm.canShowChild
        flag 3 (0x8L): vm.imageVerifyBean
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): !ViewDataBinding.safeUnbox(vm.canShowChild.getValue())
        flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.canShowChild.getValue())
    flag mapping end*/
}
