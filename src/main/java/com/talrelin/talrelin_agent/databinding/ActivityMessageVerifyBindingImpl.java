/*
 * Displays a message's title, creation time and content in three text views of the message verify
 * layout. setMessage stores the bean, sets dirty bit 0x1, notifies property 3 and requests a
 * rebind, while invalidateAll sets bit 0x2. When executeBindings runs, it takes and clears the
 * flags under the lock; if either bit was set, it reads the three strings and writes them into the
 * views in slots 1 to 3. The constructor maps eight slots: the root at 0, the three bound text
 * views at 1 to 3, and the container, toolbar and two text views at 4 to 7, which go to the base
 * class.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageVerifyBindingImpl extends ActivityMessageVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 to 7 are keyed by id here; slots 1 to 3 hold the text views that receive
        // bound text.
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.toolbar, 4);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.container, 5);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tvRight, 6);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tvSubmit, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityMessageVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMessageVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.talrelin.library.widget.CommonToolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // Replaces the all-ones value from the field initializer with 0x2, so the first pass still
        // writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation, and executeBindings' mask 0x3 includes
                // it.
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
        if (3 == variableId) {
            // Id 3 goes to setMessage, and setMessage notifies listeners with the same id. A
            // non-null object of another type throws ClassCastException, while null passes and
            // clears the message.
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
            // The bit is set under the lock before the rebind request, so the pass that follows
            // sees 0x1 and refreshes the text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not an observable field, so nothing here reacts to a change inside it; only
        // a new setMessage call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrelin.talrelin_agent.entity.main.MessageListBean message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageCreatedAt = null;
        java.lang.String messageContent = null;

        // Mask 0x3 covers both bits: after only setMessage the flags are 0x1 and 0x1 & 0x3 = 1,
        // and after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, so the views refresh in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null message leaves all three strings null, which makes the text views below
                // empty rather than leaving old text in place.
                if (message != null) {
                    messageTitle = message.getTitle();
                    messageCreatedAt = message.getCreatedAt();
                    messageContent = message.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares against the current text and skips any view
            // whose contents would not change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
