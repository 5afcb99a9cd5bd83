/*
 * Edits a merchant's legal-representative details: it copies the merchant held by the
 * activity-scoped ModifyMerchantViewModel into this fragment's own view model, wires dialogs and
 * pickers to those LiveData fields, and enables submission only while six text fields pass
 * validation. Picked ID photos come back through onActivityResult, are compressed and sent to
 * vm.ocrIdCard or vm.idCardHand, and the image grid shows each one once the call succeeds. On
 * success it shows a toast, asks the shared model to reload the merchant and navigates up.
 * loadData starts the document-type fetch whose result builds the type picker.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantModifyLegalBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.toForever
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector

import id.zelory.compressor.Compressor

import io.reactivex.Flowable
import io.reactivex.functions.Function6

import kotlinx.android.synthetic.main.fragment_merchant_modify_legal.view.*

import java.io.File
import java.util.Calendar

@BindLayout(resId = R.layout.fragment_merchant_modify_legal)
class ModifyMerchantLegalFragment : BaseFragment<MerchantLegalViewModel, FragmentMerchantModifyLegalBinding>() {

    override fun initView() {
        // The adapter position of the tapped slot is handed to MaybeSelect, and onActivityResult
        // reads requestCode as the slot index: 0 and 1 are the card sides, and anything higher is
        // the handheld photo.
        with(view!!.pictures) {
            setTitle("上传法人证件照片")
            val p = listOf<SelectImageBean>(
                SelectImageBean("", "身份证正面", true, "leader_id_1"),
                SelectImageBean("", "身份证反面", true, "leader_id_2"),
                SelectImageBean("", "手持身份证", false, "leader_id_3")
            )
            setNewData(p)

            setOnItemClickListener(OnItemClickListener { _, _, position ->
                PictureSelectorUtils.MaybeSelect(this@ModifyMerchantLegalFragment, position)
            })
        }

        // Scoped to the activity, so this is the same instance the calling screen filled; if its
        // merchant is null, no field is prefilled.
        val temp = ViewModelProvider(activity!!).get(ModifyMerchantViewModel::class.java)
        temp.merchant.value?.let {
            vm.merchantId.postValue(it.merchantNum)
            vm.legalName.postValue(it.leaderName)
            vm.legalPaperworkType.postValue(it.leaderIdType)
            vm.legalPaperworkName.postValue(it.leaderIdTypeName)
            vm.legalPaperworkId.postValue(it.leaderIdNo)
            vm.legalPaperworkStart.postValue(it.leaderIdEffectiveDate)
            vm.legalPaperworkEnd.postValue(it.leaderIdExpire.toForever())
            vm.legalPhone.postValue(it.leaderPhone)

            // orEmpty turns a missing stored image into an empty path so setPath always gets three
            // strings.
            requireView().findViewById<SelectImageView>(R.id.pictures)
                .setPath(it.leaderId1.orEmpty(), it.leaderId2.orEmpty(), it.leaderId3.orEmpty())
        }
        binding.vm = vm

        vm.success.observe(this, Observer {
            if (it) {
                ToastUtils.show("修改成功\n商户资料与通道资料分别独立，若要统一，需手动校正")
                // Reloads the shared merchant so the screen returned to shows the edited values.
                temp.getMerchantData()
                findNavController().navigateUp()
            }
        })
        //当有证件种类数据后，刷新显示
        vm.paperworkTypes.observe(this, Observer { list ->
            //设置默认值
            list.find { it.name == "身份证" }?.let {
                // Only fills the default when no type is set yet, so an existing merchant's type
                // is not overwritten.
                if (vm.legalPaperworkType.value.isNullOrEmpty()) {
                    vm.legalPaperworkType.postValue(it.code)
                    vm.legalPaperworkName.postValue(it.name)
                }
            }

            if (list.isNotEmpty()) {
                val names = list.map { it.name }
                requireView().paperworkType.click(this) {
                    AlertDialog.Builder(context!!)
                        .setTitle("选择证件类型")
                        .setItems(names.toTypedArray()) { dialog, which ->
                            dialog.dismiss()
                            // which indexes the same list the names were mapped from, so the order
                            // must stay aligned.
                            vm.setPaperwork(which)
                        }
                        .show()
                }
            } else {
                // An empty list shows a toast, and tapping the document type field reloads it.
                ToastUtils.show("加载证件类型失败")
                // With an empty list the field becomes a retry button; a later non-empty result
                // replaces this click handler with the picker.
                requireView().paperworkType.click(this) {
                    vm.loadPaperworkTypes()
                }
            }
        })

        // The type argument selects the target field: 1 writes the start date, 2 the end date.
        requireView().timeStart.click(this) { showTimePicker(context!!, 1) }
        requireView().timeEnd.click(this) { showTimePicker(context!!, 2) }


        val namePublisher = LiveDataReactiveStreams.toPublisher(this, vm.legalName)
        val phonePublisher = LiveDataReactiveStreams.toPublisher(this, vm.legalPhone)
        val typePublisher = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkType)
        val idPublisher = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkId)
        val startPublisher = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkStart)
        val endPublisher = LiveDataReactiveStreams.toPublisher(this, vm.legalPaperworkEnd)
        // combineLatest emits only after each of the six LiveData publishers has emitted once, so
        // nextEnable is untouched until every field holds a value. A two-character name passes the
        // 2..15 check, while a one-character or sixteen-character name disables the button.
        Flowable.combineLatest(
            namePublisher,
            phonePublisher,
            typePublisher,
            idPublisher,
            startPublisher,
            endPublisher,
            Function6<String, String, String, String, String, String, Boolean> { name, phone, type, id, start, end ->
                return@Function6 name.length in 2..15 && phone.isPhone() && type.isNotEmpty() && id.isNotEmpty() && start.isNotEmpty() && end.isNotEmpty()
            }
        ).default(this)
            .subscribe {
                vm.nextEnable.postValue(it)
            }

        val myLabel = requireView().submit
        myLabel.clicksAutoDispose(this).subscribe {
            // Submits the adapter's SelectImageBean list, whose paths were filled by setPath
            // either from the stored merchant or from processed photos.
            vm.saveInfo(requireView().pictures.adapter.data)
        }
    }

    override fun loadData() {
        vm.loadPaperworkTypes()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns without changing any slot.
        if (resultCode == Activity.RESULT_OK) {
            data?.run {
                val list = PictureSelector.obtainMultipleResult(this)
                // Only the first selected picture is used, even if several are returned.
                Flowable.fromIterable(list).take(1)
                    .flatMap {
                        Compressor(context).compressToFile1200AsFlowable(File(it.compressPath))
                    }.default(this@ModifyMerchantLegalFragment)
                    .subscribe {
                        // Slots 0 and 1 go to OCR as sides 1 and 2; the grid updates only from
                        // inside the callback, after processing.
                        if (requestCode < 2) {
                            vm.ocrIdCard(it, requestCode + 1) {
                                requireView().pictures.setPath(it.path, requestCode)
                            }
                        } else {
                            vm.idCardHand(it) {
                                requireView().pictures.setPath(it.path, requestCode)
                            }
                        }
                    }
            }
        }
    }

    /**
     * Built on first access, which needs the fragment attached to a context.
     */
    private val dialog: AlertDialog by lazy {
        AlertDialog.Builder(context!!)
            .setMessage("证件处理中，请稍候")
            .create()
    }

    private fun showTimePicker(context: Context, type: Int) {
        TimePickerBuilder(
            context
        ) { date, _ ->
            when (type) {
                1 -> vm.legalPaperworkStart.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
                2 -> vm.legalPaperworkEnd.postValue(TimeUtils.dateToString(date, "yyyy-MM-dd"))
            }
        }
            .setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context, R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context, R.color.mainColor))
            .setLabel("", "", "", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build().run {
                show()
            }
    }
}
