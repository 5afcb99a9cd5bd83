/*
 * This page is step four of adding a merchant, and it gathers the merchant's settlement account.
 * It reads the name, phone, merchant type and id from the activity-scoped AddMerchantViewModel
 * shared with the earlier steps, and copies them into its own vm. The account type codes 100, 200
 * and 300 decide which radio button is checked and which picture slots are shown. A picked picture
 * is compressed, checked by the vm according to its slot code, and then stored. Submit runs an
 * assessment and opens a result screen. When that screen returns OK, saveInfo runs, and vm.success
 * decides whether the activity finishes at once or first offers to enroll the merchant in
 * channels.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.business.channel.BankListActivity
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddAccountBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector

import id.zelory.compressor.Compressor

import io.reactivex.Flowable
import io.reactivex.functions.Function6

import java.io.File
import java.util.Calendar

@BindLayout(resId = R.layout.fragment_merchant_add_account)
class AddMerchantAccountFragment : BaseFragment<MerchantAccountViewModel, FragmentMerchantAddAccountBinding>() {
    override fun initView() {
        // The activity owns this view model, so this step reads the values the earlier steps
        // entered into it. Posting 4 to step marks this page as the current step.
        val viewModel = ViewModelProvider(activity!!).get(AddMerchantViewModel::class.java)
        viewModel.step.postValue(4)
        // setValue runs synchronously here, so the account holder and phone start prefilled before
        // the validity stream below subscribes.
        vm.bankAccountName.value = viewModel.name.value
        vm.bankPhone.value = viewModel.phone.value
        // Each radio button maps to one account type code. Choosing 300 also shows a notice that
        // this payment channel must be confirmed with operations staff.
        requireView().findViewById<RadioGroup>(R.id.type)
                .checkedChangesAutoDispose(this)
                .subscribe {
                    when (it) {
                        R.id.typePublicLegal -> {
                            vm.accountType.postValue(100)
                        }
                        R.id.typePrivateLegal -> {
                            vm.accountType.postValue(200)
                        }
                        R.id.typePrivateLegalIllegal -> {
                            vm.accountType.postValue(300)
                            MaterialDialog(requireContext()).message(text = "需与运营人员确认该支付通道是否支持")
                                    .positiveButton(text = "知道了").show()
                        }
                    }
                }
        vm.merchantType.postValue(viewModel.merchantType.value)
        vm.merchantId.postValue(viewModel.merchantId.value)
        // Merchant type 300 defaults to a private account (200) and checks that button. Every
        // other merchant type defaults to a public account (100).
        if (viewModel.merchantType.value == 300) {
            vm.accountType.postValue(200)
            requireView().findViewById<RadioGroup>(R.id.type)
                    .check(R.id.typePrivateLegal)
        }else{
            vm.accountType.postValue(100)
        }
        binding.vm = vm
        // The required pictures depend on the selected account type
        vm.accountType.observe(this, Observer {
            when (it) {
                100 -> {
                    // The type can also be set from code, as with the defaults above, so the radio
                    // group is brought into line with the observed value here.
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePublicLegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                                .check(R.id.typePublicLegal)
                    }
                    // A public account needs one slot for account-opening documents. Paths already
                    // held in vm are reused, so switching types keeps earlier picks. The last
                    // argument is the slot code that onActivityResult dispatches on.
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                            .setNewData(listOf(SelectImageBean(vm.picBankPermit.value
                                    ?: "", "开户资料", true, "bank_permit")))
                }
                200 -> {
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                                .check(R.id.typePrivateLegal)
                    }
                    // A private account needs the bank card front and a photo of the card held in
                    // hand.
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                            .setNewData(listOf(SelectImageBean(vm.picBank.value
                                    ?: "", "银行卡正面", true, "bank_card"),
                                    SelectImageBean(vm.picBankHandle.value
                                            ?: "", "手持银行卡", false, "bank_card_inhand")))
                }
                300 -> {
                    if (!requireView().findViewById<AppCompatRadioButton>(R.id.typePrivateLegalIllegal).isChecked) {
                        requireView().findViewById<RadioGroup>(R.id.type)
                                .check(R.id.typePrivateLegalIllegal)
                    }
                    // Type 300 needs four slots. Their order matters because a slot's position
                    // comes back as the request code, so 0 to 3 never collide with 401, 402 or
                    // 12321.
                    requireView().findViewById<SelectImageView>(R.id.pictures)
                            .setNewData(listOf(
                                    SelectImageBean(vm.picBank.value
                                            ?: "", "银行卡正面", true, "bank_card"),
                                    SelectImageBean(vm.picIdFront.value
                                            ?: "", "身份证正面", true, "bank_idcard_1"),
                                    SelectImageBean(vm.picIdBack.value
                                            ?: "", "身份证反面", true, "bank_idcard_2"),
                                    SelectImageBean(vm.picIdHandle.value
                                            ?: "", "手持身份证", false, "bank_idcard_3")
                            ))
                }
            }
        })
        // The tapped slot position is handed to the picker helper. onActivityResult treats any
        // unrecognised request code as that position.
        requireView().findViewById<SelectImageView>(R.id.pictures)
                .setOnItemClickListener { adapter, view, position ->
                    PictureSelectorUtils.MaybeSelect(this, position)
                }

        // combineLatest emits nothing until each of the six LiveData has produced a value. Even
        // with the name and phone prefilled, enabled stays unset until the account number, bank,
        // sub-bank and area all arrive. After that, one empty string turns enabled false.
        val validInterbank = Flowable.combineLatest(
                LiveDataReactiveStreams.toPublisher(this, vm.bankAccountName),
                LiveDataReactiveStreams.toPublisher(this, vm.bankAccountNo),
                LiveDataReactiveStreams.toPublisher(this, vm.bankName),
                LiveDataReactiveStreams.toPublisher(this, vm.subBankName),
                LiveDataReactiveStreams.toPublisher(this, vm.bankArea),
                LiveDataReactiveStreams.toPublisher(this, vm.bankPhone),
                Function6<String, String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5, t6 ->
                    t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
                }
        )
        validInterbank.default(this).subscribe { valid ->
            vm.enabled.postValue(valid)
        }

        // The bank list result returns under request code 401 and fills the bank name, code and
        // number.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.bank)
                .click(this) {
                    BankListActivity.start(this, "", "", 401)
                }

        // The bank number from the 401 result is passed so the list shows branches of that bank.
        // The chosen branch returns under 402.
        requireView().findViewById<AddMerchantInputProfileView>(R.id.subBank)
                .click(this)
                {
                    BankListActivity.start(this, vm.bankNum.value, "", 402)
                }

        requireView().findViewById<AddMerchantInputProfileView>(R.id.area)
                .click(this) {
                    // The picker returns the area code as one dash-joined string. Splitting it
                    // stores the parts as a list, so "x-y-z" becomes three entries, while the
                    // address text goes to bankArea.
                    AreaPickerView(context!!, R.style.Dialog)
                            .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                                override fun resultCallBack(code: String, address: String) {
                                    vm.bankArea.value = address
                                    vm.bankAreaCode.value = code.split("-")
                                }
                            })
                            .showAllChina(null, true)
                }

        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkStart)
                .click(this) {
                    // Type 1 makes showTimePicker write the start date of the document's validity.
                    showTimePicker(context!!, 1)
                }

        requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkEnd)
                .click(this) {
                    // Type 2 makes showTimePicker write the end date.
                    showTimePicker(context!!, 2)
                }

        vm.success.observe(this, Observer<Boolean> { success ->
            if (success.not()) {
                // A false result means the merchant was saved but has no channel yet. The positive
                // button opens channel enrollment without finishing this activity. The negative
                // button finishes it and shows an "added successfully" toast.
                MaterialDialog(requireContext())
                        .message(text = "商户需入驻通道后才可收款")
                        .positiveButton(text = "去入驻") {
                            EnrollChannelsActivity.start(requireActivity(), viewModel.merchantId.value
                                    ?: "", viewModel.merchantName.value ?: "")
                        }
                        .negativeButton(text = "暂不") {
                            activity!!.finish()
                            ToastUtils.show("添加成功")
                        }
                        .show()
            } else {
                // A true result finishes at once and shows the same toast.
                activity!!.finish()
                ToastUtils.show("添加成功")
            }
        })
        vm.paperworkTypes.observe(this, Observer {
            // The click handler is attached only once the list is non-empty, and it is attached
            // again on every later emission. The index the user taps is passed to setPaperwork, so
            // it must match the order of the paperwork list.
            if (it.isNotEmpty()) {
                val list = it.map { paperwork -> paperwork.name }
                        .toTypedArray()
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
                        .click(this) {
                            AlertDialog.Builder(context!!)
                                    .setTitle("选择证件类型")
                                    .setItems(list) { dialog, which ->
                                        dialog.dismiss()
                                        vm.setPaperwork(which)
                                    }
                                    .show()
                        }
            }
        })

        requireView().findViewById<TextView>(R.id.submit)
                .clicksAutoDispose(this)
                .subscribe {
                    // The current slot list, with its paths and codes, goes to the assessment
                    // along with the business licence number from the shared view model.
                    vm.assessment(requireView().findViewById<SelectImageView>(R.id.pictures)
                            .adapter.data, viewModel.busLicenceNo.value ?: "")
                }
        // The assessment result is serialized with Gson and sent to AssessmentResultActivity. Its
        // OK return arrives as request code 12321.
        vm.assessmentResult.observe(this, Observer { jsonObject ->
            AssessmentResultActivity.start(this, Gson().toJson(jsonObject as JsonElement), 12321)
        })
    }

    /**
     * type selects which date field the chosen day is posted to. Any value other than 1 or 2 is
     * ignored.
     */
    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(context, OnTimeSelectListener { date, v ->
            when (type) {
                1 -> vm.paperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.paperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }).setDate(Calendar.getInstance())
                .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
                .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
                .setLabel("", "",
                        "", "", "", "")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
                .show()
    }

    override fun loadData() {
        // The paperwork types loaded here feed the paperworkTypes observer, which enables the
        // document type chooser.
        vm.loadPaperworkTypes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen, or one that returns no data, changes nothing. For a picture slot,
        // that means the slot keeps its old image.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                401 -> {
                    // getStringExtra returns null when the key is absent, and that null is posted
                    // unchanged.
                    vm.bankName.postValue(data.getStringExtra("bankName"))
                    vm.bankCode.postValue(data.getStringExtra("bankCode"))
                    vm.bankNum.postValue(data.getStringExtra("bankNum"))
                }
                402 -> {
                    vm.subBankName.postValue(data.getStringExtra("bankName"))
                    vm.subBankCode.postValue(data.getStringExtra("bankCode"))
                }
                12321 -> {
                    // The assessment screen returned OK, so the current slot data is saved. The
                    // save result comes back through vm.success.
                    vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)
                }
                // Any other request code is the position of the picture slot that was picked
                else ->
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                            .take(1)
                            .flatMap {
                                // Only the first selected image is used because of take(1). It is
                                // compressed from its compressPath before it is checked.
                                Compressor(context)
                                        .compressToFile1200AsFlowable(File(it.compressPath))
                            }
                            .default(this)
                            .subscribe { compressFile ->
                                when (requireView().findViewById<SelectImageView>(R.id.pictures).getItem(requestCode).code) {
                                    "bank_permit" ->
                                        vm.verPic(compressFile) {
                                            // The path is kept in vm so the slot keeps this image
                                            // when the account type is redrawn.
                                            vm.picBankPermit.postValue(compressFile.path)
                                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(compressFile.path, requestCode)
                                        }
                                    "bank_card" ->
                                        vm.ocrBankCard(compressFile) {
                                            // Bank card photos go through bank card recognition
                                            // rather than the plain picture check.
                                            vm.picBank.postValue(compressFile.path)
                                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(compressFile.path, requestCode)
                                        }
                                    "bank_card_inhand" ->
                                        vm.verPic(compressFile) {
                                            vm.picBankHandle.postValue(compressFile.path)
                                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(compressFile.path, requestCode)
                                        }
                                    "bank_idcard_1" ->
                                        vm.ocrIdCard(compressFile, 1) {
                                            // Side 1 is the front of the ID card.
                                            vm.picIdFront.postValue(compressFile.path)
                                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(compressFile.path, requestCode)
                                        }
                                    "bank_idcard_2" ->
                                        vm.ocrIdCard(compressFile, 2) {
                                            // Side 2 is the back, sent to the same recognition
                                            // call.
                                            vm.picIdBack.postValue(compressFile.path)
                                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(compressFile.path, requestCode)
                                        }
                                    "bank_idcard_3" ->
                                        vm.idCardHand(compressFile) {
                                            // The in-hand ID photo has its own check, separate
                                            // from the plain picture check and from card
                                            // recognition.
                                            vm.picIdHandle.postValue(compressFile.path)
                                            requireView().findViewById<SelectImageView>(R.id.pictures).setPath(compressFile.path, requestCode)
                                        }
                                }
                            }
            }
        }
    }
}
