/*
 * Binds a settings layout to a SettingViewModel. It copies the model's version LiveData into one
 * TextView and sends clicks on two other TextViews to checkForUpdate and logout. Bits in
 * mDirtyFlags record what changed: 0x1 for the version LiveData, 0x2 for the view model and 0x4
 * for a full invalidate. Setting the view model or a LiveData change sets a bit and requests a
 * rebind. executeBindings later consumes all bits in one pass, registering the LiveData observer
 * at local field 0 again before it reads the value.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.talrelin.talrelin_agent.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 7 of the bindings array hold views that have an id but no binding expression.
        // Slots 0 to 3 hold the tagged views that carry bindings.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.name, 5);
        sViewsWithIds.put(com.talrelin.library.R.id.logo, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.privacy, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // --- fields.
    private long mDirtyFlags = -1L;
    // --- methods.
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one for each view index 0 to 7 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: only the version LiveData, at index 0,
        // is tracked.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.talrelin.library.widget.CommonToolbar) bindings[4]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.talrelin.talrelin_agent.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags already starts at -1, so every bit is set. The invalidate below then
        // schedules the first pass that sets the text and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full invalidate rebinds the text and also
                // attaches the click listeners.
                mDirtyFlags = 0x4L;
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
        // Id 4 is the only variable this layout accepts. Any other id is ignored, and the method
        // returns false so the caller knows the variable was not applied.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.setting.SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that property 4 changed before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the version LiveData that executeBindings registers.
                return onChangeVmVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(androidx.lifecycle.MutableLiveData<java.lang.String> VmVersion, int fieldId) {
        // Only field id 0 marks the text dirty. Any other id leaves the flags unchanged and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and clearing them under the lock means a change that arrives
            // during the rest of this pass sets fresh bits and is handled in the next pass, not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmVersionGetValue = null;
        com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmVersion = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.version
                    vmVersion = vm.getVersion();
                }
                // This runs even when vmVersion is null, so when the view model is removed the
                // observer is dropped from the old LiveData.
                updateLiveDataRegistration(0, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmVersionGetValue = vmVersion.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxVmVersionGetValue);
        }
        // Listeners are attached only on a full invalidate, because they read mVm when the click
        // happens, not when they are bound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A click while no view model is set does nothing.
                if (vmJavaLangObjectNull) {



                    // A tap on mboundView2 arrives here, because mCallback11 was created with
                    // source id 1.
                    vm.checkForUpdate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talrelin.talrelin_agent.business.setting.SettingViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // A tap on mboundView3 arrives here through mCallback12, whose source id is 2.
                    vm.logout();
                }
                break;
            }
        }
    }
}
