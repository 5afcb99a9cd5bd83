/*
 * Keeps a pay-type row in step with one PayTypeBean item by reading its pay name, rate, channel
 * name and tip strings and writing them into four TextViews. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and copies the values only when bit 0x1 or 0x2 was set. The constructor locates the views,
 * clears their tags and calls invalidateAll, so the first pass writes every text even before an
 * item arrives.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMerchantPayTypeBindingImpl extends ItemMerchantPayTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container view is the only one located by id; it lands in slot 5 of the bindings
        // array, which is the LinearLayout argument passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMerchantPayTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 6 views, slots 0 to 5, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMerchantPayTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.button.setTag(null);
        this.tip.setTag(null);
        // setRootTag links this binding to root, so the binding can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings fills every text even when no item
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with the invalidate bit 0x2;
                // executeBindings treats 0x2 like a new item and reads mItem afresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is still unconsumed by executeBindings, including the
            // all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id that setItem passes to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false. The
        // cast throws ClassCastException for a value that is not a PayTypeBean.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.channel.PayTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.channel.PayTypeBean Item) {
        // The field is written before the flag, so the rebind that follows sees the new item; null
        // is allowed and later blanks all four texts.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate bit: invalidateAll followed by setItem leaves the
            // flags at 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the item never trigger a rebind;
        // only a new setItem or invalidateAll does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share the lock with the writers, so a setItem that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPayNameString = null;
        java.lang.String itemRateString = null;
        java.lang.String itemChannelName = null;
        java.lang.String itemTipString = null;
        com.talrelin.talrelin_agent.entity.channel.PayTypeBean item = mItem;

        // Mask 0x3 covers both the item bit and the invalidate bit; with flags at 0 nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null, and setText then clears the four
                // views.
                if (item != null) {
                    itemPayNameString = item.payNameString();
                    itemRateString = item.rateString();
                    itemChannelName = item.getChannelName();
                    itemTipString = item.tipString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPayNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemRateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, itemTipString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
