/*
 * Holds state shared by the add-merchant steps for the life of AddMerchantActivity. Each field has
 * no value until a step sets it, and the base step writes step, merchantId, name, phone and
 * idCard.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.entity.merchant.PaperworkBean
import com.talrelin.library.base.vm.BaseViewModel

class AddMerchantViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The current step number shown by the activity's stepView; the base step posts 1.
     */
    val step = MutableLiveData<Int>()

    val merchantId = MutableLiveData<String>()
    val merchantName = MutableLiveData<String>()
    val agentId = MutableLiveData<String>()
    val paperworkTypes = MutableLiveData<List<PaperworkBean>>()
    val merchantType = MutableLiveData<Int>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val idCard = MutableLiveData<String>()
    val busLicenceNo = MutableLiveData<String>()
}
