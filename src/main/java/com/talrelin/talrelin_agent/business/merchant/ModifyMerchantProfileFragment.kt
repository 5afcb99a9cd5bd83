/*
 * Lets the user edit a merchant's business profile: type, names, area, address, phone, licence
 * dates, MCC and photos. initView copies the merchant held by the activity-scoped
 * ModifyMerchantViewModel into this fragment's vm. It binds vm to the layout and wires the radio
 * buttons, pickers and photo grid to post into vm. The vm.type observer rebuilds the photo grid
 * for the chosen type, while a combineLatest over five text fields drives vm.nextEnable. Picker
 * and photo results return through onActivityResult, and submit hands the grid's items to
 * vm.saveInfo; vm.success then reloads the activity data and navigates back.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.luck.picture.lib.PictureSelector

import id.zelory.compressor.Compressor

import io.reactivex.Flowable

import kotlinx.android.synthetic.main.fragment_merchant_modify_profile.*

import java.io.File
import java.util.Calendar

/**
 * 修改经营资料
 */
@BindLayout(resId = R.layout.fragment_merchant_modify_profile)
class ModifyMerchantProfileFragment :
    BaseFragment<MerchantProfileViewModel, FragmentMerchantModifyProfileBinding>() {

    companion object {
        /**
         * Request code for MerchantMccActivity; onActivityResult matches it and reads the "name"
         * and "code" extras from its result.
         */
        const val REQUEST_MCC = 10001 //mcc
    }


    override fun initView() {
        //图片
        pictures.setOnItemClickListener(OnItemClickListener { _, _, position ->
            if (pictures.adapter.getItem(position).code != "bus_licence_oth") {
                // Every slot except bus_licence_oth takes this path; the position is passed in,
                // and onActivityResult later uses the request code as a grid position.
                PictureSelectorUtils.MaybeSelect(this, position)
            } else {
                // The bus_licence_oth slot uses multiSelect, and onActivityResult appends its
                // results rather than replacing one path.
                PictureSelectorUtils.multiSelect(this, position)
            }
        })
        // Any child click shows that item's tips text in a dialog with a single dismiss button.
        pictures.setOnItemChildClickListener(OnItemChildClickListener { adapter, _, position ->
            MaterialDialog(requireContext()).also {
                it.message(text = (adapter.data[position] as SelectImageBean).tips)
                it.positiveButton(text = "知道了")
            }.show()
        })
        // Scoped to the activity, so it is shared with other fragments of the same activity; its
        // merchant value seeds this form, and getMerchantData is called on it after a successful
        // save.
        val viewModel = ViewModelProvider(activity!!)[ModifyMerchantViewModel::class.java]
        // On each type change, selects the matching radio button if needed and rebuilds the grid
        // from vm's current photo paths, with otherPic passed as the extra list; a null path
        // becomes an empty string.
        vm.type.observe(this, Observer {
            when (it) {
                100 -> {
                    // Checks the enterprise button only when it is not already on, e.g. when type
                    // 100 arrives from the merchant data rather than from a click.
                    if (!enterprise.isChecked) {
                        type.check(R.id.enterprise)
                    }
                    // Type 100 gets four required slots: storefront, counter, interior and
                    // licence; the licence slot carries a tip for merchants that have no licence.
                    pictures.setNewData(
                        arrayOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(
                                vm.picCounter.value ?: "",
                                "收银台照片",
                                true,
                                "store_counter"
                            ),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            ),
                            SelectImageBean(
                                vm.picLicense.value ?: "",
                                "营业执照",
                                true,
                                "bus_licence",
                                tips = "若为医疗/教育等无营业执照类别的商家，可上传经营许可等相关证件照"
                            )
                        ).toMutableList(),
                        vm.otherPic.value
                    )
                }
                // Type 200 builds the same four slots as type 100; only the selected button
                // differs.
                200 -> {
                    if (!typeIndividual.isChecked) {
                        type.check(R.id.typeIndividual)
                    }
                    pictures.setNewData(
                        arrayOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(
                                vm.picCounter.value ?: "",
                                "收银台照片",
                                true,
                                "store_counter"
                            ),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            ),
                            SelectImageBean(
                                vm.picLicense.value ?: "",
                                "营业执照",
                                true,
                                "bus_licence",
                                tips = "若为医疗/教育等无营业执照类别的商家，可上传经营许可等相关证件照"
                            )
                        ).toMutableList(),
                        vm.otherPic.value
                    )
                }
                // Type 300 has no licence slot, so only the three store photos are required.
                300 -> {
                    if (!typeMicro.isChecked) {
                        type.check(R.id.typeMicro)
                    }
                    pictures.setNewData(
                        arrayOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(
                                vm.picCounter.value ?: "",
                                "收银台照片",
                                true,
                                "store_counter"
                            ),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            )
                        ).toMutableList(),
                        vm.otherPic.value
                    )
                }
            }
            // Scrolls back to the top, since the grid's content changes with the type.
            parent.smoothScrollTo(0, 0)
        })
        // combineLatest emits nothing until each of the five LiveData has produced a value, then
        // re-evaluates on every change; e.g. fullName "A" with an empty shortName gives false.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.fullName),//商户全称必填
            LiveDataReactiveStreams.toPublisher(this, vm.shortName),//商户简称必填
            LiveDataReactiveStreams.toPublisher(this, vm.areaName),//所在地区
            LiveDataReactiveStreams.toPublisher(this, vm.address),//详细地址必填
            LiveDataReactiveStreams.toPublisher(this, vm.phone),//服务电话必填
            AllFieldsFilled
        ).default(this).subscribe {
            vm.nextEnable.postValue(it)
        }

        // If the activity has no merchant yet, nothing is prefilled; values go through postValue,
        // so they land on a later main-thread pass rather than immediately.
        viewModel.merchant.value?.run {
            vm.merchantId.postValue(merchantNum)
            vm.type.postValue(type)
            vm.fullName.postValue(fullName)
            vm.shortName.postValue(shortName)
            vm.areaCode.postValue(area)
            vm.areaName.postValue(areaName)
            vm.address.postValue(realAddress)
            vm.phone.postValue(servicePhone)
            vm.licenseNo.postValue(busLicenceNo)
            vm.licenseStart.postValue(busLicenceRegDate)
            // Type 300 skips the licence end date, matching its missing licence slot.
            if (type != 300)// 小微商户不回填执照结束日期
                vm.licenseEnd.postValue(busLicenceExpire.toForever())
            vm.picOutdoor.postValue(storeFace)
            vm.picIndoor.postValue(storeSpace)
            vm.picCounter.postValue(storeCounter)
            vm.picLicense.postValue(busLicence)
            vm.otherPic.postValue(busLicenceOth)
            vm.mccCode.postValue(mcc)
            vm.mccName.postValue(mccName)
        }
        binding.vm = vm
        //类型
        type.checkedChanges().default(this).subscribe {
            // Maps the checked button id to the code the type observer switches on: enterprise
            // 100, typeIndividual 200, typeMicro 300; any other id is ignored.
            when (it) {
                R.id.enterprise -> {
                    enterprise.requestFocus()
                    vm.type.postValue(100)
                }
                R.id.typeIndividual -> {
                    typeIndividual.requestFocus()
                    vm.type.postValue(200)
                }
                R.id.typeMicro -> {
                    typeMicro.requestFocus()
                    vm.type.postValue(300)
                }
            }
        }
        // 有效期
        licenseStart.click(this) {
            // 1 makes showTimePicker write the licence start date.
            showTimePicker(context!!, 1)
        }
        // 有效期
        licenseEnd.click(this) {
            // 2 makes showTimePicker write the licence end date.
            showTimePicker(context!!, 2)
        }
        //所在地区
        area.click(this) {
            AreaPickerView(context!!, R.style.Dialog)
                .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                    override fun resultCallBack(code: String, address: String) {
                        vm.areaName.postValue(address)
                        // The code string is split on "-" into a list, e.g. "a-b-c" becomes [a, b,
                        // c].
                        vm.areaCode.postValue(code.split("-"))
                    }
                }).showAllChina("1", true)
        }
        //mcc
        mcc.click(this) {
            // The chosen MCC comes back through onActivityResult under REQUEST_MCC.
            MerchantMccActivity.start(this, REQUEST_MCC)
        }
        // On true, reloads the activity view model's merchant data and pops back one destination;
        // false is ignored.
        vm.success.observe(this, Observer {
            if (it) {
                ToastUtils.show("修改成功\n商户资料与通道资料分别独立，若要统一，需手动校正")
                viewModel.getMerchantData()
                findNavController().navigateUp()
            }
        })

        //提交按钮
        submit.clicksAutoDispose(this).subscribe {
            // Sends the grid's current items, so the photo list comes from the adapter rather than
            // from vm alone.
            vm.saveInfo(pictures.adapter.data)
        }
    }

    /**
     * 执照有效期选择
     */
    private fun showTimePicker(context: Context, type: Int) {
        // Type 1 writes licenseStart and type 2 writes licenseEnd, both as yyyy-MM-dd strings; any
        // other type value discards the pick.
        TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            if (type == 1) {//开始时间
                vm.licenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            } else if (type == 2) {//结束时间
                vm.licenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }).run {
            // The picker opens on the current date.
            setDate(Calendar.getInstance())
            setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            setLabel("", "", "", "", "", "")
            // Only the year, month and day wheels are shown; hour, minute and second are off.
            setType(booleanArrayOf(true, true, true, false, false, false))
            build()
        }.show()
    }

    /**
     * Results that are not RESULT_OK or carry no data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_MCC) {//mcc结果
                // Set through value rather than postValue, since this callback runs on the main
                // thread; the code extra is read as a string list.
                vm.mccName.value = data.getStringExtra("name")
                vm.mccCode.value = data.getStringArrayListExtra("code")
            } else
                if (!pictures.isOther(requestCode)) {// 非其他照片
                    // Only the first selected image is kept for a single-image slot.
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                        .take(1)
                        .flatMap {
                            // The image is compressed from its compressPath before any check.
                            Compressor(context).compressToFile1200AsFlowable(File(it.compressPath))
                        }
                        .default(this)
                        .subscribe { file ->
                            when (pictures.getItem(requestCode).code) {
                                "store_face"//门头照
                                -> {
                                    // The path reaches vm and the grid only if verPic invokes this
                                    // callback; otherwise the slot stays unchanged.
                                    vm.verPic(file) {
                                        vm.picOutdoor.postValue(file.path)
                                        pictures.setPath(file.path, requestCode)
                                    }
                                }
                                "store_counter"//收银台照
                                -> {
                                    vm.verPic(file) {
                                        vm.picCounter.postValue(file.path)
                                        pictures.setPath(file.path, requestCode)
                                    }
                                }
                                "store_space"//场景照
                                -> {
                                    vm.verPic(file) {
                                        vm.picIndoor.postValue(file.path)
                                        pictures.setPath(file.path, requestCode)
                                    }
                                }
                                "bus_licence"//执照
                                -> {
                                    // The licence photo goes through ocrLicense instead of verPic,
                                    // and again the path is set only from its callback.
                                    vm.ocrLicense(file) {
                                        vm.picLicense.postValue(file.path)
                                        pictures.setPath(file.path, requestCode)
                                    }
                                }
                            }
                        }

                } else {// 其他照片
                    // All selected images are compressed and gathered into one list, so vm and the
                    // grid are updated once.
                    Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                        .flatMap { Compressor(context).compressToFile1200AsFlowable(File(it.compressPath)) }
                        .toList().toFlowable()
                        .default(this)
                        .subscribe {
                            // Appends to the existing otherPic list, with null treated as empty,
                            // e.g. [a] plus [b, c] gives [a, b, c].
                            vm.otherPic.postValue(vm.otherPic.value.orEmpty() + it.map(File::getPath))
                            // 添加其他照片
                            pictures.addOther(it.map(File::getPath))
                        }
                }
        }
    }


    /**
     * Nothing loads here; the form is filled from the activity view model in initView.
     */
    override fun loadData() {
    }
}
