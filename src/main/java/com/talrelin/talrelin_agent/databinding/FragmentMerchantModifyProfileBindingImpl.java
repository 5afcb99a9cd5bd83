/*
 * Keeps a merchant profile form and a MerchantProfileViewModel in step in both directions. Eleven
 * MutableLiveData fields of the view model are observed under local slots 0 to 10, and each
 * emission sets one bit in mDirtyFlags and schedules a rebind. executeBindings then rereads only
 * the fields whose bits are set, or all of them when the view-model bit 0x800 or the full-refresh
 * bit 0x1000 is set. It pushes those values into the inputs, the visibility of three inputs, one
 * tip and the submit button's enabled state. In the other direction, nine InverseBindingListeners,
 * attached on a full refresh, copy each edited input's value back into its LiveData, whose
 * observer then marks the matching bit again. The view model arrives through setVm or setVariable
 * with id 4, and every read or write of mDirtyFlags is done while synchronized on the binding.
 */
package com.talrelin.talrelin_agent.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

/**
 * Binds a 16-slot layout to one view model; mVm and the id-bearing views used here (area,
 * licenseEnd, licenseStart, mcc, parent, submit) come from the superclass, while the five
 * mboundView fields are views without ids that only this class holds.
 */
public class FragmentMerchantModifyProfileBindingImpl extends FragmentMerchantModifyProfileBinding {

    /**
     * No included layouts, so mapBindings resolves every slot from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for views that carry an id but no
     * expression; slots 11 to 15 are filled through this table and the other slots are not listed
     * in it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once per class; these five views are only cast and handed to the superclass, never
        // read or written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.typeMicro, 12);
        sViewsWithIds.put(R.id.typeIndividual, 13);
        sViewsWithIds.put(R.id.enterprise, 14);
        sViewsWithIds.put(R.id.pictures, 15);
    }
    // views
    @NonNull
    private final AddMerchantInputView mboundView1;
    @NonNull
    private final AddMerchantInputView mboundView2;
    @NonNull
    private final AddMerchantInputProfileView mboundView5;
    @NonNull
    private final AddMerchantInputProfileView mboundView6;
    @NonNull
    private final AddMerchantInputProfileView mboundView7;
    // listeners
    private InverseBindingListener areamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Runs when the area input reports an edit: it reads the view's current text through the
        // Kotlin helper and writes it into vm.areaName, silently dropping the edit when no view
        // model is set or its areaName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.areaName
            //         is AddMerchantInputProfileViewKt.getValue(area)
            String areaValue = AddMerchantInputProfileViewKt.getValue(area);
            // mVm is read once into a local so that the null check and the write below act on the
            // same view model even if setVm runs in between.
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmAreaName = vm.getAreaName();
                // vm.areaName != null
                boolean vmAreaNameJavaLangObjectNull = (vmAreaName) != (null);
                if (vmAreaNameJavaLangObjectNull) {
                    // MutableLiveData.setValue must run on the main thread; the write fires the
                    // observer at slot 4, which sets bit 0x10 and schedules a pass that writes the
                    // stored value back into the area view.
                    vmAreaName.setValue(areaValue);
                }
            }
        }
    };
    /**
     * Same pattern for licenseEnd: the view's text goes into vm.licenseEnd, observed at slot 0
     * (bit 0x1).
     */
    private InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.licenseEnd
            //         is AddMerchantInputProfileViewKt.getValue(licenseEnd)
            String licenseEndValue = AddMerchantInputProfileViewKt.getValue(licenseEnd);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmLicenseEnd = vm.getLicenseEnd();
                // vm.licenseEnd != null
                boolean vmLicenseEndJavaLangObjectNull = (vmLicenseEnd) != (null);
                if (vmLicenseEndJavaLangObjectNull) {
                    vmLicenseEnd.setValue(licenseEndValue);
                }
            }
        }
    };
    /**
     * licenseStart edits go into vm.licenseStart, observed at slot 6 (bit 0x40).
     */
    private InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.licenseStart
            //         is AddMerchantInputProfileViewKt.getValue(licenseStart)
            String licenseStartValue = AddMerchantInputProfileViewKt.getValue(licenseStart);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmLicenseStart = vm.getLicenseStart();
                // vm.licenseStart != null
                boolean vmLicenseStartJavaLangObjectNull = (vmLicenseStart) != (null);
                if (vmLicenseStartJavaLangObjectNull) {
                    vmLicenseStart.setValue(licenseStartValue);
                }
            }
        }
    };
    /**
     * mboundView1 is a plain AddMerchantInputView, so its value is read through
     * AddMerchantInputViewKt rather than the profile helper; edits land in vm.fullName, slot 10
     * (bit 0x400).
     */
    private InverseBindingListener mboundView1merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.fullName
            //         is AddMerchantInputViewKt.getValue(mboundView1)
            String mboundView1Value = AddMerchantInputViewKt.getValue(mboundView1);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmFullName = vm.getFullName();
                // vm.fullName != null
                boolean vmFullNameJavaLangObjectNull = (vmFullName) != (null);
                if (vmFullNameJavaLangObjectNull) {
                    vmFullName.setValue(mboundView1Value);
                }
            }
        }
    };
    /**
     * mboundView2 is also a plain input and feeds vm.shortName, slot 1 (bit 0x2).
     */
    private InverseBindingListener mboundView2merchantInputValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shortName
            //         is AddMerchantInputViewKt.getValue(mboundView2)
            String mboundView2Value = AddMerchantInputViewKt.getValue(mboundView2);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmShortName = vm.getShortName();
                // vm.shortName != null
                boolean vmShortNameJavaLangObjectNull = (vmShortName) != (null);
                if (vmShortNameJavaLangObjectNull) {
                    vmShortName.setValue(mboundView2Value);
                }
            }
        }
    };
    /**
     * mboundView5 feeds vm.address, slot 9 (bit 0x200).
     */
    private InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address
            //         is AddMerchantInputProfileViewKt.getValue(mboundView5)
            String mboundView5Value = AddMerchantInputProfileViewKt.getValue(mboundView5);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmAddress = vm.getAddress();
                // vm.address != null
                boolean vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {
                    vmAddress.setValue(mboundView5Value);
                }
            }
        }
    };
    /**
     * mboundView6 feeds vm.phone, slot 7 (bit 0x80).
     */
    private InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is AddMerchantInputProfileViewKt.getValue(mboundView6)
            String mboundView6Value = AddMerchantInputProfileViewKt.getValue(mboundView6);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmPhone = vm.getPhone();
                // vm.phone != null
                boolean vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {
                    vmPhone.setValue(mboundView6Value);
                }
            }
        }
    };
    /**
     * mboundView7 feeds vm.licenseNo, slot 5 (bit 0x20); the type check in executeBindings can
     * make this view invisible, but its listener stays attached.
     */
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.licenseNo
            //         is AddMerchantInputProfileViewKt.getValue(mboundView7)
            String mboundView7Value = AddMerchantInputProfileViewKt.getValue(mboundView7);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmLicenseNo = vm.getLicenseNo();
                // vm.licenseNo != null
                boolean vmLicenseNoJavaLangObjectNull = (vmLicenseNo) != (null);
                if (vmLicenseNoJavaLangObjectNull) {
                    vmLicenseNo.setValue(mboundView7Value);
                }
            }
        }
    };
    /**
     * mcc feeds vm.mccName, slot 8 (bit 0x100); vm.type and vm.nextEnable get no listener, so they
     * only flow from the view model to the views.
     */
    private InverseBindingListener mccmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.mccName
            //         is AddMerchantInputProfileViewKt.getValue(mcc)
            String mccValue = AddMerchantInputProfileViewKt.getValue(mcc);
            MerchantProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                MutableLiveData<String> vmMccName = vm.getMccName();
                // vm.mccName != null
                boolean vmMccNameJavaLangObjectNull = (vmMccName) != (null);
                if (vmMccNameJavaLangObjectNull) {
                    vmMccName.setValue(mccValue);
                }
            }
        }
    };
    /**
     * One bit per pending change: 0x1 to 0x400 are the eleven LiveData slots in order, 0x800 is a
     * new view model and 0x1000 asks for everything; the initial -1 has every bit set, so
     * hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated; mapBindings walks the root and fills a 16-element array,
     * taking the views listed in sViewsWithIds by id and the others by their binding tags.
     */
    public FragmentMerchantModifyProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of observable slots, matching localFieldId 0 to 10 in
     * onFieldChange; each cast below depends on the layout placing that view type at that index.
     */
    private FragmentMerchantModifyProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AddMerchantInputProfileView) bindings[4]
            , (AppCompatRadioButton) bindings[14]
            , (AddMerchantInputProfileView) bindings[9]
            , (AddMerchantInputProfileView) bindings[8]
            , (AddMerchantInputProfileView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (SelectImageView) bindings[15]
            , (TextView) bindings[10]
            , (RadioGroup) bindings[11]
            , (AppCompatRadioButton) bindings[13]
            , (AppCompatRadioButton) bindings[12]
            );
        // Clears the tags mapBindings relied on, so those views' tags are free for other use once
        // binding is set up.
        this.area.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        // The mboundView fields are assigned after the super call because the superclass has no
        // fields for these id-less views.
        this.mboundView1 = (AddMerchantInputView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AddMerchantInputView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.mcc.setTag(null);
        this.parent.setTag(null);
        this.submit.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later, then
        // invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 rather than adding to them; every mask in executeBindings
     * includes 0x1000, so the next pass rereads all eleven fields and reattaches the nine change
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules the pass instead of running it now, so changes that arrive
        // before it runs share one executeBindings call.
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1, counts as pending; the flags return to 0 only inside
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4 is handled here; other ids leave state alone and return false, and an
     * object under id 4 that is not a MerchantProfileViewModel throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVm((MerchantProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, null allowed, and sets 0x800, which is part of all eleven
     * per-field masks, so the next pass rereads every LiveData from the new model and moves each
     * observer to it.
     */
    @Override
    public void setVm(@Nullable MerchantProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells callbacks registered on this binding that variable 4 changed; this binding's own
        // pass is requested separately on the next line.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called by the observer at slot localFieldId when its LiveData emits; returning true makes
     * the base class schedule a rebind. These slot numbers must match the first argument of each
     * updateLiveDataRegistration call in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLicenseEnd((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmShortName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmType((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeVmNextEnable((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAreaName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmLicenseNo((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmLicenseStart((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmPhone((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeVmMccName((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeVmAddress((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeVmFullName((MutableLiveData<String>) object, fieldId);
        }
        // A slot outside 0 to 10 returns false, so no rebind is scheduled.
        return false;
    }
    /**
     * LiveData emissions arrive with fieldId 0; that marks bit 0x1 for licenseEnd and reports a
     * change, while any other fieldId leaves the flags alone.
     */
    private boolean onChangeVmLicenseEnd(MutableLiveData<String> VmLicenseEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShortName(MutableLiveData<String> VmShortName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A type emission sets 0x4, which drives the visibility of three inputs and the fullName tip
     * as well as the value reads tied to that mask.
     */
    private boolean onChangeVmType(MutableLiveData<Integer> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nextEnable emission sets 0x8, which only affects the submit button's enabled state.
     */
    private boolean onChangeVmNextEnable(MutableLiveData<Boolean> VmNextEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaName(MutableLiveData<String> VmAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseNo(MutableLiveData<String> VmLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenseStart(MutableLiveData<String> VmLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<String> VmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMccName(MutableLiveData<String> VmMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(MutableLiveData<String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFullName(MutableLiveData<String> VmFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Consumes the pending bits and updates only the views whose data changed: the first half
     * reads LiveData values and refreshes observer registrations, the second half writes those
     * values into the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false; when no view model is set, all reads below are
        // skipped and these defaults are what the views receive.
        boolean vmNextEnableGetValueBoolean = false;
        MerchantProfileViewModel vm = mVm;
        MutableLiveData<String> vmLicenseEnd = null;
        String vmLicenseEndGetValue = null;
        MutableLiveData<Integer> vmType = null;
        MutableLiveData<String> vmShortName = null;
        String vmShortNameGetValue = null;
        MutableLiveData<Boolean> vmNextEnable = null;
        String vmLicenseStartGetValue = null;
        String vmAreaNameGetValue = null;
        MutableLiveData<String> vmLicenseNo = null;
        Boolean vmNextEnableGetValue = null;
        String vmLicenseNoGetValue = null;
        String vmTypeTip = null;
        boolean vmTypeNotMicro = false;
        String vmMccNameGetValue = null;
        MutableLiveData<String> vmLicenseStart = null;
        MutableLiveData<String> vmAreaName = null;
        MutableLiveData<String> vmMccName = null;
        String vmAddressGetValue = null;
        Integer vmTypeGetValue = null;
        String vmFullNameGetValue = null;
        String vmPhoneGetValue = null;
        MutableLiveData<String> vmAddress = null;
        MutableLiveData<String> vmFullName = null;
        MutableLiveData<String> vmPhone = null;

        // 0x1fff covers bits 0x1 through 0x1000, so the read phase is skipped only when none of
        // those bits is set.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000; for example an edit to phone
            // sets only 0x80, which matches 0x1880 and no other field mask, so just vm.phone is
            // reread and only mboundView6 is rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.licenseEnd
                        vmLicenseEnd = vm.getLicenseEnd();
                    }
                    // Points slot 0's observer at the LiveData from the current view model, or
                    // removes it when vmLicenseEnd is null; rerunning this after setVm moves the
                    // observer to the new model's instance.
                    updateLiveDataRegistration(0, vmLicenseEnd);


                    // getValue can return null when the LiveData has not been set; the null is
                    // then passed to the view unchanged.
                    if (vmLicenseEnd != null) {
                        // read vm.licenseEnd.getValue()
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
                        // read vm.shortName.getValue()
                        vmShortNameGetValue = vmShortName.getValue();
                    }
            }
            // vm.type is reread when its own bit 0x4, a new view model or a full refresh is
            // pending.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.getType();
                    }
                    updateLiveDataRegistration(2, vmType);


                    // safeUnbox turns a null Integer into 0, so with no view model or an unset
                    // type the value is 0, not 300, and the non-300 branch is taken: the three
                    // inputs get true and mboundView1 gets the second tip.
                    if (vmType != null) {
                        // read vm.type.getValue()
                        vmTypeGetValue = vmType.getValue();
                    }


                    // read safeUnbox(vm.type.getValue())
                    int vmTypeVal = ViewDataBinding.safeUnbox(vmTypeGetValue);
                    // read (safeUnbox(vm.type.getValue())) == (300)
                    boolean vmTypeVal300 = (vmTypeVal) == (300);
                    // vmTypeNotMicro is true for every type value except 300 and controls
                    // licenseStart, licenseEnd and mboundView7 below.
                    vmTypeNotMicro = (vmTypeVal) != (300);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vmTypeVal300) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // tip text for the full name input, depending on whether the merchant is a micro merchant
                    vmTypeTip = vmTypeVal300
                            ? "\u5c0f\u5fae\u5546\u6237\u540d\u79f0\u89c4\u5219\u201c\u5546\u6237_XXX\u201d\uff08XXX\u4e3a\u5c0f\u5fae\u5546\u6237\u8eab\u4efd\u8bc1\u4e0a\u7684\u59d3\u540d\uff09"
                            : "\u987b\u4e0e\u8425\u4e1a\u6267\u7167\u4e0a\u7684\u540d\u79f0\u4fdd\u6301\u4e00\u81f4\uff0c\u82e5\u540d\u79f0\u662f\u201c*\u201d\u201c\u65e0\u201d\u6216\u8005\u4e3a\u7a7a\uff0c\u5219\u5e94\u586b\u201c\u4e2a\u4f53\u6237XXX\u201d\uff08XXX\u4e3a\u8425\u4e1a\u6267\u7167\u4e0a\u7ecf\u8425\u8005\u59d3\u540d\uff09";
            }
            // nextEnable uses slot 3 and bit 0x8.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.nextEnable
                        vmNextEnable = vm.getNextEnable();
                    }
                    updateLiveDataRegistration(3, vmNextEnable);


                    // A null Boolean unboxes to false, so the submit button is disabled until
                    // vm.nextEnable holds true.
                    if (vmNextEnable != null) {
                        // read vm.nextEnable.getValue()
                        vmNextEnableGetValue = vmNextEnable.getValue();
                    }


                    // read safeUnbox(vm.nextEnable.getValue())
                    vmNextEnableGetValueBoolean = ViewDataBinding.safeUnbox(vmNextEnableGetValue);
            }
            // areaName uses slot 4 and bit 0x10.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.areaName
                        vmAreaName = vm.getAreaName();
                    }
                    updateLiveDataRegistration(4, vmAreaName);


                    if (vmAreaName != null) {
                        // read vm.areaName.getValue()
                        vmAreaNameGetValue = vmAreaName.getValue();
                    }
            }
            // licenseNo uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.licenseNo
                        vmLicenseNo = vm.getLicenseNo();
                    }
                    updateLiveDataRegistration(5, vmLicenseNo);


                    if (vmLicenseNo != null) {
                        // read vm.licenseNo.getValue()
                        vmLicenseNoGetValue = vmLicenseNo.getValue();
                    }
            }
            // licenseStart uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.licenseStart
                        vmLicenseStart = vm.getLicenseStart();
                    }
                    updateLiveDataRegistration(6, vmLicenseStart);


                    if (vmLicenseStart != null) {
                        // read vm.licenseStart.getValue()
                        vmLicenseStartGetValue = vmLicenseStart.getValue();
                    }
            }
            // phone uses slot 7 and bit 0x80.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(7, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // mccName uses slot 8 and bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.mccName
                        vmMccName = vm.getMccName();
                    }
                    updateLiveDataRegistration(8, vmMccName);


                    if (vmMccName != null) {
                        // read vm.mccName.getValue()
                        vmMccNameGetValue = vmMccName.getValue();
                    }
            }
            // address uses slot 9 and bit 0x200.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.getAddress();
                    }
                    updateLiveDataRegistration(9, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            // fullName uses slot 10 and bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.fullName
                        vmFullName = vm.getFullName();
                    }
                    updateLiveDataRegistration(10, vmFullName);


                    if (vmFullName != null) {
                        // read vm.fullName.getValue()
                        vmFullNameGetValue = vmFullName.getValue();
                    }
            }
        }
        // Each write reuses the mask of its read, so a view is written only when its data was just
        // refreshed; inputs whose fields did not change keep whatever text they hold.
        if ((dirtyFlags & 0x1810L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.area, vmAreaNameGetValue);
        }
        // Only a full refresh attaches the inverse listeners, on the first pass after construction
        // or after invalidateAll; setVm alone does not reattach them, and none is needed because
        // each listener reads mVm at the moment it fires.
        if ((dirtyFlags & 0x1000L) != 0) {
            AddMerchantInputProfileViewKt.setChangeListener(this.area, areamerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndmerchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartmerchantInputProfileValueAttrChanged);
            AddMerchantInputViewKt.setChangeListener(this.mboundView1, mboundView1merchantInputValueAttrChanged);
            AddMerchantInputViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, mboundView6merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            AddMerchantInputProfileViewKt.setChangeListener(this.mcc, mccmerchantInputProfileValueAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // Visibility and the tip depend only on vm.type: for example type 300 passes false to
            // ViewBindingsKt.visible for licenseEnd, licenseStart and mboundView7 and gives
            // mboundView1 the first tip, while any other value passes true.
            ViewBindingsKt.visible(this.licenseEnd, vmTypeNotMicro);
            ViewBindingsKt.visible(this.licenseStart, vmTypeNotMicro);
            AddMerchantInputViewKt.setTip(this.mboundView1, vmTypeTip);
            ViewBindingsKt.visible(this.mboundView7, vmTypeNotMicro);
        }
        // Written after the visibility update in the same pass, so an invisible licence input
        // still receives its current value.
        if ((dirtyFlags & 0x1801L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmLicenseEndGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmLicenseStartGetValue);
        }
        // fullName goes to mboundView1 through AddMerchantInputViewKt, the helper for the plain
        // input type, as does shortName into mboundView2 below.
        if ((dirtyFlags & 0x1c00L) != 0) {
            AddMerchantInputViewKt.setValue(this.mboundView1, vmFullNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            AddMerchantInputViewKt.setValue(this.mboundView2, vmShortNameGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmAddressGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            AddMerchantInputProfileViewKt.setValue(this.mcc, vmMccNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Enabled state follows vm.nextEnable and falls back to false when the view model or
            // its nextEnable LiveData or value is null.
            this.submit.setEnabled(vmNextEnableGetValueBoolean);
        }
    }
}
