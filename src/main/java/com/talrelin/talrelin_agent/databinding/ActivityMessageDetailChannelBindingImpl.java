/*
 * Fills the channel result layout from a MessageListBean: title, creation time, merchant and
 * channel names, a status icon, a success or failure label and, when the check did not succeed, a
 * remarks line. setMessage stores the bean, sets bit 0x1 and requests a rebind, and the
 * constructor's invalidateAll sets bit 0x2 for the first pass. executeBindings reads every value
 * from the bean once. It then derives the label, the remarks text and the remarks visibility from
 * checkedStatus, and writes all the views together. No fields are observed, so the bean must be
 * set again to refresh the views.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityMessageDetailChannelBindingImpl extends ActivityMessageDetailChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id: the toolbar at index 8, the status area at 9 and the two
        // tag views at 10 and 11. They are passed to the base class but never written by
        // executeBindings.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.statusView, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mCreatedAtView;
    @NonNull
    private final android.widget.TextView mCheckedStatusView;
    @NonNull
    private final android.widget.TextView mRemarksView;
    @NonNull
    private final android.widget.TextView mMerchantNameView;
    @NonNull
    private final android.widget.TextView mChannelNameView;

    public ActivityMessageDetailChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots. Indices 0 to 7 are views located by binding tags, which the
        // constructor clears, and indices 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the status icon. It is the only view with a public field that executeBindings
        // writes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.talrelin.library.widget.CommonToolbar) bindings[8]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.iconStatus.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mCreatedAtView = (android.widget.TextView) bindings[2];
        this.mCreatedAtView.setTag(null);
        this.mCheckedStatusView = (android.widget.TextView) bindings[4];
        this.mCheckedStatusView.setTag(null);
        this.mRemarksView = (android.widget.TextView) bindings[5];
        this.mRemarksView.setTag(null);
        this.mMerchantNameView = (android.widget.TextView) bindings[6];
        this.mMerchantNameView.setTag(null);
        this.mChannelNameView = (android.widget.TextView) bindings[7];
        this.mChannelNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Either bit of the 0x3 mask triggers a full rewrite, so only bit 0x2 is needed here.
            mDirtyFlags = 0x2L;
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
        // Id 3 is the only accepted variable id. Other ids return false and change nothing.
        if (3 == variableId) {
            setMessage((com.talrelin.talrelin_agent.entity.main.MessageListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.talrelin.talrelin_agent.entity.main.MessageListBean Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes nothing, so no field change can ever need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one synchronized block, so a concurrent setMessage
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.main.MessageListBean message = mMessage;
        boolean messageCheckedStatus = false;
        java.lang.String messageCreatedAt = null;
        java.lang.String stringValueOfMessageRemarks = null;
        int messageChannelResultIcon = 0;
        java.lang.String messageMerchantName = null;
        boolean notMessageCheckedStatus = false;
        java.lang.String messageChannelName = null;
        java.lang.String messageTitle = null;
        java.lang.String messageRemarks = null;
        java.lang.String messageCheckedStatusJavaLangStringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every value keeps its default: checked status false, icon 0
                // and null strings.
                if (message != null) {
                    // read message.channelName
                    messageChannelName = message.getChannelName();
                    // read message.remarks
                    messageRemarks = message.getRemarks();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.channelResultIcon()
                    messageChannelResultIcon = message.channelResultIcon();
                    // read message.checkedStatus
                    messageCheckedStatus = message.checkedStatus();
                    // read message.merchantName
                    messageMerchantName = message.getMerchantName();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageCheckedStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read ("失败原因:") + (message.remarks)
                stringValueOfMessageRemarks = "失败原因:" + messageRemarks;
                // read message.checkedStatus ? ("入驻成功") : ("入驻失败")
                messageCheckedStatusJavaLangStringValueOf = ((messageCheckedStatus) ? ("入驻成功") : ("入驻失败"));
                // read !message.checkedStatus
                notMessageCheckedStatus = !messageCheckedStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindIcon receives the bean's channelResultIcon value, or 0 when there is no message.
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.iconStatus, messageChannelResultIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCreatedAtView, messageCreatedAt);
            this.mCheckedStatusView.setEnabled(messageCheckedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCheckedStatusView, messageCheckedStatusJavaLangStringValueOf);
            // visible is called before setText. Both run on every pass, so the remarks text stays
            // current even while the line is hidden.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mRemarksView, notMessageCheckedStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRemarksView, stringValueOfMessageRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mMerchantNameView, messageMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mChannelNameView, messageChannelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): message.checkedStatus is false
        flag 3 (0x8L): message.checkedStatus is true
    flag mapping end*/
}
