/*
 * Binds the withdraw screen's views to a WithdrawViewModel in both directions: the money LiveData
 * fills the amount field, and edits to that field are written back into money. A bitmask records
 * what changed (0x1 enable, 0x2 account, 0x4 money, 0x8 the vm itself, 0x10 a full refresh).
 * setVm, the LiveData observers and invalidateAll set these bits under a lock and then request a
 * rebind. executeBindings takes and clears the mask, re-reads only the vm properties whose bit,
 * 0x8 or 0x10 is set, moves the observers to the current LiveData and pushes the results into the
 * views. The constructor calls invalidateAll so the first pass fills every view and attaches the
 * text watcher.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrelin.library.databinding.platform.ViewBindingsKt;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included binding layouts, so mapBindings has none to resolve.
        sIncludes = null;
        // These are views that carry an id but no binding expression, each mapped to its slot in
        // the 14-entry bindings array. Slots 9 to 13 become the toolbar, tag1, tag2, line1 and
        // tag3 passed to the superclass; slots 0 to 8 are the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrelin.library.R.id.toolbar, 9);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.tag1, 10);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag2, 11);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.line1, 12);
        sViewsWithIds.put(com.talrelin.talrelin_agent.R.id.tag3, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * In executeBindings these text views receive the account's depositBank (2), bankAccountNo
     * (3), bankAccountName (4) and nextMonth() (7).
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * This is the write-back path for the amount field: the watcher attached on a full refresh
     * calls it after each text change, and it copies the text into vm.money. If there is no vm, or
     * money is null, the edit is dropped. Setting money then sets bit 0x4 through the observer, so
     * the next pass writes the same text back into amount.
     */
    private InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.money.getValue()
            //         is vm.money.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(amount);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.money
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoney = vm.getMoney();

                if (vmMoney != null) {
                    // LiveData.setValue must run on the main thread, and the call comes from the
                    // text watcher on the view.
                    vmMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // General variables.
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills a 14-slot array, taking slots
        // 0–8 from binding tags and slots 9–13 from sViewsWithIds. The private constructor then
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots: 0 for enable, 1 for account and 2 for money, the same
        // slots used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.talrelin.library.widget.CommonToolbar) bindings[9]
            );
        // The tags used to locate these views are cleared once each view is held in a field.
        this.all.setTag(null);
        this.amount.setTag(null);
        this.error.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.submit.setTag(null);
        // Tags root with this binding so the binding can be looked up again from the root view.
        setRootTag(root);
        // No view shows vm data, and the amount watcher stays detached, until this first full pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of ORing it. 0x10 alone is enough because every
                // mask in executeBindings includes it, so every block runs; any earlier bits,
                // including the initial -1, are covered by this pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is pending while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for vm. Any other id returns false to show that the variable was
        // not taken.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new vm and move the
            // observers to them.
            mDirtyFlags |= 0x8L;
        }
        // This tells listeners of property id 4 that vm changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler sets its own
        // bit, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAccount((androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean>) object, fieldId);
            case 2 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnable, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, sets the bit. Any other id
        // returns false, and nothing is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean> VmAccount, int fieldId) {
        // This handles account changes in the same way, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<java.lang.String> VmMoney, int fieldId) {
        // This handles money changes in the same way, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.account.getValue().errorMsg()
        java.lang.String vmAccountErrorMsg = null;
        // vm.enable
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnable = null;
        // vm.account.getValue().bankAccountNo
        java.lang.String vmAccountBankAccountNo = null;
        // vm.account.getValue().depositBank
        java.lang.String vmAccountDepositBank = null;
        // vm.account
        androidx.lifecycle.MutableLiveData<com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean> vmAccount = null;
        // vm.account.getValue().nextMonth()
        java.lang.String vmAccountNextMonth = null;
        // vm.account.getValue().moneyHint()
        java.lang.String vmAccountMoneyHint = null;
        // vm.enable.getValue()
        java.lang.Boolean vmEnableGetValue = null;
        // vm.money.getValue()
        java.lang.String vmMoneyGetValue = null;
        // vm.money
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
        // vm.account.getValue().bankAccountName
        java.lang.String vmAccountBankAccountName = null;
        // vm
        com.talrelin.talrelin_agent.business.withdraw.WithdrawViewModel vm = mVm;
        // vm.account.getValue()
        com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean vmAccountGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue)
        boolean vmEnableGetValueSafeUnbox = false;
        // vm.account.getValue() == null
        boolean vmAccountGetValueJavaLangObjectNull = false;
        // !vm.account.canWithdraw()
        boolean vmAccountCanWithdrawNot = false;
        // vm.account.canWithdraw()
        boolean vmAccountCanWithdraw = false;

        // 0x19 means enable (0x1), vm (0x8) or a full refresh (0x10). A change to account or money
        // alone skips this block.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.enable
                    vmEnable = vm.getEnable();
                }
                // This runs even when vmEnable is null, so replacing the vm also drops the
                // observer on the old LiveData.
                updateLiveDataRegistration(0, vmEnable);


                if (vmEnable != null) {
                    // read vm.enable.getValue()
                    vmEnableGetValue = vmEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enable.getValue())
                vmEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableGetValue);
        }
        // 0x1a means account, vm or a full refresh. If there is no vm, no account LiveData or a
        // null account value, every text becomes null and canWithdraw becomes false.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.account
                    vmAccount = vm.getAccount();
                }
                updateLiveDataRegistration(1, vmAccount);


                if (vmAccount != null) {
                    // read vm.account.getValue()
                    vmAccountGetValue = vmAccount.getValue();
                }


                // read vm.account.getValue() == null
                vmAccountGetValueJavaLangObjectNull = (vmAccountGetValue) == (null);
                // read vm.account.getValue() == null ? null : vm.account.getValue().errorMsg()
                vmAccountErrorMsg = ((vmAccountGetValueJavaLangObjectNull) ? (null) : (vmAccountGetValue.errorMsg()));
                // read vm.account.getValue() == null ? null : vm.account.getValue().bankAccountNo
                vmAccountBankAccountNo = ((vmAccountGetValueJavaLangObjectNull) ? (null) : (vmAccountGetValue.getBankAccountNo()));
                // read vm.account.getValue() == null ? null : vm.account.getValue().depositBank
                vmAccountDepositBank = ((vmAccountGetValueJavaLangObjectNull) ? (null) : (vmAccountGetValue.getDepositBank()));
                // read vm.account.getValue() == null ? null : vm.account.getValue().nextMonth()
                vmAccountNextMonth = ((vmAccountGetValueJavaLangObjectNull) ? (null) : (vmAccountGetValue.nextMonth()));
                // read vm.account.getValue() == null ? false : vm.account.getValue().canWithdraw()
                vmAccountCanWithdraw = ((vmAccountGetValueJavaLangObjectNull) ? (false) : (vmAccountGetValue.canWithdraw()));
                // read vm.account.getValue() == null ? null : vm.account.getValue().moneyHint()
                vmAccountMoneyHint = ((vmAccountGetValueJavaLangObjectNull) ? (null) : (vmAccountGetValue.moneyHint()));
                // read vm.account.getValue() == null ? null : vm.account.getValue().bankAccountName
                vmAccountBankAccountName = ((vmAccountGetValueJavaLangObjectNull) ? (null) : (vmAccountGetValue.getBankAccountName()));
                // read !vm.account.canWithdraw()
                vmAccountCanWithdrawNot = !vmAccountCanWithdraw;
        }
        // 0x1c means money, vm or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (vm != null) {
                    // read vm.money
                    vmMoney = vm.getMoney();
                }
                updateLiveDataRegistration(2, vmMoney);


                if (vmMoney != null) {
                    // read vm.money.getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.all.setEnabled(vmAccountCanWithdraw);
            this.amount.setEnabled(vmAccountCanWithdraw);
            this.amount.setHint(vmAccountMoneyHint);
            ViewBindingsKt.visible(this.error, vmAccountCanWithdrawNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmAccountErrorMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccountDepositBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAccountBankAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmAccountBankAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAccountNextMonth);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The value may be the text the user just typed, echoed back through the write-back
            // listener and the 0x4 bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, vmMoneyGetValue);
        }
        // The watcher is attached only on a full refresh, so a later setVm keeps the same
        // listener. That listener reads mVm at each change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.amount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, amountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // submit follows the unboxed enable value computed in the 0x19 block.
            this.submit.setEnabled(vmEnableGetValueSafeUnbox);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.enable
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.money
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
