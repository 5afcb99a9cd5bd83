/*
 * Holds the merchant detail screen's state and its two network requests, both keyed by merchantId.
 * The detail request fills merchant, and the channel-list request fills the inherited
 * listLiveData. Each result is posted only when BaseMaybeObserver reports success.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.talrelin_agent.entity.merchant.MerchantDetailBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultIo2Main

class MerchantDetailViewModel(application: Application) : BasePagingWithoutPagesViewModel<MerchantDetailChannel>(application) {

    // 商户编号
    val merchantId = MutableLiveData<String>()
    /**
     * Both counts start as "0" until the activity writes the intent extras. A missing extra
     * replaces the default with null.
     */
    val storeCount = MutableLiveData<String>("0")
    val staffCount = MutableLiveData<String>("0")

    /**
     * merchant stays empty until the first successful detail request. The activity's call and edit
     * actions read it.
     */
    val merchant by lazy { MutableLiveData<MerchantDetailBean>() }

    // 商户信息
    fun getMerchantDetail() {
        // A null merchantId throws right here, before any request is made.
        RemoteDataSource.getService(MerchantApi::class.java).getMerchantDetail(merchantId.value
                ?: throw BusinessException(message = "商户编号不能为空"))
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<MerchantDetailBean>(this) {
                    override fun success(t: MerchantDetailBean) {
                        merchant.postValue(t)
                    }
                })
    }

    /**
     * This override supplies the list for the inherited refresh. The whole list arrives in one
     * response, with no page number passed.
     */
    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java).getMerchantChannelList(merchantId.value
                ?: throw BusinessException(message = "商户编号不能为空"), "200")
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<List<MerchantDetailChannel>>(this) {
                    override fun success(t: List<MerchantDetailChannel>) {
                        // The list is posted as a mutable copy of the response.
                        listLiveData.postValue(t.toMutableList())
                    }
                })
    }

}
