/*
 * Shows a MerchantChannelBean as a row with a logo, a channel name, a checked state and two
 * combined labels. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits under the object's lock, reads and combines the
 * bean's values, and writes them to the image, the text views and the CheckBox. The container view
 * is found by id only and receives no value.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantChannelConfigBindingImpl extends ItemMerchantChannelConfigBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // container has no binding expression, so it is located by id into slot 6, after the six
        // tagged views in slots 0 to 5.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image view that receives the channel logo through the loadImage adapter.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMerchantChannelConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is root, 1 is logo, 2 is name, 3 is status, 4 is tag, 5 is rate and 6 is
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMerchantChannelConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameter order: container 6, rate
        // 5, status 3, tag 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // rate, status and tag have bindings, so their tags are cleared like the private views.
        // container was found by id and is left alone.
        this.rate.setTag(null);
        this.status.setTag(null);
        this.tag.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which forces the logo, the text views and the
                // CheckBox to be rewritten.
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
        // Only id 2 is handled, and it goes to setItem. Other ids return false and leave the row
        // unchanged.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing in 0x1 keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing is handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits that a setItem sets during the writes for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemChannelName = null;
        // Defaults to false, so a null item leaves the CheckBox unchecked and the other views get
        // null values.
        boolean itemIsChecked = false;
        java.lang.String itemNameItemLabel = null;
        java.lang.String itemRateItemUnit = null;
        com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemLogo = item.getLogo();
                    itemChannelName = item.getChannelName();
                    itemIsChecked = item.isChecked();
                    // String concatenation joins name and label; for example, "Alipay" and "(T1)"
                    // give "Alipay(T1)". A null part shows as the text null.
                    itemNameItemLabel = (item.getName()) + (item.getLabel());
                    // Joins rate and unit the same way; for example, 0.38 and "%" give "0.38%".
                    itemRateItemUnit = (item.getRate()) + (item.getUnit());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The four trailing nulls leave the adapter's optional image arguments unset.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChannelName);
            // The status CheckBox follows isChecked on every pass, so a user's toggle is
            // overwritten whenever the row rebinds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.status, itemIsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, itemNameItemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rate, itemRateItemUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
