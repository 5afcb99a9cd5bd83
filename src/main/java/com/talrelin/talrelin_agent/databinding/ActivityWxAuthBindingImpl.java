/*
 * Keeps an Android form of AddMerchantInputProfileView fields and an error TextView in step with
 * twenty LiveData properties of a WxAuthViewModel, in both directions for most fields. A LiveData
 * change reaches onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose bits are
 * set. Edits go the other way through InverseBindingListeners that copy a widget's value into the
 * matching MutableLiveData. Bit 20 marks a new vm and bit 21 a full refresh, which also attaches
 * the listeners; the constructor requests that full refresh.
 */
package com.talrelin.talrelin_agent.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.talrelin.library.R;

/**
 * Holds the bound views that have no field in ActivityWxAuthBinding, seventeen edit listeners and
 * the dirty bit word that decides what each binding pass refreshes. Each flag bit pairs with one
 * LiveData property or with the vm and full-refresh markers. The same bit value must appear in its
 * onChangeVm handler and in the matching read and write masks of executeBindings, or a change will
 * update the wrong view or none.
 */
public class ActivityWxAuthBindingImpl extends ActivityWxAuthBinding  {

    /**
     * Null tells mapBindings that the layout has no included layouts, so every slot in the
     * bindings array is a view of this layout itself.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, keyed by id with their slot in the bindings
     * array. Their slots 20 to 30 continue after the bound views in slots 0 to 19. The toolbar id
     * comes from com.talrelin.library.R, the others from com.talrelin.talrelin_agent_union.R.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 20);
        // The RadioGroup in slot 21 and its three radio buttons in slots 22 to 24 have no bound
        // expression, so this class neither reads nor writes their checked state; it only hands
        // them to the base class.
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.type, 21);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.typeEnterprise, 22);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.typeIndividual, 23);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.typeMicro, 24);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.enterprise, 25);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.licenseImages, 26);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.micro, 27);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.microStoreImages, 28);
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.legalPaperworkImages, 29);
        // Slot 30 is the highest index used, which is why the public constructor asks mapBindings
        // for 31 slots; an id added at a higher slot needs that count raised too.
        sViewsWithIds.put(com.talrelin.talrelin_agent_union.R.id.submit, 30);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0 above, these AddMerchantInputProfileView fields have no counterpart in the
     * base class, so they are kept here. Each one is taken from its bindings slot in the
     * constructor, receives a value in executeBindings and reports edits through its own listener
     * below.
     */
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView12;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView14;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView16;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView17;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView2;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView3;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView4;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView5;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView6;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView7;
    private final com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView mboundView8;
    // listeners
    private InverseBindingListener licenseEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        // Runs when the licenseEnd widget reports an edit. It reads the widget's current text with
        // AddMerchantInputProfileViewKt.getValue and then writes it to vm.subjectLicenseEnd. The
        // widget is read before vm is checked, so the read happens even with no view model set,
        // and a null result is stored as null. MutableLiveData.setValue must be called on the main
        // thread, so the widget has to invoke this listener from there.
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseEnd.value
            //         is vm.subjectLicenseEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(licenseEnd);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            // vm.subjectLicenseEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseEnd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLicenseEnd != null
            boolean vmSubjectLicenseEndJavaLangObjectNull = false;



            // With no view model set, the edit is dropped and nothing is stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The getter is called on each edit rather than cached, so if vm swaps its
                // subjectLicenseEnd LiveData, the newest instance receives the value.
                vmSubjectLicenseEnd = vm.getSubjectLicenseEnd();

                vmSubjectLicenseEndJavaLangObjectNull = (vmSubjectLicenseEnd) != (null);
                if (vmSubjectLicenseEndJavaLangObjectNull) {

                    // Setting the LiveData can come back through onFieldChange as bit 0x200 and a
                    // pass that hands the same value to licenseEnd again in executeBindings.
                    vmSubjectLicenseEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read, check and write steps as the licenseEnd listener, for the licenseStart widget and
     * vm.subjectLicenseStart; the write comes back as flag bit 0x40.
     */
    private InverseBindingListener licenseStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseStart.value
            //         is vm.subjectLicenseStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(licenseStart);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
            // vm.subjectLicenseStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseStart = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLicenseStart != null
            boolean vmSubjectLicenseStartJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectLicenseStart = vm.getSubjectLicenseStart();

                vmSubjectLicenseStartJavaLangObjectNull = (vmSubjectLicenseStart) != (null);
                if (vmSubjectLicenseStartJavaLangObjectNull) {

                    vmSubjectLicenseStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView12 into vm.subjectMicroStoreName. Besides this listener,
     * mboundView12 is only touched by the value write masked by 0x310000, so those two steps are
     * its whole link to the view model.
     */
    private InverseBindingListener mboundView12merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroStoreName.value
            //         is vm.subjectMicroStoreName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView12);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectMicroStoreName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroStoreName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectMicroStoreName != null
            boolean vmSubjectMicroStoreNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectMicroStoreName = vm.getSubjectMicroStoreName();

                vmSubjectMicroStoreNameJavaLangObjectNull = (vmSubjectMicroStoreName) != (null);
                if (vmSubjectMicroStoreNameJavaLangObjectNull) {

                    vmSubjectMicroStoreName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView14 into vm.subjectMicroAddressDetail, the property that flag bit
     * 0x40000 tracks in the other direction.
     */
    private InverseBindingListener mboundView14merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroAddressDetail.value
            //         is vm.subjectMicroAddressDetail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView14);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectMicroAddressDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressDetail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectMicroAddressDetail != null
            boolean vmSubjectMicroAddressDetailJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectMicroAddressDetail = vm.getSubjectMicroAddressDetail();

                vmSubjectMicroAddressDetailJavaLangObjectNull = (vmSubjectMicroAddressDetail) != (null);
                if (vmSubjectMicroAddressDetailJavaLangObjectNull) {

                    vmSubjectMicroAddressDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView16 into vm.legalPaperworkName, tracked back to the view by flag
     * bit 0x20000.
     */
    private InverseBindingListener mboundView16merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkName.value
            //         is vm.legalPaperworkName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView16);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.legalPaperworkName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkName != null
            boolean vmLegalPaperworkNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkName = vm.getLegalPaperworkName();

                vmLegalPaperworkNameJavaLangObjectNull = (vmLegalPaperworkName) != (null);
                if (vmLegalPaperworkNameJavaLangObjectNull) {

                    vmLegalPaperworkName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView17 into vm.legalPaperworkNo; despite the view's number, its
     * property uses local id 8 and flag bit 0x100.
     */
    private InverseBindingListener mboundView17merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkNo.value
            //         is vm.legalPaperworkNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView17);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.legalPaperworkNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkNo != null
            boolean vmLegalPaperworkNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkNo = vm.getLegalPaperworkNo();

                vmLegalPaperworkNoJavaLangObjectNull = (vmLegalPaperworkNo) != (null);
                if (vmLegalPaperworkNoJavaLangObjectNull) {

                    vmLegalPaperworkNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView2 into vm.contactName, tracked back to the view by flag bit 0x2.
     */
    private InverseBindingListener mboundView2merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactName.value
            //         is vm.contactName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView2);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactName != null
            boolean vmContactNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactName = vm.getContactName();

                vmContactNameJavaLangObjectNull = (vmContactName) != (null);
                if (vmContactNameJavaLangObjectNull) {

                    vmContactName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView3 into vm.contactPhone. If the change then reaches onFieldChange
     * with local id 13, bit 0x2000 is set, and on the next pass only the blocks masked by 0x302000
     * run: contactPhone is re-read and handed to mboundView3 again.
     */
    private InverseBindingListener mboundView3merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactPhone.value
            //         is vm.contactPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView3);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.contactPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactPhone != null
            boolean vmContactPhoneJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactPhone = vm.getContactPhone();

                vmContactPhoneJavaLangObjectNull = (vmContactPhone) != (null);
                if (vmContactPhoneJavaLangObjectNull) {

                    vmContactPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView4 into vm.contactIdNo, tracked back to the view by flag bit
     * 0x8000.
     */
    private InverseBindingListener mboundView4merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.contactIdNo.value
            //         is vm.contactIdNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView4);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.contactIdNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.contactIdNo != null
            boolean vmContactIdNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmContactIdNo = vm.getContactIdNo();

                vmContactIdNoJavaLangObjectNull = (vmContactIdNo) != (null);
                if (vmContactIdNoJavaLangObjectNull) {

                    vmContactIdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView5 into vm.subjectLicenseNo, tracked back to the view by flag bit
     * 0x4.
     */
    private InverseBindingListener mboundView5merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLicenseNo.value
            //         is vm.subjectLicenseNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView5);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectLicenseNo
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseNo = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLicenseNo != null
            boolean vmSubjectLicenseNoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectLicenseNo = vm.getSubjectLicenseNo();

                vmSubjectLicenseNoJavaLangObjectNull = (vmSubjectLicenseNo) != (null);
                if (vmSubjectLicenseNoJavaLangObjectNull) {

                    vmSubjectLicenseNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView6 into vm.subjectName, tracked back to the view by flag bit 0x80.
     */
    private InverseBindingListener mboundView6merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectName.value
            //         is vm.subjectName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView6);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectName != null
            boolean vmSubjectNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectName = vm.getSubjectName();

                vmSubjectNameJavaLangObjectNull = (vmSubjectName) != (null);
                if (vmSubjectNameJavaLangObjectNull) {

                    vmSubjectName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView7 into vm.subjectLegalName, tracked back to the view by flag bit
     * 0x4000.
     */
    private InverseBindingListener mboundView7merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectLegalName.value
            //         is vm.subjectLegalName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView7);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectLegalName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLegalName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectLegalName != null
            boolean vmSubjectLegalNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectLegalName = vm.getSubjectLegalName();

                vmSubjectLegalNameJavaLangObjectNull = (vmSubjectLegalName) != (null);
                if (vmSubjectLegalNameJavaLangObjectNull) {

                    vmSubjectLegalName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView8 into vm.subjectAddressName, tracked back to the view by flag
     * bit 0x800.
     */
    private InverseBindingListener mboundView8merchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectAddressName.value
            //         is vm.subjectAddressName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(mboundView8);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectAddressName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectAddressName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectAddressName != null
            boolean vmSubjectAddressNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectAddressName = vm.getSubjectAddressName();

                vmSubjectAddressNameJavaLangObjectNull = (vmSubjectAddressName) != (null);
                if (vmSubjectAddressNameJavaLangObjectNull) {

                    vmSubjectAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of microArea into vm.subjectMicroAddressName, the property with local id 0 and
     * flag bit 0x1.
     */
    private InverseBindingListener microAreamerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.subjectMicroAddressName.value
            //         is vm.subjectMicroAddressName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(microArea);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.subjectMicroAddressName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.subjectMicroAddressName != null
            boolean vmSubjectMicroAddressNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSubjectMicroAddressName = vm.getSubjectMicroAddressName();

                vmSubjectMicroAddressNameJavaLangObjectNull = (vmSubjectMicroAddressName) != (null);
                if (vmSubjectMicroAddressNameJavaLangObjectNull) {

                    vmSubjectMicroAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of paperworkEnd into vm.legalPaperworkEnd, tracked back to the view by flag
     * bit 0x1000.
     */
    private InverseBindingListener paperworkEndmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkEnd.value
            //         is vm.legalPaperworkEnd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkEnd);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.legalPaperworkEnd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkEnd != null
            boolean vmLegalPaperworkEndJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();

                vmLegalPaperworkEndJavaLangObjectNull = (vmLegalPaperworkEnd) != (null);
                if (vmLegalPaperworkEndJavaLangObjectNull) {

                    vmLegalPaperworkEnd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of paperworkStart into vm.legalPaperworkStart, tracked back to the view by
     * flag bit 0x20.
     */
    private InverseBindingListener paperworkStartmerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkStart.value
            //         is vm.legalPaperworkStart.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkStart);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.legalPaperworkStart
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkStart != null
            boolean vmLegalPaperworkStartJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkStart = vm.getLegalPaperworkStart();

                vmLegalPaperworkStartJavaLangObjectNull = (vmLegalPaperworkStart) != (null);
                if (vmLegalPaperworkStartJavaLangObjectNull) {

                    vmLegalPaperworkStart.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of paperworkType into vm.legalPaperworkTypeName, tracked back to the view by
     * flag bit 0x10. This is the last of the seventeen listeners; businessType has none.
     */
    private InverseBindingListener paperworkTypemerchantInputProfileValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.legalPaperworkTypeName.value
            //         is vm.legalPaperworkTypeName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.getValue(paperworkType);
            // localize variables for thread safety
            // vm
            com.talrelin.talrelin_agent.business.
            channel.WxAuthViewModel vm = mVm;
            // vm.legalPaperworkTypeName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkTypeName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.legalPaperworkTypeName != null
            boolean vmLegalPaperworkTypeNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLegalPaperworkTypeName = vm.getLegalPaperworkTypeName();

                vmLegalPaperworkTypeNameJavaLangObjectNull = (vmLegalPaperworkTypeName) != (null);
                if (vmLegalPaperworkTypeNameJavaLangObjectNull) {

                    vmLegalPaperworkTypeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding for an inflated root. mapBindings walks the hierarchy once and fills a
     * 31-slot array: tagged bound views go in slots 0 to 19, and the id-only views from
     * sViewsWithIds go in slots 20 to 30. The private constructor then distributes them.
     */
    public ActivityWxAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the filled array. Views with a base-class field go to the super constructor, namely
     * slots 1, 9, 10, 11, 13, 15, 18 and 19 plus 20 to 30. The remaining twelve bound slots become
     * the fields here. Each slot read below must hold a view, because setTag is called on it
     * directly.
     */
    private ActivityWxAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 20 is the number of local observer ids, 0 to 19, one per LiveData registered
        // in executeBindings and dispatched by onFieldChange; adding an observed property means
        // raising it.
        super(bindingComponent, root, 20
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[29]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[10]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[26]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[13]
            , (com.talrelin.talrelin_agent.widget.SelectImageView) bindings[28]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[19]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[18]
            , (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.talrelin.library.widget.CommonToolbar) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[24]
            );
        // Each bound view was located through a layout tag, and setting the tag to null clears it.
        // The id-only views in slots 20 to 30 are not touched here.
        this.businessType.setTag(null);
        this.error.setTag(null);
        this.licenseEnd.setTag(null);
        this.licenseStart.setTag(null);
        // Slot 0 holds the root LinearLayout. It has no expression of its own, so apart from
        // clearing its tag it is not used again.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView) bindings[8];
        this.mboundView8.setTag(null);
        this.microArea.setTag(null);
        this.paperworkEnd.setTag(null);
        this.paperworkStart.setTag(null);
        this.paperworkType.setTag(null);
        // Stores this binding on the root view, so a lookup from the root, such as
        // DataBindingUtil.getBinding, can return it.
        setRootTag(root);
        // Requests the first full pass, which reads every vm property and attaches all seventeen
        // listeners; if vm is still unset at that point, every value handed to the views is null.
        invalidateAll();
    }

    /**
     * Forces a complete refresh. Flag 21 alone is enough, because every read and write mask in
     * executeBindings includes 0x200000 and the listener attachment tests only that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any bits already pending, which loses nothing
                // since bit 21 covers them all. It also overwrites the all-ones start value of
                // mDirtyFlags before the first pass can see it.
                mDirtyFlags = 0x200000L;
        }
        // requestRebind does not bind immediately; it schedules executeBindings, so the views keep
        // their previous values until that pass runs.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. There are no included bindings to ask, so the flag
     * word alone decides.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits 20 and 21, so a new binding or a vm swap reports
            // true until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * Sets a variable by id for callers that do not use the typed setter. The only id accepted is
     * 4, the same id setVm announces.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of another type throws ClassCastException on the cast below rather than
        // returning false; null passes through to setVm.
        if (4 == variableId) {
            setVm((com.talrelin.talrelin_agent.business.channel.WxAuthViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable,
            // and nothing is marked dirty.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model. Null is accepted: the next pass then hands null to every view and
     * removes every LiveData registration.
     */
    @Override
    public void setVm(com.talrelin.talrelin_agent.business.channel.WxAuthViewModel Vm) {
        // The field is written outside the lock. executeBindings and each listener copy mVm into a
        // local once, so each works with whichever instance it read.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 20 is in every read mask from 0x300001 to 0x380000, so all twenty properties are
            // re-read from the new vm and their observers move to its LiveData objects. Bit 21 is
            // not set, so the listeners are not attached again; each already reads mVm at the
            // moment of an edit.
            mDirtyFlags |= 0x10_0000L;
        }
        // Notifies observers of the binding object itself under id 4, the id setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case N must match registration N and flag
     * bit 1 << N. Returning true makes the framework schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubjectMicroAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSubjectLicenseNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRejected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLegalPaperworkTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLegalPaperworkStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSubjectLicenseStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSubjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLegalPaperworkNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSubjectLicenseEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmSubjectMicroMccName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmSubjectAddressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmLegalPaperworkEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmContactPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmSubjectLegalName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmContactIdNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmSubjectMicroStoreName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeVmLegalPaperworkName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeVmSubjectMicroAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 19 belongs to none of this binding's observers, so it returns false
        // and no rebind is requested.
        return false;
    }
    /**
     * Turns a change of vm.subjectMicroAddressName into flag bit 0x1. On the next pass only the
     * blocks masked by 0x300001 run, which read the new value and hand it to microArea. Only
     * fieldId 0 sets the bit; any other id returns false.
     */
    private boolean onChangeVmSubjectMicroAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // This lock pairs with the one in executeBindings, so a bit set while a pass
                    // runs is either taken by that pass or left for the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.contactName change: sets bit 0x2 so the next pass refreshes mboundView2.
     */
    private boolean onChangeVmContactName(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectLicenseNo change: sets bit 0x4 so the next pass refreshes mboundView5.
     */
    private boolean onChangeVmSubjectLicenseNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.rejected change: sets bit 0x8, which refreshes only the error view's visibility; its text
     * depends on reason, bit 0x80000.
     */
    private boolean onChangeVmRejected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmRejected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.legalPaperworkTypeName change: sets bit 0x10 so the next pass refreshes paperworkType.
     */
    private boolean onChangeVmLegalPaperworkTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.legalPaperworkStart change: sets bit 0x20 so the next pass refreshes paperworkStart.
     */
    private boolean onChangeVmLegalPaperworkStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectLicenseStart change: sets bit 0x40 so the next pass refreshes licenseStart.
     */
    private boolean onChangeVmSubjectLicenseStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLicenseStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectName change: sets bit 0x80 so the next pass refreshes mboundView6.
     */
    private boolean onChangeVmSubjectName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.legalPaperworkNo change: sets bit 0x100 so the next pass refreshes mboundView17.
     */
    private boolean onChangeVmLegalPaperworkNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectLicenseEnd change: sets bit 0x200 so the next pass refreshes licenseEnd.
     */
    private boolean onChangeVmSubjectLicenseEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLicenseEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectMicroMccName change: sets bit 0x400 so the next pass refreshes businessType, the
     * input widget written only in this direction.
     */
    private boolean onChangeVmSubjectMicroMccName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroMccName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectAddressName change: sets bit 0x800 so the next pass refreshes mboundView8.
     */
    private boolean onChangeVmSubjectAddressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectAddressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.legalPaperworkEnd change: sets bit 0x1000 so the next pass refreshes paperworkEnd.
     */
    private boolean onChangeVmLegalPaperworkEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.contactPhone change: sets bit 0x2000 so the next pass refreshes mboundView3.
     */
    private boolean onChangeVmContactPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectLegalName change: sets bit 0x4000 so the next pass refreshes mboundView7.
     */
    private boolean onChangeVmSubjectLegalName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectLegalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.contactIdNo change: sets bit 0x8000 so the next pass refreshes mboundView4.
     */
    private boolean onChangeVmContactIdNo(androidx.lifecycle.MutableLiveData<java.lang.String> VmContactIdNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectMicroStoreName change: sets bit 0x10000 so the next pass refreshes mboundView12.
     */
    private boolean onChangeVmSubjectMicroStoreName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.legalPaperworkName change: sets bit 0x20000 so the next pass refreshes mboundView16.
     */
    private boolean onChangeVmLegalPaperworkName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLegalPaperworkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.subjectMicroAddressDetail change: sets bit 0x40000 so the next pass refreshes
     * mboundView14.
     */
    private boolean onChangeVmSubjectMicroAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubjectMicroAddressDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.reason change: sets bit 0x80000, the highest property bit, so the next pass rewrites the
     * error view's text.
     */
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first reads each property whose bit is set,
     * registering observers as it goes, and then writes the values to views. Each read block and
     * its write block use the same mask, so a local left at its null default is never handed to a
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word in one locked step means a change that arrives mid-pass
        // sets a fresh bit for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.talrelin.talrelin_agent.business.channel.WxAuthViewModel vm = mVm;
        // vm.subjectMicroAddressName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressName = null;
        // vm.subjectMicroAddressName.getValue()
        java.lang.String vmSubjectMicroAddressNameValue = null;
        // vm.contactName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactName = null;
        // vm.contactName.getValue()
        java.lang.String vmContactNameValue = null;
        // vm.subjectLicenseNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseNo = null;
        // vm.subjectLicenseNo.getValue()
        java.lang.String vmSubjectLicenseNoValue = null;
        // vm.rejected
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmRejected = null;
        // vm.rejected.getValue()
        java.lang.Boolean vmRejectedValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(vm.rejected.getValue())
        boolean vmRejectedBoolean = false;
        // vm.legalPaperworkTypeName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkTypeName = null;
        // vm.legalPaperworkTypeName.getValue()
        java.lang.String vmLegalPaperworkTypeNameValue = null;
        // vm.legalPaperworkStart
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkStart = null;
        // vm.legalPaperworkStart.getValue()
        java.lang.String vmLegalPaperworkStartValue = null;
        // vm.subjectLicenseStart
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseStart = null;
        // vm.subjectLicenseStart.getValue()
        java.lang.String vmSubjectLicenseStartValue = null;
        // vm.subjectName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectName = null;
        // vm.subjectName.getValue()
        java.lang.String vmSubjectNameValue = null;
        // vm.legalPaperworkNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkNo = null;
        // vm.legalPaperworkNo.getValue()
        java.lang.String vmLegalPaperworkNoValue = null;
        // vm.subjectLicenseEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLicenseEnd = null;
        // vm.subjectLicenseEnd.getValue()
        java.lang.String vmSubjectLicenseEndValue = null;
        // vm.subjectMicroMccName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroMccName = null;
        // vm.subjectMicroMccName.getValue()
        java.lang.String vmSubjectMicroMccNameValue = null;
        // vm.subjectAddressName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectAddressName = null;
        // vm.subjectAddressName.getValue()
        java.lang.String vmSubjectAddressNameValue = null;
        // vm.legalPaperworkEnd
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkEnd = null;
        // vm.legalPaperworkEnd.getValue()
        java.lang.String vmLegalPaperworkEndValue = null;
        // vm.contactPhone
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactPhone = null;
        // vm.contactPhone.getValue()
        java.lang.String vmContactPhoneValue = null;
        // vm.subjectLegalName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectLegalName = null;
        // vm.subjectLegalName.getValue()
        java.lang.String vmSubjectLegalNameValue = null;
        // vm.contactIdNo
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContactIdNo = null;
        // vm.contactIdNo.getValue()
        java.lang.String vmContactIdNoValue = null;
        // vm.subjectMicroStoreName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroStoreName = null;
        // vm.subjectMicroStoreName.getValue()
        java.lang.String vmSubjectMicroStoreNameValue = null;
        // vm.legalPaperworkName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLegalPaperworkName = null;
        // vm.legalPaperworkName.getValue()
        java.lang.String vmLegalPaperworkNameValue = null;
        // vm.subjectMicroAddressDetail
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSubjectMicroAddressDetail = null;
        // vm.subjectMicroAddressDetail.getValue()
        java.lang.String vmSubjectMicroAddressDetailValue = null;
        // vm.reason
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        // vm.reason.getValue()
        java.lang.String vmReasonValue = null;

        // 0x3fffff covers bits 0 to 21, every bit in the flag mapping, so the read phase is
        // skipped only when none of them is set.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read block tests its own bit plus 0x300000, which is bits 20 and 21. For
            // example, after setVm dirtyFlags is 0x100000, and 0x100000 & 0x300001 is non-zero, so
            // this block and every other read block run. After only a contactPhone change,
            // dirtyFlags is 0x2000 and this block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {

                    // With no vm, the LiveData local stays null, and the registration below then
                    // removes any earlier observer at id 0.
                    if (vm != null) {
                        // read vm.subjectMicroAddressName
                        vmSubjectMicroAddressName = vm.getSubjectMicroAddressName();
                    }
                    // Registration comes before reading the value and must use the id that
                    // onFieldChange maps to this property. Registering a different LiveData object
                    // at id 0 moves the observer away from the old one.
                    updateLiveDataRegistration(0, vmSubjectMicroAddressName);


                    // A null LiveData and a LiveData with no value yet both leave the value null,
                    // which microArea then receives as is.
                    if (vmSubjectMicroAddressName != null) {
                        // read vm.subjectMicroAddressName.getValue()
                        vmSubjectMicroAddressNameValue = vmSubjectMicroAddressName.getValue();
                    }
            }
            // contactName uses local id 1; its value goes to mboundView2.
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (vm != null) {
                        // read vm.contactName
                        vmContactName = vm.getContactName();
                    }
                    updateLiveDataRegistration(1, vmContactName);


                    if (vmContactName != null) {
                        // read vm.contactName.getValue()
                        vmContactNameValue = vmContactName.getValue();
                    }
            }
            // subjectLicenseNo uses local id 2 and flows to mboundView5. Its local stays null
            // whenever this block is skipped, and the write to mboundView5 uses the same 0x300004
            // mask, so that null is never written.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (vm != null) {
                        // read vm.subjectLicenseNo
                        vmSubjectLicenseNo = vm.getSubjectLicenseNo();
                    }
                    updateLiveDataRegistration(2, vmSubjectLicenseNo);


                    if (vmSubjectLicenseNo != null) {
                        // read vm.subjectLicenseNo.getValue()
                        vmSubjectLicenseNoValue = vmSubjectLicenseNo.getValue();
                    }
            }
            // rejected is the only Boolean property; it feeds nothing but the error view's
            // visibility.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (vm != null) {
                        // read vm.rejected
                        vmRejected = vm.getRejected();
                    }
                    updateLiveDataRegistration(3, vmRejected);


                    // safeUnbox below turns a missing value into false, so a null vm, a null
                    // LiveData or an unset value all hand false to visible instead of failing on
                    // unboxing.
                    if (vmRejected != null) {
                        // read vm.rejected.getValue()
                        vmRejectedValue = vmRejected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.rejected.getValue())
                    vmRejectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmRejectedValue);
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkTypeName
                        vmLegalPaperworkTypeName = vm.getLegalPaperworkTypeName();
                    }
                    updateLiveDataRegistration(4, vmLegalPaperworkTypeName);


                    if (vmLegalPaperworkTypeName != null) {
                        // read vm.legalPaperworkTypeName.getValue()
                        vmLegalPaperworkTypeNameValue = vmLegalPaperworkTypeName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkStart
                        vmLegalPaperworkStart = vm.getLegalPaperworkStart();
                    }
                    updateLiveDataRegistration(5, vmLegalPaperworkStart);


                    if (vmLegalPaperworkStart != null) {
                        // read vm.legalPaperworkStart.getValue()
                        vmLegalPaperworkStartValue = vmLegalPaperworkStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                    if (vm != null) {
                        // read vm.subjectLicenseStart
                        vmSubjectLicenseStart = vm.getSubjectLicenseStart();
                    }
                    updateLiveDataRegistration(6, vmSubjectLicenseStart);


                    if (vmSubjectLicenseStart != null) {
                        // read vm.subjectLicenseStart.getValue()
                        vmSubjectLicenseStartValue = vmSubjectLicenseStart.getValue();
                    }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (vm != null) {
                        // read vm.subjectName
                        vmSubjectName = vm.getSubjectName();
                    }
                    updateLiveDataRegistration(7, vmSubjectName);


                    if (vmSubjectName != null) {
                        // read vm.subjectName.getValue()
                        vmSubjectNameValue = vmSubjectName.getValue();
                    }
            }
            // legalPaperworkNo uses local id 8; its value goes to mboundView17, so the view number
            // and the id do not match.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkNo
                        vmLegalPaperworkNo = vm.getLegalPaperworkNo();
                    }
                    updateLiveDataRegistration(8, vmLegalPaperworkNo);


                    if (vmLegalPaperworkNo != null) {
                        // read vm.legalPaperworkNo.getValue()
                        vmLegalPaperworkNoValue = vmLegalPaperworkNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (vm != null) {
                        // read vm.subjectLicenseEnd
                        vmSubjectLicenseEnd = vm.getSubjectLicenseEnd();
                    }
                    updateLiveDataRegistration(9, vmSubjectLicenseEnd);


                    if (vmSubjectLicenseEnd != null) {
                        // read vm.subjectLicenseEnd.getValue()
                        vmSubjectLicenseEndValue = vmSubjectLicenseEnd.getValue();
                    }
            }
            // subjectMicroMccName uses local id 10; its value goes to businessType.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (vm != null) {
                        // read vm.subjectMicroMccName
                        vmSubjectMicroMccName = vm.getSubjectMicroMccName();
                    }
                    updateLiveDataRegistration(10, vmSubjectMicroMccName);


                    if (vmSubjectMicroMccName != null) {
                        // read vm.subjectMicroMccName.getValue()
                        vmSubjectMicroMccNameValue = vmSubjectMicroMccName.getValue();
                    }
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (vm != null) {
                        // read vm.subjectAddressName
                        vmSubjectAddressName = vm.getSubjectAddressName();
                    }
                    updateLiveDataRegistration(11, vmSubjectAddressName);


                    if (vmSubjectAddressName != null) {
                        // read vm.subjectAddressName.getValue()
                        vmSubjectAddressNameValue = vmSubjectAddressName.getValue();
                    }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkEnd
                        vmLegalPaperworkEnd = vm.getLegalPaperworkEnd();
                    }
                    updateLiveDataRegistration(12, vmLegalPaperworkEnd);


                    if (vmLegalPaperworkEnd != null) {
                        // read vm.legalPaperworkEnd.getValue()
                        vmLegalPaperworkEndValue = vmLegalPaperworkEnd.getValue();
                    }
            }
            // contactPhone uses local id 13. In the example of a lone contactPhone change, this is
            // the only read block that runs: 0x2000 & 0x302000 is non-zero, while every other mask
            // gives zero.
            if ((dirtyFlags & 0x302000L) != 0) {

                    if (vm != null) {
                        // read vm.contactPhone
                        vmContactPhone = vm.getContactPhone();
                    }
                    updateLiveDataRegistration(13, vmContactPhone);


                    if (vmContactPhone != null) {
                        // read vm.contactPhone.getValue()
                        vmContactPhoneValue = vmContactPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (vm != null) {
                        // read vm.subjectLegalName
                        vmSubjectLegalName = vm.getSubjectLegalName();
                    }
                    updateLiveDataRegistration(14, vmSubjectLegalName);


                    if (vmSubjectLegalName != null) {
                        // read vm.subjectLegalName.getValue()
                        vmSubjectLegalNameValue = vmSubjectLegalName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                    if (vm != null) {
                        // read vm.contactIdNo
                        vmContactIdNo = vm.getContactIdNo();
                    }
                    updateLiveDataRegistration(15, vmContactIdNo);


                    if (vmContactIdNo != null) {
                        // read vm.contactIdNo.getValue()
                        vmContactIdNoValue = vmContactIdNo.getValue();
                    }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (vm != null) {
                        // read vm.subjectMicroStoreName
                        vmSubjectMicroStoreName = vm.getSubjectMicroStoreName();
                    }
                    updateLiveDataRegistration(16, vmSubjectMicroStoreName);


                    if (vmSubjectMicroStoreName != null) {
                        // read vm.subjectMicroStoreName.getValue()
                        vmSubjectMicroStoreNameValue = vmSubjectMicroStoreName.getValue();
                    }
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (vm != null) {
                        // read vm.legalPaperworkName
                        vmLegalPaperworkName = vm.getLegalPaperworkName();
                    }
                    updateLiveDataRegistration(17, vmLegalPaperworkName);


                    if (vmLegalPaperworkName != null) {
                        // read vm.legalPaperworkName.getValue()
                        vmLegalPaperworkNameValue = vmLegalPaperworkName.getValue();
                    }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (vm != null) {
                        // read vm.subjectMicroAddressDetail
                        vmSubjectMicroAddressDetail = vm.getSubjectMicroAddressDetail();
                    }
                    updateLiveDataRegistration(18, vmSubjectMicroAddressDetail);


                    if (vmSubjectMicroAddressDetail != null) {
                        // read vm.subjectMicroAddressDetail.getValue()
                        vmSubjectMicroAddressDetailValue = vmSubjectMicroAddressDetail.getValue();
                    }
            }
            // reason has bit 0x80000, so its mask is 0x380000; it supplies the error view's text.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.getReason();
                    }
                    updateLiveDataRegistration(19, vmReason);


                    if (vmReason != null) {
                        // read vm.reason.getValue()
                        vmReasonValue = vmReason.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300400L) != 0) {

            // businessType is written from subjectMicroMccName but gets no change listener in the
            // block below, so its edits do not reach vm through this class.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.businessType, vmSubjectMicroMccNameValue);
        }
        // The error view takes two separate bindings from two bits: bit 3 sets its visibility and
        // bit 19 its text, so a change to one does not rewrite the other.
        if ((dirtyFlags & 0x300008L) != 0) {

            com.talrelin.library.databinding.platform.ViewBindingsKt.visible(this.error, vmRejectedBoolean);
        }
        // TextViewBindingAdapter.setText receives the reason string, which is null when vm, the
        // LiveData or its value is missing.
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, vmReasonValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseEnd, vmSubjectLicenseEndValue);
        }
        // Listeners are attached only when bit 21 is set by invalidateAll, which the constructor
        // calls; a pass started by setVm or a LiveData change leaves them in place. Each listener
        // is a field, so the same instance is installed each time.
        if ((dirtyFlags & 0x200000L) != 0) {

            // Until this first pass runs, the widgets have no change listener, so edits made
            // before it are not written to vm.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseEnd, licenseEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.licenseStart, licenseStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView12, mboundView12merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView14, mboundView14merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView16, mboundView16merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView17, mboundView17merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView2, mboundView2merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView3, mboundView3merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView4, mboundView4merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView5, mboundView5merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView6, mboundView6merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView7, mboundView7merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.mboundView8, mboundView8merchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.microArea, microAreamerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkEnd, paperworkEndmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkStart, paperworkStartmerchantInputProfileValueAttrChanged);
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setChangeListener(this.paperworkType, paperworkTypemerchantInputProfileValueAttrChanged);
        }
        // Each remaining write hands a String, possibly null, to
        // AddMerchantInputProfileViewKt.setValue. These writes can run in any order, since each
        // uses only its own local.
        if ((dirtyFlags & 0x300040L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.licenseStart, vmSubjectLicenseStartValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView12, vmSubjectMicroStoreNameValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView14, vmSubjectMicroAddressDetailValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView16, vmLegalPaperworkNameValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView17, vmLegalPaperworkNoValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView2, vmContactNameValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView3, vmContactPhoneValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView4, vmContactIdNoValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView5, vmSubjectLicenseNoValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView6, vmSubjectNameValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView7, vmSubjectLegalNameValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.mboundView8, vmSubjectAddressNameValue);
        }
        // microArea shows subjectMicroAddressName, local id 0. In a full pass it is written like
        // every other view, because 0x200000 is in its mask.
        if ((dirtyFlags & 0x300001L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.microArea, vmSubjectMicroAddressNameValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkEnd, vmLegalPaperworkEndValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkStart, vmLegalPaperworkStartValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // Last write of the pass: paperworkType shows legalPaperworkTypeName, which its
            // listener writes back on edits.
            com.talrelin.talrelin_agent.widget.AddMerchantInputProfileViewKt.setValue(this.paperworkType, vmLegalPaperworkTypeNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.subjectMicroAddressName
        flag 1 (0x2L): vm.contactName
        flag 2 (0x4L): vm.subjectLicenseNo
        flag 3 (0x8L): vm.rejected
        flag 4 (0x10L): vm.legalPaperworkTypeName
        flag 5 (0x20L): vm.legalPaperworkStart
        flag 6 (0x40L): vm.subjectLicenseStart
        flag 7 (0x80L): vm.subjectName
        flag 8 (0x100L): vm.legalPaperworkNo
        flag 9 (0x200L): vm.subjectLicenseEnd
        flag 10 (0x400L): vm.subjectMicroMccName
        flag 11 (0x800L): vm.subjectAddressName
        flag 12 (0x1000L): vm.legalPaperworkEnd
        flag 13 (0x2000L): vm.contactPhone
        flag 14 (0x4000L): vm.subjectLegalName
        flag 15 (0x8000L): vm.contactIdNo
        flag 16 (0x10000L): vm.subjectMicroStoreName
        flag 17 (0x20000L): vm.legalPaperworkName
        flag 18 (0x40000L): vm.subjectMicroAddressDetail
        flag 19 (0x80000L): vm.reason
        flag 20 (0x100000L): vm
        flag 21 (0x200000L): null
    flag mapping end*/
}
