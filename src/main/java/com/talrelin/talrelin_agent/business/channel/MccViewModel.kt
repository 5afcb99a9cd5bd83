/*
 * Requests the list for one channel from `ChannelApi.getMcc` and publishes it on `listLiveData`
 * for the activity to observe. The tenant comes from stored preferences, and the filter text comes
 * from `searchStr`.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class MccViewModel(app: Application) : BasePagingWithoutPagesViewModel<MccListBean>(app) {
    /**
     * This must hold a value before `loadData` runs, or the `!!` throws.
     */
    val channelId by lazy { MutableLiveData<String>() }
    val searchStr by lazy { MutableLiveData<String>() }
    override fun loadData() {
        // Every load resets to page 1, so each result counts as a first page.
        page = 1
        // A missing tenant or search string is sent as an empty string.
        RemoteDataSource.getService(ChannelApi::class.java)
            .getMcc(channelId.value!!, SPUtils.getString("TENANT") ?: "", searchStr.value ?: "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<MccListBean>>(this) {
                // The list is posted from the observer's success callback.
                override fun success(t: List<MccListBean>) {
                    this@MccViewModel.listLiveData.postValue(t)
                }
            })
    }
}
