/*
 * Concrete binding for the Helibao screen that shows three values from the view model. The logo
 * LiveData is loaded into an image view, the channel name LiveData becomes one text, and the full
 * name of the MerchantDetailBean in the detail LiveData becomes another. Each LiveData is observed
 * under its own local field id (0 logo, 1 channel name, 2 detail). onFieldChange turns a change
 * into a dirty bit, and executeBindings re-reads and redraws only the views whose mask holds a set
 * bit; setVm and invalidateAll refresh all three.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHelibaoBindingImpl extends ActivityHelibaoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close and auth are found by id at slots 4 and 5 and handed to the base class. Slots 0 to
        // 3 are the root, the image view and the two text views, located by layout tag.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.close, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.auth, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityHelibaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHelibaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10, replacing the all-ones start value. That bit
                // is in every mask, so the first pass fills all three views.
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
        // Accepts only variable id 4, the id setVm announces; any other id returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.HelibaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talrelin.talrelin_agent.business.channel.HelibaoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new view model re-registers all
            // three LiveData and redraws every view. With null, every view receives a null value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot passed to updateLiveDataRegistration; a true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmChannelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogo, int fieldId) {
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
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> VmDetail, int fieldId) {
        // Only fieldId 0 marks the detail dirty. Its bit 0x4 appears only in mask 0x1c, so just
        // the full-name text is refreshed.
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
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being set keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogo = null;
        java.lang.String vmLogoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChannelName = null;
        java.lang.String vmChannelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean> vmDetail = null;
        com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean vmDetailGetValue = null;
        java.lang.String vmDetailFullName = null;
        com.talrelin.talrelin_agent.business.channel.HelibaoViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        vmLogo = vm.getLogo();
                    }
                    // Also runs with null, to drop an earlier observer once the view model or its
                    // logo LiveData is gone.
                    updateLiveDataRegistration(0, vmLogo);

                    if (vmLogo != null) {
                        vmLogoGetValue = vmLogo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        vmChannelName = vm.getChannelName();
                    }
                    updateLiveDataRegistration(1, vmChannelName);

                    if (vmChannelName != null) {
                        vmChannelNameGetValue = vmChannelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        vmDetail = vm.getDetail();
                    }
                    // The observer is on the detail LiveData itself. Replacing its value triggers
                    // a refresh, but changing fields inside the same MerchantDetailBean object
                    // does not.
                    updateLiveDataRegistration(2, vmDetail);

                    if (vmDetail != null) {
                        vmDetailGetValue = vmDetail.getValue();
                    }
                    // Example: with vm set but detail holding null, vmDetailFullName stays null
                    // and the third view's text is cleared. A null anywhere along vm, detail or
                    // its value stops the chain the same way.
                    if (vmDetailGetValue != null) {
                        vmDetailFullName = vmDetailGetValue.getFullName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the logo string, with null for each of the four remaining loadImage options.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, vmLogoGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmChannelNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.logo
        flag 1 (0x2L): vm.channelName
        flag 2 (0x4L): vm.detail
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
