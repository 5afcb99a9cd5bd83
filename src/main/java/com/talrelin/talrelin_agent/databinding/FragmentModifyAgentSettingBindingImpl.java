/*
 * Binds the modify-agent-setting layout to a ModifyAgentViewModel. Five LiveData properties of the
 * view model drive one text view and the visibility of three views. All state lives in the bit
 * mask mDirtyFlags, guarded by synchronized(this): 0x1 is canOpenVer, 0x2 superiorAgentName, 0x4
 * isOpenVer, 0x8 canShowChild, 0x10 imageVerifyBean, 0x20 the view model reference and 0x40 a full
 * invalidation. setVm and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the mask, rereads only the values whose bits are set,
 * moves the LiveData observers to the current objects and writes the results into the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class FragmentModifyAgentSettingBindingImpl extends FragmentModifyAgentSettingBinding {

        /**
         * Stays null because the layout has no included layouts; mapBindings receives it as is.
         */
        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;

        static {
            sIncludes = null;
            // Gives each view found by id its slot, 5 to 9, in the bindings array. The lower slots
            // are found through view tags, which the constructor then clears with setTag(null).
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.tag5, 5);
            sViewsWithIds.put(R.id.agentArea, 6);
            sViewsWithIds.put(R.id.area, 7);
            sViewsWithIds.put(R.id.verStr, 8);
            sViewsWithIds.put(R.id.next, 9);
        }

        // views
        @NonNull
        private final androidx.core.widget.NestedScrollView mboundView0;
        /**
         * Receives the superior agent name text in executeBindings.
         */
        @NonNull
        private final android.widget.TextView mboundView1;

        /**
         * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40,
         * which still falls inside every branch mask.
         */
        private long mDirtyFlags = 0xffffffffffffffffL;

        public FragmentModifyAgentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // 10 is the size of the bindings array, slots 0 to 9.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
        }

        private FragmentModifyAgentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
            // 5 is the number of LiveData observation slots, matching local field ids 0 to 4 in
            // onFieldChange.
            super(bindingComponent, root, 5
                    , (android.widget.TextView) bindings[6]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                    , (android.widget.TextView) bindings[3]
                    , (android.widget.TextView) bindings[9]
                    , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[8]
                    , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            );
            this.labEvel.setTag(null);
            this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView1 = (android.widget.TextView) bindings[1];
            this.mboundView1.setTag(null);
            this.rvLevel.setTag(null);
            this.verifyStatus.setTag(null);
            setRootTag(root);
            // Runs last, so the first executeBindings computes every view from scratch.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // 0x40 is contained in 0x62, 0x6d and 0x70, so a full pass rereads every
                    // directly read property. canOpenVer and isOpenVer are still read only when
                    // their gating conditions hold.
                    mDirtyFlags = 0x40L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // Any set bit counts, including a plain 0x40 from invalidateAll.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 4 is the same id that setVm passes to notifyPropertyChanged; any other id returns
            // false and leaves the binding untouched.
            if (4 == variableId) {
                setVm((com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setVm(@Nullable com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel Vm) {
            this.mVm = Vm;
            synchronized(this) {
                // 0x20 is part of all three branch masks, so a new view model causes every
                // property to be reread and its LiveData registration moved to the new object.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot number that executeBindings passed to
            // updateLiveDataRegistration: 0 canOpenVer, 1 superiorAgentName, 2 isOpenVer, 3
            // canShowChild, 4 imageVerifyBean. An unknown slot returns false.
            switch (localFieldId) {
                case 0 :
                    return onChangeVmCanOpenVer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                case 1 :
                    return onChangeVmSuperiorAgentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
                case 2 :
                    return onChangeVmIsOpenVer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
                case 3 :
                    return onChangeVmCanShowChild((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
                case 4 :
                    return onChangeVmImageVerifyBean((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean>) object, fieldId);
            }
            return false;
        }
        private boolean onChangeVmCanOpenVer(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCanOpenVer, int fieldId) {
            // Only fieldId 0 sets the dirty bit; returning true reports the change to the base
            // class so a rebind follows, while other ids return false and cause nothing.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmSuperiorAgentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSuperiorAgentName, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmIsOpenVer(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIsOpenVer, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmCanShowChild(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanShowChild, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeVmImageVerifyBean(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean> VmImageVerifyBean, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            // The mask is copied and cleared under the lock, so a change that arrives while
            // binding runs sets its bit again for a later pass instead of being lost.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCanOpenVer = null;
            java.lang.Integer vmCanOpenVerGetValue = null;
            boolean vmIsOpenVerBoolean1 = false;
            boolean canShowLevel = false;
            java.lang.String vmSuperiorAgentNameGetValue = null;
            int vmCanOpenVerGetValueInt = 0;
            boolean vmCanOpenVerGetValueInt1 = false;
            java.lang.Boolean vmCanShowChildGetValueBoolean = null;
            com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean vmImageVerifyBeanGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSuperiorAgentName = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIsOpenVer = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanShowChild = null;
            boolean vmCanShowChildGetValueBoolean1 = false;
            androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean> vmImageVerifyBean = null;
            boolean vmImageVerifyBeanIsShowImageView = false;
            java.lang.Integer vmIsOpenVerGetValueInt = null;
            int vmIsOpenVerGetValueInt1 = 0;
            // mVm is read once into a local, so the whole pass works against one view model even
            // if setVm runs meanwhile.
            com.talrelin.talrelin_agent.business.agent.ModifyAgentViewModel vm = mVm;

            boolean canShowChild_vmCanShowChildGetValueBoolean1_vmCanShowChild1 = false;

            if ((dirtyFlags & 0x7fL) != 0) {


                    // 0x62 is full invalidation, a new view model or a superiorAgentName change.
                    if ((dirtyFlags & 0x62L) != 0) {

                                if (vm != null) {
                                    // read vm.getSuperiorAgentName()
                                    vmSuperiorAgentName = vm.getSuperiorAgentName();
                                }
                            // Slot 1 now tracks whichever LiveData was just read, so later value
                            // changes come back through onChangeVmSuperiorAgentName.
                            updateLiveDataRegistration(1, vmSuperiorAgentName);


                            if (vmSuperiorAgentName != null) {
                                // read vm.getSuperiorAgentName().getValue()
                                vmSuperiorAgentNameGetValue = vmSuperiorAgentName.getValue();
                            }
                    }
                    // 0x6d gathers canOpenVer, isOpenVer, canShowChild, the view model and full
                    // invalidation, since all three values feed canShowLevel.
                    if ((dirtyFlags & 0x6dL) != 0) {


                                if (vm != null) {
                                    // read vm.getCanShowChild()
                                    vmCanShowChild = vm.getCanShowChild();
                                }
                            updateLiveDataRegistration(3, vmCanShowChild);


                            if (vmCanShowChild != null) {
                                // read vm.getCanShowChild().getValue()
                                vmCanShowChildGetValueBoolean = vmCanShowChild.getValue();
                            }


                            // read safeUnbox(vm.getCanShowChild().getValue())
                            vmCanShowChildGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCanShowChildGetValueBoolean);
                        // 0x400 and 0x200 are local-only bits above the stored range. They record
                        // whether canShowChild held, and 0x400 alone decides whether canOpenVer is
                        // read below. A null value unboxes to false and picks 0x200.
                        if((dirtyFlags & 0x6dL) != 0) {
                            if(vmCanShowChildGetValueBoolean1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                    }
                    // 0x70 is full invalidation, a new view model or an imageVerifyBean change.
                    if ((dirtyFlags & 0x70L) != 0) {


                                if (vm != null) {
                                    // read vm.getImageVerifyBean()
                                    vmImageVerifyBean = vm.getImageVerifyBean();
                                }
                            updateLiveDataRegistration(4, vmImageVerifyBean);


                            if (vmImageVerifyBean != null) {
                                // read vm.getImageVerifyBean().getValue()
                                vmImageVerifyBeanGetValue = vmImageVerifyBean.getValue();
                            }


                                // A null LiveData or null bean leaves the flag false, so
                                // verifyStatus receives false.
                                if (vmImageVerifyBeanGetValue != null) {
                                    // read vm.getImageVerifyBean().getValue().isShow()
                                    vmImageVerifyBeanIsShowImageView = vmImageVerifyBeanGetValue.isShow();
                                }
                    }
            }

                // Reached only when canShowChild is true. Otherwise canOpenVer is not read, its
                // slot 0 registration is not updated in this pass, and vmCanOpenVerGetValueInt1
                // stays false.
                if ((dirtyFlags & 0x400L) != 0) {


                                if (vm != null) {
                                    // read vm.getCanOpenVer()
                                    vmCanOpenVer = vm.getCanOpenVer();
                                }
                        updateLiveDataRegistration(0, vmCanOpenVer);


                            // A null value unboxes to 0, which is not equal to 1, so the check
                            // fails.
                            if (vmCanOpenVer != null) {
                                // read vm.getCanOpenVer().getValue()
                                vmCanOpenVerGetValue = vmCanOpenVer.getValue();
                            }


                            // read safeUnbox(vm.getCanOpenVer().getValue())
                            vmCanOpenVerGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(vmCanOpenVerGetValue);


                            // read safeUnbox(vm.getCanOpenVer().getValue()) == 1
                            vmCanOpenVerGetValueInt1 = (vmCanOpenVerGetValueInt) == (1);
                }
            // Combines the first two conditions. canShowChild true with canOpenVer 1 sets 0x100;
            // canShowChild true with canOpenVer 2, or canShowChild false, sets 0x80.
            if ((dirtyFlags & 0x6dL) != 0) {
                            if(vmCanShowChildGetValueBoolean1) {
                                        // read safeUnbox(vm.getCanShowChild().getValue()) && safeUnbox(vm.getCanOpenVer().getValue()) == 1
                                canShowChild_vmCanShowChildGetValueBoolean1_vmCanShowChild1 = (vmCanShowChildGetValueBoolean1) && ((vmCanOpenVerGetValueInt1));

                            }
                        if((dirtyFlags & 0x6dL) != 0) {
                            if(canShowChild_vmCanShowChildGetValueBoolean1_vmCanShowChild1) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                    }
            // isOpenVer is read and observed only under 0x100, that is, when the first two
            // conditions already hold.
            if ((dirtyFlags & 0x100L) != 0) {


                                if (vm != null) {
                                    // read vm.isOpenVer()
                                    vmIsOpenVer = vm.isOpenVer();
                                }
                        updateLiveDataRegistration(2, vmIsOpenVer);


                            // A null value again unboxes to 0 and yields false.
                            if (vmIsOpenVer != null) {
                                // read vm.isOpenVer().getValue()
                                vmIsOpenVerGetValueInt = vmIsOpenVer.getValue();
                            }


                            // read safeUnbox(vm.isOpenVer().getValue())
                            vmIsOpenVerGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOpenVerGetValueInt);


                            // read safeUnbox(vm.isOpenVer().getValue()) == 1
                            vmIsOpenVerBoolean1 = (vmIsOpenVerGetValueInt1) == (1);
                }
            // canShowLevel is true only when canShowChild is true, canOpenVer is 1 and isOpenVer
            // is 1. For example, true, 1 and 0 gives false.
            if ((dirtyFlags & 0x6dL) != 0) {


                            if(canShowChild_vmCanShowChildGetValueBoolean1_vmCanShowChild1) {
                                    // read (safeUnbox(vm.getCanShowChild().getValue()) && safeUnbox(vm.getCanOpenVer().getValue()) == 1) && safeUnbox(vm.isOpenVer().getValue()) == 1
                                    canShowLevel = (canShowChild_vmCanShowChildGetValueBoolean1_vmCanShowChild1) && ((vmIsOpenVerBoolean1));
                            }
                }
            if ((dirtyFlags & 0x6dL) != 0) {

                // Both level views get the same flag, so they are shown or hidden together.
                com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.labEvel, canShowLevel);
                com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.rvLevel, canShowLevel);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                // The text is null whenever the view model, its LiveData or the value is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSuperiorAgentNameGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.verifyStatus, vmImageVerifyBeanIsShowImageView);
            }
        }
}
