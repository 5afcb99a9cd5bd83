/*
 * Runs the basic-profile step of the add-merchant flow: it fills a MerchantProfileViewModel and
 * keeps it in sync with the activity-wide AddMerchantViewModel, which gets the step number,
 * merchant name, type and, after a save succeeds, the licence number. Five required text fields
 * are combined into the next-button flag. The merchant-type radio group and vm.type drive each
 * other, and each type change rebuilds the picture grid from the pictures already held in the view
 * model. Picked photos return through onActivityResult, where they are compressed, checked or
 * OCR'd by the view model, and then written back to both the view model and the grid.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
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
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function5
import kotlinx.android.synthetic.main.fragment_merchant_add_profile.*
import java.io.File
import java.util.Calendar

/**
 * 基本资料
 */
@BindLayout(R.layout.fragment_merchant_add_profile)
@Suppress("UNCHECKED_CAST")
class AddMerchantProfileFragment : BaseFragment<MerchantProfileViewModel, FragmentMerchantAddProfileBinding>() {
    override fun initView() {
        // The parent view model is scoped to the hosting activity, so every fragment of the flow
        // sees the same instance; activity!! throws if the fragment is detached.
        val parentVM = ViewModelProvider(activity!!).get(AddMerchantViewModel::class.java)
        parentVM.step.postValue(2)
        // Copies the parent's merchant id only once; later changes in the parent are not followed.
        vm.merchantId.postValue(parentVM.merchantId.value)
        vm.fullName.observe(this, Observer {
            parentVM.merchantName.postValue(it)
        })
        binding.vm = vm

        // 必填项检查
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.fullName),
            LiveDataReactiveStreams.toPublisher(this, vm.shortName),
            LiveDataReactiveStreams.toPublisher(this, vm.areaName),
            LiveDataReactiveStreams.toPublisher(this, vm.address),
            LiveDataReactiveStreams.toPublisher(this, vm.phone),
            Function5<String, String, String, String, String, Boolean> { t1, t2, t3, t4, t5 ->
                t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty()
            })
            .default(this)
            .subscribe(Consumer {
                // combineLatest emits nothing until each of the five sources has emitted once, so
                // the flag is only set after that; it is true only when all five strings are
                // non-empty, e.g. an empty short name gives false.
                vm.nextEnable.postValue(it)
            })

        // onActivityResult treats the request code as the grid position, so the position passed
        // here decides which slot receives the result; only the slot coded "bus_licence_oth"
        // allows several images.
        pictures.setOnItemClickListener { _, _, position ->
            if (pictures.adapter.getItem(position).let { it as SelectImageBean }.code != "bus_licence_oth")
                PictureSelectorUtils.MaybeSelect(this, position)
            else PictureSelectorUtils.multiSelect(this, position)
        }
        // A child click only shows that slot's tips text; it changes no data.
        pictures.setOnItemChildClickListener { adapter, _, position ->
            MaterialDialog(requireContext())
                .show {
                    message(text = adapter.data[position].let { it as SelectImageBean }.tips)
                    positiveButton(text = "知道了")
                }
        }
        // Type codes are 100, 200 and 300; any other value still reaches the parent but leaves the
        // radio group and grid unchanged.
        vm.type.observe(this, Observer {
            parentVM.merchantType.postValue(it)
            when (it) {
                100 -> {
                    // The radio group is only moved when it disagrees with vm.type, so a type set
                    // in the view model shows on screen without re-checking an already checked
                    // button.
                    if (!enterprise.isChecked)
                        type.check(com.talrelin.talrelin_agent_union.R.id.enterprise)
                    // Slots are rebuilt from the view model's current paths, with "" for an empty
                    // slot, so photos already chosen survive a type switch; the other pictures are
                    // passed along as the second argument.
                    pictures.setNewData(
                        arrayOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true, "store_space"),
                            SelectImageBean(
                                vm.picLicense.value ?: "",
                                "营业执照",
                                true,
                                "bus_licence",
                                "若为医疗/教育等无营业执照类别的商家，可上传经营许可等相关证件照"
                            ),
                        ).toMutableList(), vm.otherPic.value
                    )
                }
                200 -> {
                    if (!typeIndividual.isChecked)
                        type.check(com.talrelin.talrelin_agent_union.R.id.typeIndividual)
                    pictures.setNewData(
                        arrayOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true, "store_counter"),
                            SelectImageBean(vm.picIndoor.value ?: "", "店内场景照", true, "store_space"),
                            SelectImageBean(
                                vm.picLicense.value ?: "",
                                "营业执照",
                                true,
                                "bus_licence",
                                "若为医疗/教育等无营业执照类别的商家，可上传经营许可等相关证件照"
                            ),
                        ).toMutableList(), vm.otherPic.value
                    )

                }
                300 -> {
                    if (!typeMicro.isChecked)
                        type.check(com.talrelin.talrelin_agent_union.R.id.typeMicro)
                    // Type 300 gets only three slots, with no business-licence slot, while types
                    // 100 and 200 get the same four.
                    pictures.setNewData(
                        arrayOf(
                            SelectImageBean(vm.picOutdoor.value ?: "", "门头照", true, "store_face"),
                            SelectImageBean(vm.picCounter.value ?: "", "收银台照片", true, "store_counter"),
                            SelectImageBean(
                                vm.picIndoor.value ?: "",
                                "店内场景照",
                                true,
                                "store_space"
                            ),
                        ).toMutableList(), vm.otherPic.value
                    )
                }
            }
            parent.requestFocus()
        })
        // Maps the checked button id back to a type code; posting it runs the vm.type observer
        // above, which rebuilds the grid.
        type.checkedChangesAutoDispose(this).subscribe(Consumer {
            when (it) {
                com.talrelin.talrelin_agent_union.R.id.enterprise -> {
                    vm.type.postValue(100)
                    enterprise.requestFocus()
                }
                com.talrelin.talrelin_agent_union.R.id.typeIndividual -> {
                    typeIndividual.requestFocus()
                    vm.type.postValue(200)
                }
                com.talrelin.talrelin_agent_union.R.id.typeMicro -> {
                    typeMicro.requestFocus()
                    vm.type.postValue(300)
                }
            }
        })

        // 时间选择控件
        licenseStart.click(this) {
            // The second argument picks the field: 1 writes licenseStart and 2 writes licenseEnd.
            showTimePicker(context!!, 1)
        }
        licenseEnd.click(this) {
            showTimePicker(context!!, 2)
        }

        // 区域选择
        area.click(this) {
            AreaPickerView(
                context!!,
                R.style.Dialog
            ).setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                override fun resultCallBack(code: String, address: String) {
                    vm.areaName.postValue(address)
                    // The area code string is split on "-" into a list, e.g. "a-b-c" becomes ["a",
                    // "b", "c"].
                    vm.areaCode.postValue(code.split("-"))
                }
            }).showAllChina("1", true)
        }
        // Runs only on a true value: it shows a toast, moves to the legal-person step, then copies
        // the licence number into the shared view model.
        vm.success.observe(this, {
            if (it) {
                ToastUtils.show("添加成功")
                findNavController().navigate(R.id.action_profile_to_legal)
                parentVM.busLicenceNo.value = vm.licenseNo.value
            }
        })
        mcc.click(this) {
            // The chosen MCC name and code list come back in onActivityResult under REQUEST_MCC.
            MerchantMccActivity.start(this, REQUEST_MCC)
        }
        submit.clicksAutoDispose(this).subscribe(Consumer {
            // Sends every grid item, required and other, to the view model for saving.
            vm.saveInfo((pictures.adapter.data))
        })
    }

    /**
     * 时间选择器
     */
    private fun showTimePicker(context: Context, type: Int) {
        // The picker opens on the current date; setType shows only year, month and day, and the
        // labels are blank, so the result is formatted as yyyy-MM-dd.
        val startDate = Calendar.getInstance()
        TimePickerBuilder(context, OnTimeSelectListener { date, _ ->
            when (type) {
                1 -> {
                    vm.licenseStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
                2 -> {
                    vm.licenseEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                }
            }
        }).setDate(startDate)
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel(
                "",
                "",
                "",
                "",
                "",
                ""
            )
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()
    }

    /**
     * Nothing is loaded here; initView sets up all data.
     */
    override fun loadData() {}

    @SuppressLint("CheckResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a missing Intent leaves every field unchanged.
        if (resultCode != Activity.RESULT_OK) return
        data ?: return
        if (requestCode == REQUEST_MCC) {
            // Uses setValue, so the MCC fields are set at once on the main thread.
            vm.mccName.value = data.getStringExtra("name")
            vm.mccCode.value = data.getStringArrayListExtra("code")
        } else {
            // For a required slot only the first selected image is taken, compressed, and passed
            // to the view model. The slot code then chooses verPic or, for the licence,
            // ocrLicense. The path is stored only inside their callback, so an image they do not
            // pass back never reaches the grid. A code with no branch below is ignored.
            if (!pictures.isOther(requestCode)) {
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                    .take(1)
                    .flatMap {
                        Compressor(context).compressToFile1200AsFlowable(File(it.compressPath))
                    }
                    .default(this)
                    .subscribe(Consumer {
                        // requestCode is read as the grid position of the slot that started the
                        // pick.
                        when (pictures.getItem(requestCode).code) {
                            "store_face" -> {
                                vm.verPic(it) {
                                    vm.picOutdoor.postValue(it.path)
                                    pictures.setPath(it.path, requestCode)
                                }
                            }
                            "store_counter" -> {
                                vm.verPic(it) {
                                    vm.picCounter.postValue(it.path)
                                    pictures.setPath(it.path, requestCode)
                                }
                            }
                            "store_space" -> {
                                vm.verPic(it) {
                                    vm.picIndoor.postValue(it.path)
                                    pictures.setPath(it.path, requestCode)
                                }
                            }
                            "bus_licence" -> {
                                vm.ocrLicense(it) {
                                    vm.picLicense.postValue(it.path)
                                    pictures.setPath(it.path, requestCode)
                                }
                            }
                        }
                    })
            } else {
                // For the other-pictures slot every selected image is compressed and gathered into
                // one list before any update, so the grid changes once per pick.
                Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                    .flatMap {
                        Compressor(context).compressToFile1200AsFlowable(File(it.compressPath))
                    }
                    .toList()
                    .toFlowable()
                    .default(this)
                    .subscribe(Consumer {
                        // Appends to the existing list, so with two stored and three picked the
                        // view model holds five paths.
                        vm.otherPic.postValue(vm.otherPic.value.orEmpty() + it.map { file -> file.path })
                        pictures.addOther(it.map { file -> file.path })
                    })
            }
        }
    }

    companion object {
        /**
         * Shares the request-code space with grid positions, so it must not equal any position
         * used to start a picture pick.
         */
        const val REQUEST_MCC = 10001
    }

}
