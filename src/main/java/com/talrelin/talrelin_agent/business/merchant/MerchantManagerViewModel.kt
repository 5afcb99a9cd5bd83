/*
 * Backs a paged merchant list screen. loadData builds a one-key filter map from the selected
 * search mode, then picks one of three MerchantApi list endpoints based on type. It posts each
 * returned page's rows to listLiveData, which comes from the base class. loadChannels separately
 * fills channel from ChannelApi. The LiveData fields hold the current search state, and loadData
 * reads them only when it runs, so they must be set before a load starts.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.api.MerchantApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelBean
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class MerchantManagerViewModel(application: Application) : BasePagingViewModel<MerchantListBean>(application) {

    /**
     * searchTypes, searchHints and merchantStatusList hold display text. loadData compares
     * searchType against the literal text of the searchTypes entries, so changing that text means
     * changing the when branches too.
     */
    val searchTypes = listOf("商户名称", "在用通道", "商户状态")
    val searchHints= listOf("请输入商户名称", "选择在用通道", "选择商户状态")
    val merchantStatusList= listOf("有效商户", "已激活商户", "未激活商户", "已关闭", "已注销")
    val merchantStatusCodeList= listOf("23", "22", "21", "-10", "50")
    /**
     * Sent as the statuses filter when status search is active; if it is unset, an empty string is
     * sent.
     */
    val merchantStatusCode = MutableLiveData<String>()


    /**
     * Chooses the endpoint in loadData: 0 calls getDirectMerchants, 1 calls getSubMerchants, and
     * any other value, including an unset null, calls getLostMerchants.
     */
    val type by lazy { MutableLiveData<Int>() }
    val merchantName = MutableLiveData<String>("")
    val searchType = MutableLiveData<String>(searchTypes[0])
    val searchHint = MutableLiveData<String>(searchHints[0])
    val searchText = MutableLiveData<String>()
    val channelId = MutableLiveData<String>()

    override fun loadData() {
        // Only one filter key is ever sent. The first and third searchTypes entries match
        // explicitly; every other value, including the second entry and null, falls into the
        // channel_id branch.
        val request=when (searchType.value) {
            "商户名称"->{
                mutableMapOf("full_name" to (searchText.value?:""))
            }
            "商户状态"->{
                mutableMapOf("statuses" to (merchantStatusCode.value?:""))
            }
             else ->{
               mutableMapOf("channel_id" to (channelId.value?: ""))
            }
        }
        val api = RemoteDataSource.getService(MerchantApi::class.java)
        when (type.value) {
            0 -> {
                // page is advanced before the request, so each call asks for the next page; if
                // page is 0, the first request is for page 1.
                page += 1
                api.getDirectMerchants(request, page, size)
            }
            1 -> {
                page += 1
                api.getSubMerchants(request, page, size)
            }
            else -> {
                page += 1
                api.getLostMerchants(request, page, size)
            }
        }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<MerchantListBean>>(this) {
                override fun success(t: PageBean<MerchantListBean>) {
                    // Posts only this page's rows into listLiveData from BasePagingViewModel.
                    listLiveData.postValue(t.data)

                }
            })

    }
    val channel =MutableLiveData<List<ChannelBean>>()
    fun loadChannels(){
        RemoteDataSource.getService(ChannelApi::class.java)
            .getChannel()
            .resultIo2Main(this)
            .subscribeWith(object :BaseMaybeObserver<List<ChannelBean>>(this){
                override fun success(t: List<ChannelBean>) {
                    channel.postValue(t)
                }
            })
    }

}
