/*
 * Keeps a merchant-profile form and a MerchantProfileViewModel in step in both directions. Eleven
 * LiveData fields of the view model feed the form's input views, the submit button and a paperwork
 * section, and nine inverse listeners copy user edits back into those LiveData. Changes are
 * tracked in the bitmask mDirtyFlags: setVm, invalidateAll and the per-field onChange methods set
 * bits, and requestRebind later leads to executeBindings. That method snapshots and clears the
 * mask, re-reads only the affected fields and pushes them into the views. The constructor must end
 * with invalidateAll so that the first pass installs every change listener and fills every view.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.talrelin.talrelin_agent.business.merchant.MerchantProfileViewModel;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt;
import com.talrelin.talrelin_agent.widget.AddMerchantInputView;
import com.talrelin.talrelin_agent.widget.AddMerchantInputViewKt;
import com.talrelin.talrelin_agent.widget.SelectImageView;
import com.talrelin.talrelin_agent_union.R;
import com.talrelin.library.databinding.platform.ViewBindingsKt;

public class FragmentMerchantAddProfileBindingImpl extends FragmentMerchantAddProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound through this class, so mapBindings receives null for them.
        sIncludes = null;
        // These five layout ids fill slots 12 to 16 of the array that mapBindings builds; they are
        // views the base class exposes but that carry no binding expression, while slots 0 to 11
        // hold views that this class writes values into or that serve as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 12);
        sViewsWithIds.put(R.id.typeMicro, 13);
        sViewsWithIds.put(R.id.typeIndividual, 14);
        sViewsWithIds.put(R.id.enterprise, 15);
        sViewsWithIds.put(R.id.pictures, 16);
    }
    // views
    @NonNull
    private final AddMerchantInputView mboundView2;
    /**
     * Like mboundView2, which carries vm.shortName, this view has no layout id and so no
     * base-class field; it is kept here so vm.address can be written into it and read back from
     * it.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView5;
    /**
     * Holds the view bound both ways to vm.phone.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView6;
    /**
     * Holds the view bound both ways to vm.licenseNo.
     */
    @NonNull
    private final AddMerchantInputProfileView mboundView8;
    // Two-Way Databinding events
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Fires when the area view reports an edit. It pulls the view's current text and writes it
        // into vm.areaName. The binding's observer on that LiveData then sets bit 0x10, so a later
        // pass writes the same text back into the area view.
        @Override
        public void onChange() {
            // Inverse of area.merchantInputProfileValue
            //         is vm.areaName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(area);
            // vm.areaName != null
            boolean vmAreaNameJavaLangObjectNull = false;
            // vm.areaName
            MutableLiveData<java.lang.String> vmAreaName = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            // Each level is checked on its own because the listener can fire while no vm is set or
            // while the view model hands out a null LiveData; in either case the edit is dropped
            // and nothing is written.
            vmAreaNameJavaLangObjectNull = (vm) != (null);
            if (vmAreaNameJavaLangObjectNull) {


                vmAreaName = vm.getAreaName();
                vmAreaNameJavaLangObjectNull = (vmAreaName) != (null);
                if (vmAreaNameJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, so the view has to report its
                    // changes there; a null text is stored as is.
                    vmAreaName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Uses the same guarded write as the area listener, here for the licenseEnd view; it is
        // attached on the first full pass of executeBindings.
        @Override
        public void onChange() {
            // Inverse of licenseEnd.merchantInputProfileValue
            //         is vm.licenseEnd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // vm.licenseEnd != null
            boolean vmLicenseEndJavaLangObjectNull = false;
            // vm.licenseEnd
            MutableLiveData<java.lang.String> vmLicenseEnd = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmLicenseEndJavaLangObjectNull = (vm) != (null);
            if (vmLicenseEndJavaLangObjectNull) {


                vmLicenseEnd = vm.getLicenseEnd();
                vmLicenseEndJavaLangObjectNull = (vmLicenseEnd) != (null);
                if (vmLicenseEndJavaLangObjectNull) {




                    vmLicenseEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Mirrors the licenseEnd listener for the start value; the two are written independently,
        // and nothing here compares start against end.
        @Override
        public void onChange() {
            // Inverse of licenseStart.merchantInputProfileValue
            //         is vm.licenseStart.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(licenseStart);
            // vm.licenseStart != null
            boolean vmLicenseStartJavaLangObjectNull = false;
            // vm.licenseStart
            MutableLiveData<java.lang.String> vmLicenseStart = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmLicenseStartJavaLangObjectNull = (vm) != (null);
            if (vmLicenseStartJavaLangObjectNull) {


                vmLicenseStart = vm.getLicenseStart();
                vmLicenseStartJavaLangObjectNull = (vmLicenseStart) != (null);
                if (vmLicenseStartJavaLangObjectNull) {




                    vmLicenseStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        // Uses the AddMerchantInputViewKt accessor rather than the profile-view one because
        // mboundView2 is an AddMerchantInputView; edits land in vm.shortName.
        @Override
        public void onChange() {
            // Inverse of mboundView2.merchantInputValue
            //         is vm.shortName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputViewKt.getValue(mboundView2);
            // vm.shortName != null
            boolean vmShortNameJavaLangObjectNull = false;
            // vm.shortName
            MutableLiveData<java.lang.String> vmShortName = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmShortNameJavaLangObjectNull = (vm) != (null);
            if (vmShortNameJavaLangObjectNull) {


                vmShortName = vm.getShortName();
                vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNull) {




                    vmShortName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Writes edits of the mboundView5 view into vm.address under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of mboundView5.merchantInputProfileValue
            //         is vm.address.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView5);
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address
            MutableLiveData<java.lang.String> vmAddress = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmAddressJavaLangObjectNull = (vm) != (null);
            if (vmAddressJavaLangObjectNull) {


                vmAddress = vm.getAddress();
                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Writes edits of the mboundView6 view into vm.phone under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of mboundView6.merchantInputProfileValue
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView6);
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm.phone
            MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmPhoneJavaLangObjectNull = (vm) != (null);
            if (vmPhoneJavaLangObjectNull) {


                vmPhone = vm.getPhone();
                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Writes edits of the mboundView8 view into vm.licenseNo under the same two null checks.
        @Override
        public void onChange() {
            // Inverse of mboundView8.merchantInputProfileValue
            //         is vm.licenseNo.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mboundView8);
            // vm.licenseNo != null
            boolean vmLicenseNoJavaLangObjectNull = false;
            // vm.licenseNo
            MutableLiveData<java.lang.String> vmLicenseNo = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmLicenseNoJavaLangObjectNull = (vm) != (null);
            if (vmLicenseNoJavaLangObjectNull) {


                vmLicenseNo = vm.getLicenseNo();
                vmLicenseNoJavaLangObjectNull = (vmLicenseNo) != (null);
                if (vmLicenseNoJavaLangObjectNull) {




                    vmLicenseNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mccmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Only vm.mccName is updated by this listener; no other view-model field is touched here.
        @Override
        public void onChange() {
            // Inverse of mcc.merchantInputProfileValue
            //         is vm.mccName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputProfileViewKt.getValue(mcc);
            // vm.mccName != null
            boolean vmMccNameJavaLangObjectNull = false;
            // vm.mccName
            MutableLiveData<java.lang.String> vmMccName = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmMccNameJavaLangObjectNull = (vm) != (null);
            if (vmMccNameJavaLangObjectNull) {


                vmMccName = vm.getMccName();
                vmMccNameJavaLangObjectNull = (vmMccName) != (null);
                if (vmMccNameJavaLangObjectNull) {




                    vmMccName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener merchantNamemerchantInputValueAttrChanged = new InverseBindingListener() {
        // The view is merchantName but the LiveData is vm.fullName; the tip shown on this same
        // view comes from vm.type in executeBindings, not from this listener.
        @Override
        public void onChange() {
            // Inverse of merchantName.merchantInputValue
            //         is vm.fullName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = AddMerchantInputViewKt.getValue(merchantName);
            // vm.fullName != null
            boolean vmFullNameJavaLangObjectNull = false;
            // vm.fullName
            MutableLiveData<java.lang.String> vmFullName = null;
            // vm
            MerchantProfileViewModel vm = mVm;



            vmFullNameJavaLangObjectNull = (vm) != (null);
            if (vmFullNameJavaLangObjectNull) {


                vmFullName = vm.getFullName();
                vmFullNameJavaLangObjectNull = (vmFullName) != (null);
                if (vmFullNameJavaLangObjectNull) {




                    vmFullName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };



    /**
     * mapBindings walks root and fills an array of 17 views, indices 0 to 16, using sViewsWithIds
     * for the id-only views. The private constructor then casts entries by fixed index, so the
     * index layout must match the layout file.
     */
    public FragmentMerchantAddProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMerchantAddProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable slots, matching local ids 0 to 10 that onFieldChange
        // dispatches and updateLiveDataRegistration uses.
        super(bindingComponent, root, 11
            , (AddMerchantInputProfileView) bindings[4]
            , (AppCompatRadioButton) bindings[15]
            , (AddMerchantInputProfileView) bindings[10]
            , (AddMerchantInputProfileView) bindings[9]
            , (AddMerchantInputProfileView) bindings[3]
            , (AddMerchantInputView) bindings[1]
            , (LinearLayout) bindings[7]
            , (NestedScrollView) bindings[0]
            , (SelectImageView) bindings[16]
            , (TextView) bindings[11]
            , (RadioGroup) bindings[12]
            , (AppCompatRadioButton) bindings[14]
            , (AppCompatRadioButton) bindings[13]
            );
        // Once mapBindings has located these views, their tags are set to null.
        this.area.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        // Views without a base-class field are cast from the same array and stored in this class.
        this.mboundView2 = (AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.mcc.setTag(null);
        this.merchantName.setTag(null);
        this.paperworkInfoView.setTag(null);
        this.parent.setTag(null);
        this.submit.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must come last, once every field is assigned. It sets bit 0x1000 and schedules the first
        // executeBindings, which is the pass that attaches the nine change listeners; later passes
        // skip that step unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x1000, so this
                // bit alone makes all fields re-read, and pending field bits need not be kept.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding treats as vm; any other id leaves state untouched and returns
        // false.
        if (4 == variableId) {
            setVm((MerchantProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MerchantProfileViewModel Vm) {
        // A null vm is accepted. The next pass then registers null for every slot and binds null
        // strings, a disabled submit button and the non-300 tip.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is part of every field mask, so a new vm makes all eleven fields get
            // re-read and re-registered.
            mDirtyFlags |= 0x800L;
        }
        // Reports a change to property id 4, the same id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case maps it to that
        // field's bit, e.g. slot 9 (address) sets 0x200. An unknown slot returns false, and only a
        // true return marks a change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseEnd((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShortName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAreaName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLicenseNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLicenseStart((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmMccName((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmFullName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLicenseEnd(MutableLiveData<java.lang.String> VmLicenseEnd, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id leaves the mask untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortName(MutableLiveData<java.lang.String> VmShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(MutableLiveData<java.lang.Integer> VmType, int fieldId) {
        // Bit 0x4 drives both the tip text on merchantName and the paperworkInfoView visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextEnable(MutableLiveData<java.lang.Boolean> VmNextEnable, int fieldId) {
        // Bit 0x8 only affects the submit button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(MutableLiveData<java.lang.String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseNo(MutableLiveData<java.lang.String> VmLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStart(MutableLiveData<java.lang.String> VmLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMccName(MutableLiveData<java.lang.String> VmMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(MutableLiveData<java.lang.String> VmFullName, int fieldId) {
        // 0x400 is the highest per-field bit; 0x800 stands for vm itself and 0x1000 for a full
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that lands during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        boolean androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = false;
        // Locals start as null or false. A view is written only when its mask matches, so these
        // defaults reach a view only when vm or its LiveData is null.
        java.lang.String vmAddressGetValue = null;
        java.lang.String vmTypeMerchantTypeMICROMerchantTypeTIPMICROMerchantTypeTIPNORMAL = null;
        // mVm is read once, so the whole pass works on one view model even if setVm runs
        // meanwhile.
        MerchantProfileViewModel vm = mVm;
        java.lang.String vmPhoneGetValue = null;
        MutableLiveData<java.lang.String> vmLicenseEnd = null;
        java.lang.Boolean vmNextEnableGetValue = null;
        java.lang.String vmLicenseNoGetValue = null;
        MutableLiveData<java.lang.String> vmShortName = null;
        MutableLiveData<java.lang.Integer> vmType = null;
        MutableLiveData<java.lang.Boolean> vmNextEnable = null;
        java.lang.String vmLicenseStartGetValue = null;
        MutableLiveData<java.lang.String> vmAreaName = null;
        MutableLiveData<java.lang.String> vmLicenseNo = null;
        java.lang.String vmLicenseEndGetValue = null;
        java.lang.String vmMccNameGetValue = null;
        java.lang.String vmAreaNameGetValue = null;
        MutableLiveData<java.lang.String> vmLicenseStart = null;
        MutableLiveData<java.lang.String> vmPhone = null;
        boolean vmTypeNotMicro = false;
        MutableLiveData<java.lang.String> vmMccName = null;
        MutableLiveData<java.lang.String> vmAddress = null;
        MutableLiveData<java.lang.String> vmFullName = null;
        java.lang.String vmFullNameGetValue = null;
        java.lang.Integer vmTypeGetValue = null;
        java.lang.String vmShortNameGetValue = null;

        // 0x1fff covers bits 0 to 12: eleven fields, vm and full rebind. Any one of them starts
        // the read phase.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x1800 (vm changed or full rebind). Example:
            // an address edit sets only 0x200, so of the field masks only 0x1a00 matches, and
            // address alone is re-read and rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.licenseEnd
                        vmLicenseEnd = vm.getLicenseEnd();
                    }
                    // Moves the slot-0 observer onto the current LiveData before reading it, so
                    // observation follows a new vm; with no vm, null is registered.
                    updateLiveDataRegistration(0, vmLicenseEnd);


                    if (vmLicenseEnd != null) {
                        // read vm.licenseEnd.value
                        vmLicenseEndGetValue = vmLicenseEnd.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.shortName
                        vmShortName = vm.getShortName();
                    }
                    updateLiveDataRegistration(1, vmShortName);


                    if (vmShortName != null) {
                        // read vm.shortName.value
                        vmShortNameGetValue = vmShortName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    // A null LiveData or null value unboxes to 0, which is not 300, so the second
                    // tip is chosen and vmTypeNotMicro becomes true.
                    if (vmType != null) {
                        // read vm.type.value
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.type.value)
                    int androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue = ViewDataBinding.safeUnbox(vmTypeGetValue);
                    // read vm.type.value == 300 (micro merchant)
                    boolean vmTypeMerchantTypeMICRO = androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue == 300;
                    // read vm.type.value != 300
                    vmTypeNotMicro = androidxDatabindingViewDataBindingSafeUnboxVmTypeGetValue != 300;
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (vmTypeMerchantTypeMICRO) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read vm.type.value == 300 ? micro merchant name rule : business licence name rule
                    vmTypeMerchantTypeMICROMerchantTypeTIPMICROMerchantTypeTIPNORMAL = ((vmTypeMerchantTypeMICRO) ? ("\u5c0f\u5fae\u5546\u6237\u540d\u79f0\u89c4\u5219\u201c\u5546\u6237_XXX\u201d\uff08XXX\u4e3a\u5c0f\u5fae\u5546\u6237\u8eab\u4efd\u8bc1\u4e0a\u7684\u59d3\u540d\uff09") : ("\u987b\u4e0e\u8425\u4e1a\u6267\u7167\u4e0a\u7684\u540d\u79f0\u4fdd\u6301\u4e00\u81f4\uff0c\u82e5\u540d\u79f0\u662f\u201c*\u201d\u201c\u65e0\u201d\u6216\u8005\u4e3a\u7a7a\uff0c\u5219\u5e94\u586b\u201c\u4e2a\u4f53\u6237XXX\u201d\uff08XXX\u4e3a\u8425\u4e1a\u6267\u7167\u4e0a\u7ecf\u8425\u8005\u59d3\u540d\uff09"));
            }
            // A null nextEnable or null value unboxes to false, leaving submit disabled.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(3, vmNextEnable);


                    if (vmNextEnable != null) {
                        // read vm.nextEnable.value
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.nextEnable.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue = ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
            // Slot 4 follows the same pattern; the result goes to the area view.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateLiveDataRegistration(4, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.value
                        vmAreaNameGetValue = vmAreaName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.licenseNo
                        vmLicenseNo = vm.getLicenseNo();
                    }
                    updateLiveDataRegistration(5, vmLicenseNo);


                    if (vmLicenseNo != null) {
                        // read vm.licenseNo.value
                        vmLicenseNoGetValue = vmLicenseNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.licenseStart
                        vmLicenseStart = vm.getLicenseStart();
                    }
                    updateLiveDataRegistration(6, vmLicenseStart);


                    if (vmLicenseStart != null) {
                        // read vm.licenseStart.value
                        vmLicenseStartGetValue = vmLicenseStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.value
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.mccName
                        vmMccName = vm.getMccName();
                    }
                    updateLiveDataRegistration(8, vmMccName);


                    if (vmMccName != null) {
                        // read vm.mccName.value
                        vmMccNameGetValue = vmMccName.getValue();
                    }
            }
            // Slot 9 feeds mboundView5, the view whose edits flow back through its own listener.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.value
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            // Slot 10 feeds merchantName's value, separate from the tip that vm.type sets on the
            // same view.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(10, vmFullName);


                    if (vmFullName != null) {
                        // read vm.fullName.value
                        vmFullNameGetValue = vmFullName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.area, vmAreaNameGetValue);
        }
        // In this class, invalidateAll is what sets bit 0x1000, so setVm alone does not re-attach
        // listeners. That is enough because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndmerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartmerchantInputProfileValueAttrChanged);
            AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, mboundView6merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, mboundView8merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mcc, mccmerchantInputProfileValueAttrChanged);
            // merchantName takes the AddMerchantInputViewKt helper, matching its view type, as
            // mboundView2 does.
            AddMerchantInputViewKt.setChangeListener(this.merchantName, merchantNamemerchantInputValueAttrChanged);
        }
        // Each view write is gated by the same mask as its read block, so only views whose source
        // changed are touched.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmLicenseEndGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmLicenseStartGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            AddMerchantInputViewKt.setValue(this.mboundView2, vmShortNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // api target 1

            AddMerchantInputProfileViewKt.setValue(this.mcc, vmMccNameGetValue);
        }
        // Both settings depend only on vm.type. Value 300 picks the first tip and passes false to
        // visible for paperworkInfoView; any other value, with null counted as 0, picks the second
        // tip and passes true.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            AddMerchantInputViewKt.setTip(this.merchantName, vmTypeMerchantTypeMICROMerchantTypeTIPMICROMerchantTypeTIPNORMAL);
            ViewBindingsKt.visible(this.paperworkInfoView, vmTypeNotMicro);
        }
        // Writes vm.fullName into the merchantName view.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            AddMerchantInputViewKt.setValue(this.merchantName, vmFullNameGetValue);
        }
        // submit's enabled state follows vm.nextEnable; an unset or null value means disabled.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            this.submit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmNextEnableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.licenseEnd
        flag 1 (0x2L): vm.shortName
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm.nextEnable
        flag 4 (0x10L): vm.areaName
        flag 5 (0x20L): vm.licenseNo
        flag 6 (0x40L): vm.licenseStart
        flag 7 (0x80L): vm.phone
        flag 8 (0x100L): vm.mccName
        flag 9 (0x200L): vm.address
        flag 10 (0x400L): vm.fullName
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): vm.type.value == 300 ? ... : ... (false)
        flag 14 (0x4000L): vm.type.value == 300 ? ... : ... (true)
    flag mapping end*/
}
