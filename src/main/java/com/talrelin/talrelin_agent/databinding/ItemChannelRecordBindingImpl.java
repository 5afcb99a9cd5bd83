/*
 * Fills a channel-record row from a ChannelRecordBean: a logo, the name, a status text with its
 * color, the merchant name, the creation time, an auth-info line with color and visibility, the
 * helibao view's visibility, and an authorization-status text with its visibility. setItem stores
 * the bean and sets dirty bit 0x1, and the constructor's invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, reads every value from the bean in
 * one pass, and pushes all of them to the eight views whenever either bit is set. Only variable id
 * 2 is accepted, and nothing inside the bean is observed.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChannelRecordBindingImpl extends ItemChannelRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChannelRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are as follows. Slots 0 to 6 hold the container, the logo image and five
        // text views, all found by binding tags. Slot 7 holds helibao and slot 8 holds
        // authorizationStatus.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is passed first and slot 7 second, matching the base constructor's parameter
        // order (authorizationStatus, then helibao).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Both id-bearing views also carry binding expressions, so their tags are cleared like the
        // rest.
        this.authorizationStatus.setTag(null);
        this.helibao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value of mDirtyFlags is replaced here by the full-refresh bit
                // alone. The check against 0x3 in executeBindings still triggers a complete pass.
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
        if (2 == variableId) {
            // A non-ChannelRecordBean value under id 2 throws ClassCastException. Any other id
            // returns false and changes nothing.
            setItem((com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 2 matches the id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setItem from being
            // lost: its bit lands after the reset and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemName = null;
        java.lang.String itemStatus = null;
        // If the item is null, these defaults are what gets bound: null strings, color 0 for both
        // colored views, and false for all three visibility calls.
        int itemStatusTextColor = 0;
        java.lang.String itemMerchantName = null;
        java.lang.String itemCreateAt = null;
        java.lang.String itemAuthInfo = null;
        int itemAuthInfoTextColor = 0;
        boolean itemAuthVisible = false;
        boolean itemHelibaoVisible = false;
        java.lang.String itemAuthStatus = null;
        boolean itemAuthStatusVisible = false;
        // The field is read once, so the null check and every read below use the same bean, even
        // if setItem runs meanwhile.
        com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemLogo = item.getLogo();
                    itemName = item.getName();
                    // Status, colors, auth text and the visibility flags come from bean methods
                    // rather than plain getters, so their rules live in ChannelRecordBean.
                    itemStatus = item.status();
                    itemStatusTextColor = item.statusTextColor();
                    itemMerchantName = item.getMerchantName();
                    itemCreateAt = item.getCreateAt();
                    itemAuthInfo = item.authInfo();
                    itemAuthInfoTextColor = item.authInfoTextColor();
                    itemAuthVisible = item.authVisible();
                    itemHelibaoVisible = item.helibaoVisible();
                    itemAuthStatus = item.authStatus();
                    itemAuthStatusVisible = item.authStatusVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The four option arguments are passed as null. With a null item the image URL is null
            // too.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStatus);
            // The status text and its color are applied in the same pass, so the view never pairs
            // new text with an old color from this binding.
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.mboundView3, itemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMerchantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemCreateAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAuthInfo);
            com.talrelin.library.databinding.platform.TextViewBindingsKt.textColor(this.mboundView6, itemAuthInfoTextColor);
            // mboundView6 gets its text and color before its visibility. The same order is used
            // for authorizationStatus below.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, itemAuthVisible);
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.helibao, itemHelibaoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizationStatus, itemAuthStatus);
            // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all twelve adapter
            // calls run even if only one bean value differs.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.authorizationStatus, itemAuthStatusVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
