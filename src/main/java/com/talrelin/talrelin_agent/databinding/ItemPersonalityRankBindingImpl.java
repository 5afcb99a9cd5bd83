/*
 * Fills a rank row from one RankBean: a total text, a show-more icon, the visibility of an inner
 * LinearLayout, and agent name and number texts. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings swaps the bits to zero under the lock and, when 0x1 or 0x2
 * was set, writes all five values. rankIcon, name and no are located by id and passed to the
 * parent class, but this class never writes them.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.talrelin_agent.R;

public class ItemPersonalityRankBindingImpl extends ItemPersonalityRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6, 7 and 8 are filled by id lookup; slots 0 to 5 hold the views that this class
        // binds.
        sViewsWithIds.put(R.id.rankIcon, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.no, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPersonalityRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total, indices 0 to 8, matching the highest id slot of 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPersonalityRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // showMore comes from slot 2 rather than from an id lookup, so it is both bound here and
        // public on the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.showMore.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first pass writes all five values even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any earlier bits in favour of 0x2, which executeBindings
                // handles like a new item.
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
        // Only id 2 is accepted, the same id that setItem announces; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            setItem((com.talrelin.talrelin_agent.entity.threebank.RankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.talrelin.talrelin_agent.entity.threebank.RankBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2: invalidateAll followed by setItem gives 0x3, and one pass
            // serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the RankBean show only after another
        // setItem or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem that runs during the pass sets fresh bits
            // rather than being lost.
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.threebank.RankBean item = mItem;
        java.lang.String itemTotal = null;
        int itemShowMoreIcn = 0;
        // These are the defaults for a null item: itemShowMore false hides the inner block, the
        // icon int is 0 and all texts are cleared.
        boolean itemShowMore = false;
        java.lang.String itemAgentNameStr = null;
        java.lang.String itemAgentNumStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemTotal = item.getTotal();
                    // The icon resource int and the show-more flag are read separately; nothing
                    // here ties one to the other.
                    itemShowMoreIcn = item.showMoreIcn();
                    itemShowMore = item.getShowMore();
                    itemAgentNameStr = item.agentNameStr();
                    itemAgentNumStr = item.agentNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTotal);
            com.talrelin.library.databinding.platform.ImageViewBindingsKt.bindIcon(this.showMore, itemShowMoreIcn);
            // GONE rather than INVISIBLE, so the hidden block takes no space in the row.
            this.mboundView3.setVisibility(((itemShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAgentNameStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAgentNumStr);
        }
        // batch finished
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
