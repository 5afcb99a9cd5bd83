/*
 * Fetches banks from ChannelApi for BankListActivity and publishes them through the inherited
 * listLiveData. The activity fills the four LiveData filters, and each load reads them once.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class BankListViewModel(application: Application) : BasePagingWithoutPagesViewModel<BankBean>(application) {
    val subBank: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val bankName: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val channelId: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val bankNum: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun loadData() {
        RemoteDataSource.getService<ChannelApi>(ChannelApi::class.java).run {
            // subBank must already hold a value here, because !! throws otherwise. When it is
            // true, the sub-bank endpoint is called and also filters by bankNum; when false, the
            // plain list is called. Missing strings are sent as empty strings.
            if (subBank.value!!) {
                getSubBankList(channelId.value ?: "", bankName.value ?: "", bankNum.value ?: "")
            } else {
                getBankList(channelId.value ?: "", bankName.value ?: "")
            }
        }.resultIo2Main(this@BankListViewModel).subscribeWith(object : BaseMaybeObserver<List<BankBean>>(this) {
            override fun success(t: List<BankBean>) {
                listLiveData.postValue(t.toMutableList())
            }
        })
    }
}
