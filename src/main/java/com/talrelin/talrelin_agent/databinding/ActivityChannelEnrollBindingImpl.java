/*
 * Connects an enrollment screen's layout to a ChannelEnrollViewModel. The constructor collects the
 * inflated views into an array, passes them to the base class and forces a first full bind. Each
 * of the six MutableLiveData properties owns one bit of mDirtyFlags, and the view model and
 * "everything" have one bit each. onFieldChange sets a property's bit when its LiveData emits, and
 * setVm sets the view-model bit. executeBindings takes and clears the bits under the lock,
 * re-reads and re-observes only the marked properties, then writes them into the status, statusBg,
 * submitRate and submitAll views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.R;

public class ActivityChannelEnrollBindingImpl extends ActivityChannelEnrollBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of toolbar and recyclerView to binding-array slots 5 and 6; slots 0 to 4
     * are filled from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings sizes the array to 7, one slot per index used above and in the private
     * constructor.
     */
    public ActivityChannelEnrollBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChannelEnrollBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData slots, ids 0 to 5, that executeBindings registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.talrelin.library.widget.CommonToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.status.setTag(null);
        this.statusBg.setTag(null);
        this.submitAll.setTag(null);
        this.submitRate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit. Every group mask in executeBindings (0xc1, 0xc2, 0xc4,
                // 0xc8, 0xd0, 0xe0) contains it, so this one bit makes each block run. For
                // example, 0xc4 & 0x80 is 0x80, which is not 0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a LiveData change that has not been bound yet, counts
        // as pending.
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
            // 4 is the variable id for vm, matching notifyPropertyChanged(4) in setVm. Any other
            // id returns false so the caller knows it was not handled.
            if (4 == variableId) {
                setVm((com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every group mask also contains 0x40, so swapping the view model re-reads all six
            // LiveData and moves each observer to the new object's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n maps to bit 1<<n,
        // so slot 2 (error) sets 0x4. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmErrorIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEnrolled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFirst((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSubmitString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmErrorColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmErrorIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorIcon, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the field dirty; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnrolled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnrolled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmError(androidx.lifecycle.MutableLiveData<java.lang.String> VmError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirst(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirst, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmitString(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubmitString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmErrorColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorColor, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorIcon = null;
        java.lang.Integer VmErrorIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnrolled = null;
        java.lang.Boolean VmEnrolledGetValue = null;
        com.talrelin.talrelin_agent.business.channel.ChannelEnrollViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmError = null;
        java.lang.String VmErrorGetValue = null;
        java.lang.Boolean VmFirstGetValue = null;
        java.lang.String VmSubmitStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirst = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmSubmitString = null;
        java.lang.Integer VmErrorColorGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmErrorColor = null;
        int VmErrorIconGetValueJavaLangIntegerSafeUnboxVmErrorIconGetValueJavaLangInteger = 0;
        boolean VmEnrolledBoolean = false;
        boolean VmFirstBoolean = false;
        java.lang.Boolean VmFirstBoolean_not = null;
        boolean VmFirstBoolean_notJavaLangBooleanSafeUnboxVmFirstBoolean_not = false;
        int VmErrorColorGetValueJavaLangIntegerSafeUnboxVmErrorColorGetValue1 = 0;

        // 0xff covers all eight bits, so this skips the reads when nothing at all is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = errorIcon 0x1 + vm 0x40 + all 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (Vm != null) {
                    // read Vm.errorIcon
                    VmErrorIcon = Vm.getErrorIcon();
                }
                // When vm is null this passes null, which stops observing the earlier errorIcon
                // LiveData in slot 0.
                updateLiveDataRegistration(0, VmErrorIcon);


                if (VmErrorIcon != null) {
                    // read Vm.errorIcon.getValue()
                    VmErrorIconGetValue = VmErrorIcon.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.errorIcon.getValue())
                VmErrorIconGetValueJavaLangIntegerSafeUnboxVmErrorIconGetValueJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(VmErrorIconGetValue);
            }
            // 0xc2 = enrolled 0x2 + vm + all. A null value unboxes to false.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (Vm != null) {
                    // read Vm.enrolled
                    VmEnrolled = Vm.getEnrolled();
                }
                updateLiveDataRegistration(1, VmEnrolled);


                if (VmEnrolled != null) {
                    // read Vm.enrolled.getValue()
                    VmEnrolledGetValue = VmEnrolled.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.enrolled.getValue())
                VmEnrolledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmEnrolledGetValue);
            }
            // 0xc4 = error 0x4 + vm + all. The text stays a String, so null is passed on without
            // unboxing.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Vm != null) {
                    // read Vm.error
                    VmError = Vm.getError();
                }
                updateLiveDataRegistration(2, VmError);


                if (VmError != null) {
                    // read Vm.error.getValue()
                    VmErrorGetValue = VmError.getValue();
                }
            }
            // 0xc8 = first 0x8 + vm + all. If first is null, safeUnbox gives false and the
            // negation gives true.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (Vm != null) {
                    // read Vm.first
                    VmFirst = Vm.getFirst();
                }
                updateLiveDataRegistration(3, VmFirst);


                if (VmFirst != null) {
                    // read Vm.first.getValue()
                    VmFirstGetValue = VmFirst.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.first.getValue())
                VmFirstBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmFirstGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.first.getValue())
                VmFirstBoolean_not = !VmFirstBoolean;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(Vm.first.getValue()))
                VmFirstBoolean_notJavaLangBooleanSafeUnboxVmFirstBoolean_not = androidx.databinding.ViewDataBinding.safeUnbox(VmFirstBoolean_not);
            }
            // 0xd0 = submitString 0x10 + vm + all.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (Vm != null) {
                    // read Vm.submitString
                    VmSubmitString = Vm.getSubmitString();
                }
                updateLiveDataRegistration(4, VmSubmitString);


                if (VmSubmitString != null) {
                    // read Vm.submitString.getValue()
                    VmSubmitStringGetValue = VmSubmitString.getValue();
                }
            }
            // 0xe0 = errorColor 0x20 + vm + all. A null color unboxes to 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (Vm != null) {
                    // read Vm.errorColor
                    VmErrorColor = Vm.getErrorColor();
                }
                updateLiveDataRegistration(5, VmErrorColor);


                if (VmErrorColor != null) {
                    // read Vm.errorColor.getValue()
                    VmErrorColorGetValue1 = VmErrorColor.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.errorColor.getValue())
                VmErrorColorGetValueJavaLangIntegerSafeUnboxVmErrorColorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(VmErrorColorGetValue1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // status and statusBg get the negation of first, so first == true passes false and a
            // null or false first passes true.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.status, VmFirstBoolean_notJavaLangBooleanSafeUnboxVmFirstBoolean_not);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.statusBg, VmFirstBoolean_notJavaLangBooleanSafeUnboxVmFirstBoolean_not);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null errorIcon reaches setDrawableStart as 0.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.setDrawableStart(this.status, VmErrorIconGetValueJavaLangIntegerSafeUnboxVmErrorIconGetValueJavaLangInteger);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // enrolled decides whether status and statusBg are enabled and is passed to visible
            // for submitRate. A missing view model or value gives false for all three.
            this.status.setEnabled(VmEnrolledBoolean);
            this.statusBg.setEnabled(VmEnrolledBoolean);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.submitRate, VmEnrolledBoolean);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The error message is the text of status, alongside the icon and color set from
            // errorIcon and errorColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, VmErrorGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null errorColor reaches textColor as 0.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.status, VmErrorColorGetValueJavaLangIntegerSafeUnboxVmErrorColorGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // submitString becomes the text of submitAll, and null is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitAll, VmSubmitStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.errorIcon
        flag 1 (0x2L): vm.enrolled
        flag 2 (0x4L): vm.error
        flag 3 (0x8L): vm.first
        flag 4 (0x10L): vm.submitString
        flag 5 (0x20L): vm.errorColor
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
