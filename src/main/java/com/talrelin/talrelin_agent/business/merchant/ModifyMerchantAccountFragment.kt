/*
 * Edits a merchant's settlement account. It copies the merchant held by the activity-scoped
 * ModifyMerchantViewModel into this fragment's MerchantAccountViewModel, then lets the user pick
 * the account type, bank, branch, area, ID document details and photos. The accountType LiveData
 * (100, 200 or 300) drives both the radio group and the photo slots shown in the SelectImageView,
 * and each slot's code string later sends a picked image to the right view-model field and check.
 * Request codes 401 and 402 return from the bank and branch lists, REQUEST_CODE returns from the
 * assessment screen, and any other request code is read as a photo slot position. Submitting calls
 * assessment; its result opens AssessmentResultActivity, an OK return from there calls saveInfo,
 * and the success LiveData then decides whether to offer channel enrollment before navigating up.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.toPublisher
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.gson.Gson
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyAccountBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.default
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector

import id.zelory.compressor.Compressor

import io.reactivex.Flowable
import io.reactivex.functions.Function6

import java.io.File
import java.util.Calendar

/**
 * The lint suppression covers the subscribe calls below, whose returned Disposable values are
 * dropped; `vm` is the MerchantAccountViewModel typed by the BaseFragment parameter.
 */
@SuppressLint("CheckResult")
@BindLayout(R.layout.fragment_merchant_modify_account)
class ModifyMerchantAccountFragment : BaseFragment<MerchantAccountViewModel, FragmentMerchantModifyAccountBinding>() {

    /**
     * The accountType observer is registered before the merchant prefill posts its type, so the
     * prefilled type updates both the radio group and the photo slots.
     */
    override fun initView() {
        val modifyVm = ViewModelProvider(requireActivity()).get(ModifyMerchantViewModel::class.java)

        // Each radio button maps to a numeric account type, and choosing type 300 also opens an
        // informational dialog. Writing the type back to the radio group is guarded in the
        // observer below, so a radio change does not start a loop.
        requireView().findViewById<RadioGroup>(R.id.type).checkedChangesAutoDispose(this)
            .subscribe() {
                when (it) {
                    R.id.typePublicLegal -> {
                        vm.accountType.postValue(100)
                    }
                    R.id.typePrivateLegal -> {
                        vm.accountType.postValue(200)
                    }
                    R.id.typePrivateLegalIllegal -> {
                        vm.accountType.postValue(300)
                        MaterialDialog(requireContext())
                            .message(text = "需与运营人员确认该支付通道是否支持")
                            .positiveButton(text = "知道了")
                            .show()
                    }
                }
            }

        // Each branch rebuilds the photo slots from the current picture values, so a path picked
        // under one type is still there after switching to another type that shares the field
        // (picBank is used by both 200 and 300). For example, type 200 gives slot 0 = bank_card
        // and slot 1 = bank_card_inhand, so a photo picked for slot 1 comes back with requestCode
        // 1.
        vm.accountType.observe(this, {
            when (it) {
                100 -> {
                    // The check is skipped when the button is already selected, so the
                    // checkedChanges subscription is not fired again for the same value.
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePublicLegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typePublicLegal)
                    }
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setNewData(
                            SelectImageBean(
                                vm.picBankPermit.value ?: "",
                                "开户资料",
                                true,
                                "bank_permit"
                            ).let { listOf(it) })
                }
                200 -> {
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typePrivateLegal)
                    }
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setNewData(
                            arrayOf(
                                SelectImageBean(
                                    vm.picBank.value ?: "",
                                    "银行卡正面",
                                    true,
                                    "bank_card"
                                ),
                                SelectImageBean(
                                    vm.picBankHandle.value ?: "",
                                    "手持银行卡",
                                    false,
                                    "bank_card_inhand"
                                )
                            ).toList()
                        )
                }
                300 -> {
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegalIllegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                            .check(R.id.typePrivateLegalIllegal)
                    }
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                        .setNewData(arrayOf(
                            SelectImageBean(
                                vm.picBank.value ?: "",
                                "银行卡正面",
                                true,
                                "bank_card"
                            ),
                            SelectImageBean(
                                vm.picIdFront.value ?: "",
                                "身份证正面",
                                true,
                                "bank_idcard_1"
                            ),
                            SelectImageBean(
                                vm.picIdBack.value ?: "",
                                "身份证反面",
                                true,
                                "bank_idcard_2"
                            ),
                            SelectImageBean(
                                vm.picIdHandle.value ?: "",
                                "手持身份证",
                                false,
                                "bank_idcard_3"
                            )
                        ).toList())
                }
            }
        })

        // Prefill runs only if the shared view model already holds a merchant; otherwise every
        // field keeps its view model default.
        modifyVm.merchant.value?.also { merchant ->
            vm.merchantId.postValue(merchant.merchantNum)
            vm.merchantType.postValue(merchant.type)
            vm.bankAccountName.postValue(merchant.bankAccountName)
            vm.bankAccountNo.postValue(merchant.bankAccountNo)
            vm.bankName.postValue(merchant.bankName)
            vm.bankCode.postValue(merchant.bankNameCode)
            vm.subBankName.postValue(merchant.bankBranchName)
            vm.subBankCode.postValue(merchant.bankBranchCode)
            vm.bankArea.postValue(merchant.bankAreaName)
            vm.bankAreaCode.postValue(merchant.bankArea)
            vm.bankPhone.postValue(merchant.bankPreMobile)
            vm.picBankPermit.postValue(merchant.bankPermit)
            vm.picBank.postValue(merchant.bankCard)
            vm.picBankHandle.postValue(merchant.bankCardInhand)
            vm.picIdFront.postValue(merchant.bankIdcard1)
            vm.picIdBack.postValue(merchant.bankIdcard2)
            vm.picIdHandle.postValue(merchant.bankIdcard3)
            // ID document fields are copied only for account type 300, the only type whose slots
            // include ID photos.
            if (merchant.bankAccountType == "300") {
                vm.paperworkTypeName.postValue(merchant.bankIdCardTypeName)
                vm.paperworkType.postValue(merchant.bankIdCardType)
                vm.paperworkNo.postValue(merchant.bankIdCardNo)
                vm.paperworkStart.postValue(merchant.bankIdCardEffective)
                vm.paperworkEnd.postValue(merchant.bankIdCardExpire.toForever())
            }
            if (merchant.type == 300) {// merchants of type 300 always use the private legal account type
                vm.accountType.postValue(200)
                requireView().findViewById<RadioGroup>(R.id.type).check(R.id.typePrivateLegal)
            } else {
                // toInt needs bankAccountType to be numeric text; "200", for example, selects the
                // two-slot layout.
                vm.accountType.postValue(merchant.bankAccountType.toInt())
            }
        }

        // Hands the view model to the data-binding layout so the input views bind to its LiveData
        // fields.
        binding.vm = vm
        // combineLatest emits only after each of the six publishers has emitted at least once, so
        // enabled is not updated until then. Example: five filled fields and an empty bankPhone
        // give false. Codes such as bankCode and subBankCode are not part of this check.
        Flowable.combineLatest(
            vm.bankAccountName.toPublisher(this),
            vm.bankAccountNo.toPublisher(this),
            vm.bankName.toPublisher(this),
            vm.subBankName.toPublisher(this),
            vm.bankArea.toPublisher(this),
            vm.bankPhone.toPublisher(this),
            Function6<String, String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5, t6 ->
                t1.isNotEmpty() && t2.isNotEmpty()
                        && t3.isNotEmpty() && t4.isNotEmpty()
                        && t5.isNotEmpty() && t6.isNotEmpty()
            }).default(this).subscribe {
            vm.enabled.postValue(it)
        }
        // The picker returns its codes as one hyphen-joined string, and the split stores them as a
        // list; a string with two hyphens becomes three elements.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.area).click(this) {
            val areaPickerView = AreaPickerView(requireContext(), R.style.Dialog)
            areaPickerView.setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                override fun resultCallBack(addressCodes: String, address: String) {
                    vm.bankArea.postValue(address)
                    vm.bankAreaCode.postValue(addressCodes.split("-"))
                }
            })
            areaPickerView.showAllChina(null, true)
        }
        // The clicked slot position is passed to the picker, and the selection comes back through
        // onActivityResult with that position as its requestCode.
        requireView().findViewById<SelectImageView>(R.id.pictures).setOnItemClickListener(OnItemClickListener { _, _, position ->
            PictureSelectorUtils.MaybeSelect(this, position)
        })

        requireView().findViewById<AddMerchantInputProfileView>(R.id.bank).click(this) {
            BankListActivity.start(this, "", "", 401)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.subBank)
            .click(this) {
                // bankNum is set only by the 401 result, so the prefill leaves it at its default
                // until a bank is chosen in this screen.
                BankListActivity.start(this, vm.bankNum.value, "", 402)
            }

        // Type 1 writes paperworkStart and type 2 writes paperworkEnd; see showTimePicker.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkStart).click(this) {
            showTimePicker(requireContext(), 1)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkEnd).click(this) {
            showTimePicker(requireContext(), 2)
        }
        // The type dialog is attached only once a non-empty list arrives, so until then this code
        // gives the field no click action. The chosen index goes to setPaperwork, so it must
        // follow the order of paperworkTypes.
        vm.paperworkTypes.observe(this, {
            if (it.isNotEmpty()) {
                val list = it.map { it.name }.toTypedArray()
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
                    .click(this) {
                        AlertDialog.Builder(requireContext())
                            .setTitle("选择证件类型")
                            .setItems(list) { dialog, which ->
                                dialog.dismiss()
                                vm.setPaperwork(which)
                            }
                            .show()
                    }
            }
        })

        // Submits the current slot list, including any picked paths, together with the business
        // licence number of the shared merchant, or an empty string if none is loaded.
        requireView().findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe() {
            vm.assessment(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data,
                modifyVm.merchant.value?.busLicenceNo ?: "")
        }
        // On false the dialog offers channel enrollment, using the shared merchant id and name.
        // The enroll button does not navigate up. The decline button and the true branch both
        // refresh the shared merchant data and leave this screen.
        vm.success.observe(this, {
            if (!it) {
                MaterialDialog(requireContext()).show {
                    message(text = "商户需入驻通道后才可收款")
                    positiveButton(text = "去入驻") {
                        EnrollChannelsActivity.start(
                            requireActivity(),
                            modifyVm.merchantId.value ?: "",
                            modifyVm.merchantName.value ?: ""
                        )
                    }
                    negativeButton(text = "暂不") {
                        ToastUtils.show("修改成功\n商户资料与通道资料分别独立，若要统一，需手动校正")
                        modifyVm.getMerchantData()
                        findNavController().navigateUp()
                    }
                }
            } else {
                ToastUtils.show("修改成功\n商户资料与通道资料分别独立，若要统一，需手动校正")
                modifyVm.getMerchantData()
                findNavController().navigateUp()
            }
        })
        // The assessment result is sent to the next screen as JSON, and an OK return under
        // REQUEST_CODE triggers saveInfo in onActivityResult.
        vm.assessmentResult.observe(this,{
            AssessmentResultActivity.start(this,Gson().toJson(it),REQUEST_CODE)
        })
    }

    /**
     * Loads the document types that the paperworkTypes observer turns into the selection dialog.
     */
    override fun loadData() {
        vm.loadPaperworkTypes()
    }

    /**
     * The picker shows only year, month and day, with blank unit labels, and starts at the current
     * date. The result is formatted as four-digit year, two-digit month and two-digit day. Any
     * type other than 1 or 2 drops the selection.
     */
    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            when (type) {
                1 -> vm.paperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.paperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        })
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().show()
    }

    /**
     * Results are handled only when the return is OK and carries an Intent, so a cancelled picker
     * leaves every field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                401 -> {
                    vm.bankName.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                    vm.bankNum.postValue(data.getStringExtra("bankNum"))
                }
                // The branch list returns its values under the same extra keys as the bank list,
                // so only the request code tells them apart.
                402 -> {
                    vm.subBankName.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
                // REQUEST_CODE must not match 401, 402 or a slot position; the largest layout has
                // four slots, so positions run from 0 to 3.
                REQUEST_CODE->{
                    vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)
                }
                else -> {
                    // Only the first selected image is used. It is compressed off the main flow,
                    // and the code of the slot at position requestCode decides which field and
                    // check it goes to.
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                        .take(1)
                        .flatMap { it ->
                            Compressor(requireContext()).compressToFile1200AsFlowable(File(it.compressPath))
                        }.default(this)
                        .subscribe { newFile ->
                            when (requireView().findViewById<SelectImageView>(R.id.pictures)
                                .getItem(requestCode).code) {
                                "bank_permit" -> {
                                    // The account-permit photo is stored right away, with no
                                    // view-model check.
                                    vm.picBankPermit.postValue(newFile.path)
                                    requireView().findViewById<SelectImageView>(R.id.pictures)
                                        .setPath(newFile.path, requestCode)
                                }
                                "bank_card" -> {
                                    // For this slot and the ones below, the path is stored and
                                    // shown only when the view model invokes the callback after
                                    // its OCR or verification step.
                                    vm.ocrBankCard(newFile){
                                        vm.picBank.postValue(newFile.path)
                                        requireView().findViewById<SelectImageView>(R.id.pictures)
                                            .setPath(newFile.path, requestCode)
                                    }
                                }
                                "bank_card_inhand" -> {
                                    vm.verPic(newFile){
                                        vm.picBankHandle.postValue(newFile.path)
                                        requireView().findViewById<SelectImageView>(R.id.pictures)
                                            .setPath(newFile.path, requestCode)
                                    }
                                }
                                "bank_idcard_1" -> {
                                    vm.ocrIdCard(newFile,1){
                                        vm.picIdFront.postValue(newFile.path)
                                        requireView().findViewById<SelectImageView>(R.id.pictures)
                                            .setPath(newFile.path, requestCode)
                                    }
                                }
                                "bank_idcard_2" -> {
                                    vm.ocrIdCard(newFile,2){
                                        vm.picIdBack.postValue(newFile.path)
                                        requireView().findViewById<SelectImageView>(R.id.pictures)
                                            .setPath(newFile.path, requestCode)
                                    }
                                }
                                "bank_idcard_3" -> {
                                    vm.idCardHand(newFile){
                                        vm.picIdHandle.postValue(newFile.path)
                                        requireView().findViewById<SelectImageView>(R.id.pictures)
                                            .setPath(newFile.path, requestCode)
                                    }
                                }
                            }
                        }
                }
            }
        }
    }

    companion object {
        /**
         * Request code for the assessment screen, kept apart from the bank codes and the slot
         * positions used above.
         */
        const val REQUEST_CODE =12321
    }
}
