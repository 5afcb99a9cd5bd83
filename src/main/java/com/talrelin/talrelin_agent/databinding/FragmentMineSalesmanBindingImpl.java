/*
 * Binds a MineViewModel to this fragment's layout. The view model's messageCount LiveData sets the
 * text of one TextView and decides its visibility, and its name LiveData sets the text of the name
 * view. setVm and the LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers observers on the current LiveData objects, and writes the views. The
 * constructor calls invalidateAll, so the first pass reads everything.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent_union.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

public class FragmentMineSalesmanBindingImpl extends FragmentMineSalesmanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 8 in the array that
        // mapBindings fills, and the private constructor reads them from exactly those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(com.chad.library.R.id.message, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.service, 6);
        sViewsWithIds.put(R.id.setting, 7);
        sViewsWithIds.put(R.id.faq, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0: vm.messageCount, bit 1: vm.name, bit 2: vm, bit 3: rebind everything
    private long mDirtyFlags = -1;
    public FragmentMineSalesmanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0, the two bound TextViews at 1 and 2, and the six
        // id-mapped views at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineSalesmanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the messageCount and name
        // LiveData. They use ids 0 and 1 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's binding marker tag from each bound view, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Sets the rebind-everything bit so the first executeBindings reads both LiveData values
        // and registers their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Both read masks, 0xd and 0xe, contain bit 3 (0x8), so
                // every value is re-read.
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
        // Id 4 is the vm variable. Any other id returns false so the caller knows it was not
        // handled here.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 (0x4) is in both masks, so a new view model causes messageCount and name to be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateLiveDataRegistration: 0 is messageCount and
        // 1 is name. Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMessageCount, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the field dirty. Any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMessageCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMessageCount = null;
        com.talrelin.talrelin_agent.business.mine.MineViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        boolean vmMessageCountEquals0Boolean = false;
        boolean vmMessageCountEquals0Boolean1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. For example, a change to name alone (0x2) gives 0x2 & 0xd =
            // 0, so messageCount is not read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.messageCount
                    vmMessageCount = vm.getMessageCount();
                }
                // Points slot 0 at whatever LiveData the current vm returns, so later value
                // changes reach onChangeVmMessageCount.
                updateLiveDataRegistration(0, vmMessageCount);

                if (vmMessageCount != null) {
                    // read vm.messageCount.getValue()
                    vmMessageCountGetValue = vmMessageCount.getValue();
                }

                // Trace of the results: "0" gives equals true and a flag of false; "5" gives a
                // flag of true; a null value leaves equals false, so the flag is true and the text
                // is null.
                if (vmMessageCountGetValue != null) {
                    // read (vm.messageCount.getValue()).equals("0")
                    vmMessageCountEquals0Boolean = vmMessageCountGetValue.equals("0");
                }
                // read !(vm.messageCount.getValue()).equals("0")
                vmMessageCountEquals0Boolean1 = !vmMessageCountEquals0Boolean;
            }
            // 0xe is bits 1, 2 and 3: name changed, vm replaced, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                updateLiveDataRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
            }
        }

            if ((dirtyFlags & 0xdL) != 0) {
                // The view is written only when the same mask that read the values is set, so the
                // locals are never the unread defaults here.
                ViewBindingsKt.visible(this.mboundView2, vmMessageCountEquals0Boolean1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMessageCountGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNameGetValue);
            }
    }
}
