/*
 * Fetches a merchant's channel configuration for one pay type, groups the returned entries by
 * channel id, and publishes one head entry per channel to the inherited list LiveData.
 * modifyChannel sends a checkout on/off change for one channel and raises the success flag when
 * the request succeeds. Both calls read merchantId and type with !!, so callers must set those two
 * values first or the call throws before any request is made.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.ToastUtils

class MerchantChannelConfigViewModel(application: Application) : BasePagingWithoutPagesViewModel<MerchantChannelBean>(application) {
    val merchantId = MutableLiveData<String>()
    val type = MutableLiveData<String>()
    val channelName = MutableLiveData<String>()
    val success = MutableLiveData<Boolean>(false)

    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .getMerchantChannelConfig(merchantId.value!!, type.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MerchantChannelBean>>(this) {
                // The head of each group is the first entry seen for that channel id, and its list
                // holds every entry of that channel, including itself.
                override fun success(t: List<MerchantChannelBean>) {
                    // Group entries by channel, keeping the first occurrence as the group head
                    val map = mutableMapOf<Any?, MerchantChannelBean>()
                    // Example: entries A(c1), B(c2), C(c1) give heads A with list [A, C] and B
                    // with list [B].
                    t.forEach { it1 ->
                        if (map.containsKey(it1.channelId)) {
                            // Safe to use !! here because the head's list was set when the channel
                            // id was first added.
                            map[it1.channelId]!!.list!!.add(it1)
                        } else {
                            it1.list = mutableListOf(it1)
                            map[it1.channelId] = it1
                        }
                    }
                    // mutableMapOf keeps insertion order, so the heads come out in the order their
                    // channels first appeared.
                    val tempList = mutableListOf<MerchantChannelBean>()
                    for ((_, value) in map) {
                        tempList.add(value)
                    }
                    // postValue is used so the list can be delivered from whatever thread this
                    // callback runs on.
                    listLiveData.postValue(tempList)
                }
            })
    }

    fun modifyChannel(status: Boolean, channelId: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
            .modifyMerchantChannel(mutableMapOf(
                "pay_type" to type.value!!,
                "is_checkout" to status,
                "merchant_id" to merchantId.value!!,
                "channel_id" to channelId).toRequestBody())
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<Any>>(this) {
                override fun success(t: BaseBean<Any>) {
                    ToastUtils.show(t.message)
                    // Nothing in this class sets the flag back to false, so observers see true
                    // after the first successful change.
                    success.postValue(true)
                }
            })
    }
}
