/*
 * Binds a video detail layout to a VideoViewModel by copying four text fields from the
 * VideoListBean in the detail LiveData into four TextViews. There is no click handling here. The
 * player, play button, toolbar, tag and feedback views are only mapped by id and passed to the
 * base constructor. In mDirtyFlags, 0x1 marks the detail LiveData, 0x2 the view model and 0x4 a
 * full invalidate. Any of these bits triggers the same text update in executeBindings.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 hold views that only have an id. Slots 1 to 4 hold views that carry text
        // bindings.
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.videoPlayer, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.play, 6);
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 7);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.feedback, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // --- fields.
    private long mDirtyFlags = -1L;
    // --- methods.
    public ActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the detail LiveData at index 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.talrelin.library.widget.CommonToolbar) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[5]
                );
        // content, name and type are base-class fields filled by the super call, so their tags can
        // be cleared only after it runs. mboundView3 is held only in this class.
        this.content.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask that executeBindings checks, so a full invalidate
                // sets all four texts.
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.college.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.college.VideoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetail((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.college.VideoListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetail(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.college.VideoListBean> VmDetail, int fieldId) {
        // Only field id 0 marks the detail dirty; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDetailBrowseNum = null;
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.college.VideoListBean> vmDetail = null;
        com.talrelin.talrelin_agent.business.college.VideoViewModel vm = mVm;
        java.lang.String vmDetailDetails = null;
        com.talrelin.talrelin_agent.entity.college.VideoListBean vmDetailGetValue = null;
        java.lang.String vmDetailVideoName = null;
        java.lang.String vmDetailProductName = null;

        // Every dirty bit leads to the same read of the detail and the same four text updates.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                }
                // Registration runs even with a null LiveData, so the observer is dropped from a
                // replaced model.
                updateLiveDataRegistration(0, vmDetail);


                if (vmDetail != null) {
                    // read vm.detail.getValue()
                    vmDetailGetValue = vmDetail.getValue();
                }


                // When the detail value is null, all four strings stay null and every bound
                // TextView is cleared.
                if (vmDetailGetValue != null) {
                    // read vm.detail.getValue().browse_num
                    vmDetailBrowseNum = vmDetailGetValue.getBrowse_num();
                    // read vm.detail.getValue().details
                    vmDetailDetails = vmDetailGetValue.getDetails();
                    // read vm.detail.getValue().video_name
                    vmDetailVideoName = vmDetailGetValue.getVideo_name();
                    // read vm.detail.getValue().product_name
                    vmDetailProductName = vmDetailGetValue.getProduct_name();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // details goes to content, browse_num to mboundView3, video_name to name and
            // product_name to type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, vmDetailDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDetailBrowseNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDetailVideoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, vmDetailProductName);
        }
    }
}
