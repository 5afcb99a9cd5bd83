/*
 * Fills the message detail layout from a MessageListBean. setMessage stores the bean, sets bit 0x1
 * and requests a rebind, and executeBindings writes the bean's title and createdAt into two text
 * views. Nothing is observed, so later changes inside the bean are not shown until setMessage is
 * called again. The constructor maps five views and calls invalidateAll, so the first pass runs
 * with bit 0x2.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talrelin.library.R;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These are the slot numbers for views found by id: index 3 is the toolbar and index 4 the
        // container, matching the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.TextView mTitleView;
    @NonNull
    private final android.widget.TextView mCreatedAtView;

    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 for the root, 1 for the title, 2 for the creation time, and
        // 3 and 4 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleView = (android.widget.TextView) bindings[1];
        this.mTitleView.setTag(null);
        this.mCreatedAtView = (android.widget.TextView) bindings[2];
        this.mCreatedAtView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone is enough, because executeBindings tests 0x3 and either bit rewrites
            // both texts.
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
        // Id 3 is the only accepted variable id. Anything else returns false and has no effect.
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
        // No LiveData or observable fields are registered, so there is never a field change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setMessage call during this
            // pass schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.main.MessageListBean message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: setMessage(null) sets 0x1, both strings stay null here, and both text
                // views are given null text, which clears them.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.createdAt
                    messageCreatedAt = message.getCreatedAt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCreatedAtView, messageCreatedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
