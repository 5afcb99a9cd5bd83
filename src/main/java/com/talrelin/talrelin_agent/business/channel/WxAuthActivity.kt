/*
 * Collects WeChat merchant authorization details (subject type, business licence, store photos,
 * licence and ID dates, ID type and photos) and binds them to a WxAuthViewModel. initView copies
 * the launch extras into the view model, wires each input so that it posts into view-model
 * LiveData, and adds observers that push those values back into the views. Each image slot opens a
 * picture selector under its own request code. onActivityResult compresses the first picked file
 * and posts its path to the LiveData matching that code, whose observer fills the slot. On submit,
 * the image beans are gathered and passed to saveInfo, and a true result closes the screen with
 * RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.ActivityWxAuthBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.widget.CommonToolbar
import com.luck.picture.lib.PictureSelector

import id.zelory.compressor.Compressor

import io.reactivex.Flowable

import java.io.File
import java.util.Calendar

@BindLayout(R.layout.activity_wx_auth)
class WxAuthActivity : BaseActivity<WxAuthViewModel, ActivityWxAuthBinding>() {

    companion object {
        /**
         * Starts the screen from a fragment, so the result comes back to that fragment's
         * onActivityResult under request code 702; reply defaults to false.
         */
        fun start(
            fragment: Fragment,
            merchantId: String,
            channelId: String,
            applied: Boolean,
            rejected: Boolean,
            wxMerchantId: String,
            channelCode: String,
            reply: Boolean = false
        ) {
            // The extra keys here must match the keys read in initView and loadData; a renamed key
            // would fall back to false or throw.
            fragment.startActivityForResult(
                Intent(fragment.context, WxAuthActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("applied", applied)
                    .putExtra("rejected", rejected)
                    .putExtra("wxMerchantId", wxMerchantId)
                    .putExtra("channelCode", channelCode)
                    .putExtra("reply", reply),
                702
            )
        }

        /**
         * Same extras and request code as the fragment overload, so both callers handle result 702
         * the same way.
         */
        fun start(
            activity: Activity,
            merchantId: String,
            channelId: String,
            applied: Boolean,
            rejected: Boolean,
            wxMerchantId: String,
            channelCode: String,
            reply: Boolean = false
        ) {
            activity.startActivityForResult(
                Intent(activity, WxAuthActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("applied", applied)
                    .putExtra("rejected", rejected)
                    .putExtra("wxMerchantId", wxMerchantId)
                    .putExtra("channelCode", channelCode)
                    .putExtra("reply", reply),
                702
            )
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe { finish() }

        // The string extras are required: a missing one throws here and ends the screen. Both
        // start overloads always put non-null strings.
        vm.merchantId.value = intent.getStringExtra("merchantId") ?: throw Exception("商户编号不能为空")
        vm.wxMerchantId.value = intent.getStringExtra("wxMerchantId") ?: throw Exception("微信商户号不能为空")
        vm.channelCode.value = intent.getStringExtra("channelCode") ?: throw Exception("通道Code不能为空")

        // applied and reply are posted, so their observers run on a later main-thread pass, after
        // the strings above have been set synchronously with .value.
        vm.applied.postValue(intent.getBooleanExtra("applied", false))

        vm.reply.postValue(intent.getBooleanExtra("reply", false))

        vm.channelId.value = intent.getStringExtra("channelId") ?: throw Exception("通道编号不能为空")

        //类型
        findViewById<RadioGroup>(R.id.type)
            .checkedChangesAutoDispose(this)
            .subscribe {
                // Maps the checked radio id to a subject type string. Any id other than the two
                // named ones, including the micro button, yields SUBJECT_TYPE_MICRO.
                when (it) {
                    R.id.typeEnterprise -> vm.subjectType.postValue("SUBJECT_TYPE_ENTERPRISE")
                    R.id.typeIndividual -> vm.subjectType.postValue("SUBJECT_TYPE_INDIVIDUAL")
                    else -> vm.subjectType.postValue("SUBJECT_TYPE_MICRO")
                }
            }

        // ENTERPRISE and INDIVIDUAL both show the enterprise section and hide the micro one; only
        // MICRO does the reverse.
        vm.subjectType.observe(this, {
            findViewById<LinearLayout>(R.id.enterprise).visibility =
                if (it != "SUBJECT_TYPE_MICRO") View.VISIBLE else View.GONE
            findViewById<LinearLayout>(R.id.micro).visibility =
                if (it != "SUBJECT_TYPE_MICRO") View.GONE else View.VISIBLE
        })

        // Gives the data-binding layout direct access to the view model's fields.
        binding.vm = vm

        //营业执照
        findViewById<SelectImageView>(R.id.licenseImages)
            .setNewData(
                listOf(
                    SelectImageBean("", "营业执照", false, "licence_copy")
                )
            )
            .setOnItemClickListener { _, _, _ ->
                PictureSelectorUtils.MaybeSelect(
                    this,
                    107
                )
            }

        // The licence has a single slot, so each new path always replaces index 0.
        vm.subjectLicensePic.observe(this, {
            findViewById<SelectImageView>(R.id.licenseImages).setPath(it, 0)
        })

        // 经营方式
        findViewById<AddMerchantInputProfileView>(R.id.businessType)
            .click(this) {
                // The dialog lists businessTypes by name. The tapped index picks both the display
                // name and the code from the same entry, so they stay paired.
                AlertDialog.Builder(this)
                    .setTitle("选择经营方式")
                    .setItems(vm.businessTypes.map { item -> item.name }.toTypedArray()) { dialog, which ->
                        dialog.dismiss()
                        vm.subjectMicroMccName.postValue(vm.businessTypes[which].name)
                        vm.subjectMicroMccCode.postValue(vm.businessTypes[which].value)
                    }.show()
            }

        // 地区
        findViewById<AddMerchantInputProfileView>(R.id.microArea)
            .click(this) {
                // The picker returns a hyphen-joined code, which is split into a list. For
                // example, a code with two hyphens becomes three elements.
                AreaPickerView(this, R.style.Dialog)
                    .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                        override fun resultCallBack(code: String, address: String) {
                            vm.subjectMicroAddressName.postValue(address)
                            vm.subjectMicroAddressCode.postValue(code.split("-"))
                        }
                    }).showAllChina("1", true)
            }

        //门店照片
        findViewById<SelectImageView>(R.id.microStoreImages)
            .setNewData(
                listOf(
                    SelectImageBean("", "门店门头照片", false, "store_header_copy"),
                    SelectImageBean("", "店内环境照片", false, "store_indoor_copy")
                )
            )
            .setOnItemClickListener { _, _, position ->
                PictureSelectorUtils.MaybeSelect(
                    this,
                    if (position == 0) 109
                    else 108
                )
            }

        // Request code 109 (slot 0, storefront) is routed by onActivityResult to
        // subjectMicroOutdoor, which fills slot 0 here.
        vm.subjectMicroOutdoor.observe(this, {
            findViewById<SelectImageView>(R.id.microStoreImages).setPath(it, 0)
        })

        // Request code 108 (slot 1, indoor) lands in subjectMicroIndoor, which fills slot 1.
        vm.subjectMicroIndoor.observe(this, {
            findViewById<SelectImageView>(R.id.microStoreImages).setPath(it, 1)
        })

        //证件开始
        findViewById<AddMerchantInputProfileView>(R.id.licenseStart)
            .click(this) { showTimePicker(this, 1) }

        //证件结束
        findViewById<AddMerchantInputProfileView>(R.id.licenseEnd)
            .click(this) { showTimePicker(this, 2) }

        //证件有效期
        findViewById<AddMerchantInputProfileView>(R.id.paperworkStart)
            .click(this) { showTimePicker(this, 3) }

        //证件有效截止期
        findViewById<AddMerchantInputProfileView>(R.id.paperworkEnd)
            .click(this) { showTimePicker(this, 4) }

        //证件类型
        findViewById<AddMerchantInputProfileView>(R.id.paperworkType)
            .click(this) {
                // Same pattern as the business-type dialog: the index selects the paired name and
                // value from paperworkTypes.
                AlertDialog.Builder(this)
                    .setTitle("选择证件类型")
                    .setItems(vm.paperworkTypes.map { item -> item.name }.toTypedArray()) { dialog, which ->
                        dialog.dismiss()
                        vm.legalPaperworkTypeName.postValue(vm.paperworkTypes[which].name)
                        vm.legalPaperworkType.postValue(vm.paperworkTypes[which].value)
                    }.show()
            }

        //证件照片
        findViewById<SelectImageView>(R.id.legalPaperworkImages)
            .setNewData(
                listOf(
                    SelectImageBean("", "证件正面照", false, "identification_front_copy"),
                    SelectImageBean("", "证件反面照", false, "identification_back_copy")
                )
            )
            .setOnItemClickListener { _, _, position ->
                when (position) {
                    // Front uses request code 101 and back uses 102; onActivityResult maps these
                    // to legalPaperworkFront and legalPaperworkBack.
                    0 -> PictureSelectorUtils.MaybeSelect(
                        this,
                        101
                    )
                    1 -> PictureSelectorUtils.MaybeSelect(
                        this,
                        102
                    )
                }
            }

        vm.legalPaperworkFront.observe(this, {
            findViewById<SelectImageView>(R.id.legalPaperworkImages).setPath(it, 0)
        })
        vm.legalPaperworkBack.observe(this, {
            findViewById<SelectImageView>(R.id.legalPaperworkImages).setPath(it, 1)
        })


        // Keeps the radio group in step with subjectType when the value comes from the view model,
        // for example after loaded data sets it. The isChecked guard avoids a redundant check()
        // that would fire checkedChanges and post the same type again.
        vm.subjectType.observe(this, {
            when (it) {
                "SUBJECT_TYPE_ENTERPRISE" -> {
                    if (!findViewById<AppCompatRadioButton>(R.id.typeEnterprise).isChecked)
                        findViewById<RadioGroup>(R.id.type).check(R.id.typeEnterprise)
                }
                "SUBJECT_TYPE_MICRO" -> {
                    if (!findViewById<AppCompatRadioButton>(R.id.typeMicro).isChecked)
                        findViewById<RadioGroup>(R.id.type).check(R.id.typeMicro)
                }
                "SUBJECT_TYPE_INDIVIDUAL" -> {
                    if (!findViewById<AppCompatRadioButton>(R.id.typeIndividual).isChecked)
                        findViewById<RadioGroup>(R.id.type).check(R.id.typeIndividual)
                }
            }
        })

        // Only a true result closes the screen. RESULT_OK is set so the caller's handler for
        // request 702 can tell this apart from a back-out; false leaves the form open.
        vm.result.observe(this, Observer {
            if (it) {
                setResult(RESULT_OK)
                finish()
            }
        })

        //提交
        findViewById<TextView>(R.id.submit)
            .clicksAutoDispose(this)
            .subscribe {

                // Collects the images for upload. Micro collects the two store beans; any other
                // type collects the single licence bean. The two ID beans are then added, for 4 or
                // 3 beans in total.
                val allImages = mutableListOf<SelectImageBean>()

                // Decides from the radio button's state, not from vm.subjectType, so the images
                // sent follow what the user sees checked.
                if (findViewById<AppCompatRadioButton>(R.id.typeMicro).isChecked)
                    allImages.addAll(findViewById<SelectImageView>(R.id.microStoreImages).adapter.data)
                else allImages.addAll(findViewById<SelectImageView>(R.id.licenseImages).adapter.data)

                allImages.addAll(findViewById<SelectImageView>(R.id.legalPaperworkImages).adapter.data)

                vm.saveInfo(allImages)
            }
    }

    /**
     * The type argument selects the target field: 1 is licence start, 2 is licence end, 3 is ID
     * start, 4 is ID end. Any other value posts nothing. The chosen date is posted as a yyyy-MM-dd
     * string.
     */
    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            when (type) {
                1 -> vm.subjectLicenseStart.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
                2 -> vm.subjectLicenseEnd.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
                3 -> vm.legalPaperworkStart.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
                4 -> vm.legalPaperworkEnd.postValue(
                    TimeUtils.dateToString(
                        date,
                        "yyyy-MM-dd"
                    )
                )
            }
        }).setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(this, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            ).build().show()
    }

    /**
     * Reads the same applied extra as initView. An already-applied merchant loads its existing
     * auth data; otherwise the merchant info is loaded to prefill the form. rejected is posted
     * before either request starts.
     */
    override fun loadData() {
        vm.rejected.postValue(intent.getBooleanExtra("rejected", false))
        if (intent.getBooleanExtra("applied", false)) {
            vm.getAuthData()
        } else {
            vm.getMerchantInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a null intent is ignored, so the slot keeps its previous image.
        if (resultCode == RESULT_OK && data != null) {
            // Only the first selected item is used (take(1)). Its compressPath file is
            // recompressed through compressToFile1200AsFlowable and reduced to a path string.
            Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                .take(1)
                .flatMap {
                    Compressor(this)
                        .compressToFile1200AsFlowable(File(it.compressPath))
                }
                .map { it.path }
                .default(this)
                .subscribe {
                    // Routes the path by request code to the LiveData whose observer fills the
                    // matching slot. Codes not listed here, such as 702, post nothing.
                    when (requestCode) {
                        107 -> vm.subjectLicensePic.postValue(
                            it
                        )
                        109 -> vm.subjectMicroOutdoor.postValue(
                            it
                        )
                        108 -> vm.subjectMicroIndoor.postValue(
                            it
                        )
                        101 -> vm.legalPaperworkFront.postValue(
                            it
                        )
                        102 -> vm.legalPaperworkBack.postValue(
                            it
                        )
                    }
                }
        }
    }
}
