/*
 * Queries a merchant's used channels and sends per-channel requests through ChannelApi. Each
 * request is subscribed via resultIo2Main and answered through a BaseMaybeObserver bound to this
 * view model. loadData posts the whole list into listLiveData in one go, while the two supplement
 * calls both write the url they get back into supplementNotifyUrl. merchantId and type must be set
 * before loadData runs, because both are read with !!.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class UsedChannelViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<UsedChannelBean>(application) {
    /**
     * Starts at 100 and is passed unchanged as the type argument of the list query.
     */
    val type = MutableLiveData<Int>(100)
    val merchantId = MutableLiveData<String>()
    val supplementNotifyUrl = MutableLiveData<String>()

    override fun loadData() {
        // The request sends no page number, so this increment only moves the inherited paging
        // counter and does not change what the server returns.
        page++
        RemoteDataSource.getService(ChannelApi::class.java)
                .getUsedChannelList(merchantId.value!!, type.value!!).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<List<UsedChannelBean>>(this) {
            override fun success(t: List<UsedChannelBean>) {
                // Posts a mutable copy of the full result, replacing the previous value instead of
                // appending to it.
                listLiveData.postValue(t.toMutableList())
            }
        })
    }

    fun noteSign(channelId: String) {
        RemoteDataSource.getService(ChannelApi::class.java)
                .noteSign(merchantId.value ?: "", channelId).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<Any>(this) {
            override fun success(t: Any) {
                ToastUtils.show("发送成功")
            }
        })
    }

    fun supplementNotify(channelId: String) {
        RemoteDataSource.getService(ChannelApi::class.java).supplementNotify(
                merchantId.value ?: "", channelId
            ).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
            override fun success(t: Map<String, String>) {
                // A response without a url key posts an empty string, so observers need to treat
                // empty as no link.
                supplementNotifyUrl.postValue(t["url"] ?: "")
            }
        })
    }

    fun silverSupplementUrl(channelId: String) {
        RemoteDataSource.getService(ChannelApi::class.java).silverSupplementUrl(
                merchantId.value ?: "", channelId
            ).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
            override fun success(t: Map<String, String>) {
                // This writes to the same supplementNotifyUrl as supplementNotify, so an observer
                // cannot tell which of the two calls produced the latest url.
                supplementNotifyUrl.postValue(t["url"] ?: "")
            }
        })
    }

    // 账号确认
    fun accountVerify(
        channelId: String,
        transAmt: String,
        callback: (() -> Unit)
    ) {
        RemoteDataSource.getService(ChannelApi::class.java).accountVerify(
                merchantId.value ?: "", channelId, transAmt
            ).resultIo2Main(this).subscribe(object : BaseMaybeObserver<Any>(this) {
            override fun success(t: Any) {
                callback()
            }
        })
    }
}
