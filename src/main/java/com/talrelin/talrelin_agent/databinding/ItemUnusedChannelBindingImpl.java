/*
 * Fills a channel row from an UnusedChannelBean: a logo image loaded through the Glide adapter,
 * the channel name, a recommend marker whose visibility follows getRecommend, and three strings
 * built by the bean's nameString, rateString and timeString. The last TextView takes both the time
 * text and a visibility flag from showTimeString. setItem ORs 0x1 and invalidateAll sets 0x2 under
 * the lock, each requesting a rebind. executeBindings takes and clears those bits and, if either
 * was set, recomputes all seven values and applies them in one batch. The constructor maps seven
 * views and calls invalidateAll for the first pass.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUnusedChannelBindingImpl extends ItemUnusedChannelBinding  {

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

    public ItemUnusedChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views, the root layout, one image and five TextViews, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemUnusedChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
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
        setRootTag(root);
        // Starts the first pass; without it the row keeps its layout defaults until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still passes the 0x3 check, so nothing
                // is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the starting all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2, the item, is handled; a non-null value of another type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps invalidateAll's bit: 0x2 | 0x1 gives 0x3, which one pass clears.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so false is always returned and no field change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during the pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemChannelName = null;
        boolean itemRecommend = false;
        java.lang.String itemNameString = null;
        java.lang.String itemRateString = null;
        java.lang.String itemTimeString = null;
        boolean itemShowTimeString = false;
        // Read once so all seven values come from the same bean even if setItem runs meanwhile.
        com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean item = mItem;

        // 0x3 covers both dirty bits; when neither is set, no getter runs and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stand: null strings and false for both visibility
                // flags.
                if (item != null) {
                    itemLogo = item.getLogo();
                    itemChannelName = item.getChannelName();
                    itemRecommend = item.getRecommend();
                    // These three are computed by methods on the bean, so their formatting is
                    // defined there, not in this binding.
                    itemNameString = item.nameString();
                    itemRateString = item.rateString();
                    itemTimeString = item.timeString();
                    itemShowTimeString = item.showTimeString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the view and the logo path vary; the four trailing arguments are typed nulls.
            com.talrelin.library.databinding.thirdpart.GlideBindingsKt.loadImage(this.mboundView1, itemLogo, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Float) null, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChannelName);
            // The recommend flag sets visibility of mboundView3; what false does is up to the
            // visible adapter.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView3, itemRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTimeString);
            // mboundView6 receives both a text and a visibility; the text is set first, then
            // showTimeString decides visibility.
            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.mboundView6, itemShowTimeString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
