/*
 * Collects the legal representative's details as step 3 of adding a merchant, sharing the
 * activity-scoped AddMerchantViewModel to get the merchant id and prefill name, phone and ID
 * number. Six form LiveData fields are merged into one enable flag for the next button. Picture
 * slots launch a picker, and onActivityResult compresses the chosen image and hands it to the view
 * model (OCR for the two ID sides, a plain upload for the third) before showing it in its slot.
 * Paperwork types arrive after loadData, and they both set the default type and enable the type
 * chooser.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.matisse.PictureSelectorUtils
import com.talrelin.talrelin_agent.databinding.FragmentMerchantAddLegalBinding
import com.talrelin.talrelin_agent.widget.AddMerchantInputProfileView
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.talrelin_agent.widget.SelectImageView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.default
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.TimeUtils
import com.talrelin.library.utils.ToastUtils
import com.luck.picture.lib.PictureSelector

import id.zelory.compressor.Compressor

import io.reactivex.Flowable
import io.reactivex.functions.Function6

import java.io.File
import java.util.Calendar

@BindLayout(resId = R.layout.fragment_merchant_add_legal)
class AddMerchantLegalFragment:BaseFragment<MerchantLegalViewModel, FragmentMerchantAddLegalBinding>() {

    private val dialog by lazy {
        AlertDialog.Builder(requireContext())
            .setMessage("证件处理中，请稍候")
            .create()
    }

    override fun initView() {
        // Scoped to the activity so the earlier steps' values and merchant id are visible here.
        val addMerchantVM=ViewModelProvider(requireActivity()).get(AddMerchantViewModel::class.java)
        addMerchantVM.step.postValue(3)
        vm.merchantId.postValue(addMerchantVM.merchantId.value)
        binding.vm=this.vm
        // Navigation to the account step happens only on a true value; a false emission is
        // ignored.
        vm.success.observe(this, Observer {
            if (it){
                ToastUtils.show("添加成功")
                findNavController().navigate(R.id.action_legal_to_account)
            }
        })

        requireView().findViewById<SelectImageView>(R.id.pictures).apply {
            setTitle("上传法人证件照片")
            // Slot order matters: onActivityResult treats the request code as the slot index, so
            // indices 0 and 1 must stay the two ID sides and 2 the handheld photo.
            setNewData(
                listOf(
                    SelectImageBean("",
                        "身份证正面",true,"leader_id_1"),
                    SelectImageBean("",
                        "身份证反面",true,"leader_id_2"),
                    SelectImageBean("",
                        "手持身份证",false,"leader_id_3")
                ))
            setOnItemClickListener(OnItemClickListener { _, _, position ->
                PictureSelectorUtils.MaybeSelect(this@AddMerchantLegalFragment,position)
            })
        }

        val name=LiveDataReactiveStreams.toPublisher(this,vm.legalName)
        val phone=LiveDataReactiveStreams.toPublisher(this,vm.legalPhone)
        val paperworkType=LiveDataReactiveStreams.toPublisher(this,vm.legalPaperworkType)
        val paperworkId=LiveDataReactiveStreams.toPublisher(this,vm.legalPaperworkId)
        val paperworkStart=LiveDataReactiveStreams.toPublisher(this,vm.legalPaperworkStart)
        val paperworkEnd=LiveDataReactiveStreams.toPublisher(this,vm.legalPaperworkEnd)
        // combineLatest emits nothing until every one of the six fields has held a value, so the
        // button stays in its prior state until then. Example: a one-character name fails the
        // 2..15 length check even with everything else filled.
        Flowable.combineLatest(name,phone,paperworkType,paperworkId,paperworkStart,paperworkEnd,Function6<String,String,String,String,String,String,Boolean>
        {t1,t2,t3,t4,t5,t6->
            t1.length in 2..15 && t2.isPhone() && t3.isNotEmpty() && t4.isNotEmpty() && t5.isNotEmpty() && t6.isNotEmpty()
        }).default(this).subscribe {
            vm.nextEnable.postValue(it)
        }

        vm.paperworkTypes.observe(this, Observer { list->
            list.find {
                it.name=="身份证"
            }?.let {
                vm.legalPaperworkType.postValue(it.code)
                vm.legalPaperworkName.postValue(it.name)
            }
            // The chooser click handler is only attached when the list is non-empty.
            if (list.isNotEmpty()){
                val items=list.map {
                    it.name
                }.toTypedArray()
                requireView().findViewById<AddMerchantInputProfileView>(R.id.paperworkType).click(this){
                    AlertDialog.Builder(requireContext())
                        .setTitle("选择证件类型")
                        .setItems(items) { dialog, which ->
                            dialog.dismiss()
                            // The dialog index is passed straight through, so it relies on items
                            // being in the same order as the observed list.
                            vm.setPaperwork(which)
                        }.show()
                }
            }
        })

        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeStart).click(this){
            // Type 1 writes the start date and type 2 the end date, as handled in showTimePicker.
            showTimePicker(requireContext(),1)
        }
        requireView().findViewById<AddMerchantInputProfileView>(R.id.timeEnd).click(this){
            showTimePicker(requireContext(),2)
        }
        requireView().findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe {
            // Sends the adapter's current slot beans, including any paths set after upload.
            vm.saveInfo(requireView().findViewById<SelectImageView>(R.id.pictures).adapter.data)
        }

        // Prefilled last, after the combined validator is subscribed, so these values feed the
        // enable check.
        vm.legalName.value=addMerchantVM.name.value
        vm.legalPhone.value=addMerchantVM.phone.value
        vm.legalPaperworkId.value=addMerchantVM.idCard.value
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode== Activity.RESULT_OK && data!=null){
            // Only the first selected image is used; its compressed path is re-compressed through
            // the 1200 helper before upload.
            Flowable.fromIterable(PictureSelector.obtainMultipleResult(data)).take(1).flatMap {
                Compressor(requireContext()).compressToFile1200AsFlowable(File(it.compressPath))
            }.default(this).subscribe {
                // The first two slots hold the ID card sides, which go through OCR
                if (requestCode<2){
                    // Slot 0 is sent as side 1 and slot 1 as side 2; the image is shown in its
                    // slot only once the view model invokes the callback.
                    vm.ocrIdCard(it,requestCode+1){
                        requireView().findViewById<SelectImageView>(R.id.pictures).setPath(it.path,requestCode)
                    }
                }else{
                    vm.idCardHand(it){
                        requireView().findViewById<SelectImageView>(R.id.pictures).setPath(it.path,requestCode)
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Fills paperworkTypes, which drives the observer set up in initView.
        vm.loadPaperworkTypes()
    }

    private fun showTimePicker(context: Context,type:Int){
        // Dates are stored as yyyy-MM-dd strings; an unknown type value is ignored.
        val pvTime=TimePickerBuilder(context,
            OnTimeSelectListener { date, _ ->
                when(type){
                    1->vm.legalPaperworkStart.postValue(TimeUtils.dateToString(date,"yyyy-MM-dd"))
                    2->vm.legalPaperworkEnd.postValue(TimeUtils.dateToString(date,"yyyy-MM-dd"))
                }
            }).setDate(Calendar.getInstance())
            .setCancelColor(ContextCompat.getColor(context,R.color.mainColor))
            .setSubmitColor(ContextCompat.getColor(context,R.color.mainColor))
            .setLabel("","","","","","")
            .setType(booleanArrayOf(true,true,true,false,false,false)).build()
            pvTime.show()
    }

}
