/*
 * Keeps an OnlineServiceViewModel and its layout in step: the EditText input shows vm.question and
 * writes edits back to it, and the send view is enabled from vm.enable. setVm, invalidateAll and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates just the views they cover. Edits flow back through
 * inputTextListener into vm.question, whose observer can then mark the question bit dirty again.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public class ActivityOnlineServiceBindingImpl extends ActivityOnlineServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have an id but no binding expression get fixed slots in the bindings array:
        // toolbar at 3 and recyclerView at 4. Slots 0 to 2 are filled from the tagged root, input
        // and send views.
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // Writes the edited text of input back into vm.question
    private InverseBindingListener inputTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            // viewModel
            com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no vm bound, or a vm whose question LiveData is null, the typed text is dropped
            // rather than stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.question
                MutableLiveData<java.lang.String> viewModelQuestion = viewModel.getQuestion();
                if (viewModelQuestion != null) {
                    viewModelQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOnlineServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 5-slot array, which the private constructor then casts
        // view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOnlineServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for vm.question and 1 for vm.enable,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.talrelin.library.widget.CommonToolbar) bindings[3]
            );
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the vm until
        // some field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-pass bit is set, yet it lies inside both masks 0xd and 0xe in
                // executeBindings. The first pass therefore fills every view and attaches the text
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Variable id 4 is the only one this binding accepts; any other id returns false and
        // leaves the binding unchanged.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 belongs to both masks 0xd and 0xe, so a new vm re-reads question and enable
            // and moves both LiveData observers to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuestion((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuestion(MutableLiveData<java.lang.String> VmQuestion, int fieldId) {
        switch (fieldId) {
            // fieldId 0 marks a change of the LiveData value; any other id returns false and
            // schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmEnable(MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means bits set by a change that
            // lands mid-pass survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmQuestionGet = null;
        java.lang.Boolean vmEnableGet = null;
        // vm.question
        MutableLiveData<java.lang.String> vmQuestion = null;
        // vm
        com.talrelin.talrelin_agent.business.mine.OnlineServiceViewModel vm = mVm;
        // vm.enable.get()
        boolean vmEnableGetBoolean = false;
        // vm.enable
        MutableLiveData<java.lang.Boolean> vmEnable = null;

        // 0xd covers question (0x1), vm (0x4) and first pass (0x8). Example: after setVm alone
        // dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so this block runs. After an enable change
        // alone, 0x2 & 0xd = 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.question
                    vmQuestion = vm.getQuestion();
                }
                // Registering even a null vmQuestion releases any LiveData observed in slot 0
                // before, so an old model stops driving this view.
                updateLiveDataRegistration(0, vmQuestion);


                if (vmQuestion != null) {
                    // read vm.question.get()
                    vmQuestionGet = vmQuestion.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.getEnable();
                }
                updateLiveDataRegistration(1, vmEnable);


                if (vmEnable != null) {
                    // read vm.enable.get()
                    vmEnableGet = vmEnable.getValue();
                }


                // read vm.enable.get()
                vmEnableGetBoolean = ViewDataBinding.safeUnbox(vmEnableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.input, vmQuestionGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the first pass. Because inputTextListener reads mVm
            // each time it fires, a later setVm needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputTextListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.send.setEnabled(vmEnableGetBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.question
        flag 1 (0x2L): vm.enable
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
