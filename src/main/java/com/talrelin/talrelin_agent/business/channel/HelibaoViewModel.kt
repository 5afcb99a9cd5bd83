/*
 * Holds the state for the Helibao screen and makes its two network calls. getMerchantInfo loads a
 * MerchantDetailBean through MerchantApi into detail. getHelibaoAuth sends the merchant and
 * channel ids as a request body through ChannelApi and publishes the returned contract to
 * helibaoData. The owning activity fills logo and channelName from its extras. Both calls go
 * through resultIo2Main and deliver results in BaseMaybeObserver's success callback.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.Contract
import com.talrelin.talrelin_agent.entity.channel.HelibaoAuthBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody

class HelibaoViewModel(application: Application):BaseViewModel(application){

    val detail = MutableLiveData<MerchantDetailBean>()
    val logo = MutableLiveData<String>()
    val channelName = MutableLiveData<String>()
    val helibaoData = MutableLiveData<Contract>()

    fun getMerchantInfo(merchantId: String){
        RemoteDataSource.getService(MerchantApi::class.java)
            .getMerchantDetail(merchantId)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                override fun success(t: MerchantDetailBean) {
                    detail.postValue(t)
                }
            })
    }

    fun getHelibaoAuth(merchantId: String, channelId: String){
        RemoteDataSource.getService(ChannelApi::class.java)
            .getHelibaoAuth(mutableMapOf(
                "merchant_id" to merchantId,
                "channel_id" to channelId
                ).toRequestBody()
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<HelibaoAuthBean>(this) {
                override fun success(t: HelibaoAuthBean) {
                    helibaoData.postValue(t.contract)
                }
            })
    }

}
