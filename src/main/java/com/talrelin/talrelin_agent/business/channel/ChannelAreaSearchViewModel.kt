/*
 * Fetches the region list for one channel, optionally filtered by a keyword, and publishes it in
 * channelArea for the search screen to observe. Both inputs are read from LiveData at call time.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ChannelAreaSearchViewModel(application: Application) : BaseViewModel(application) {
    val query: MutableLiveData<String> by lazy {
        MutableLiveData<String>();
    }
    val channelId: MutableLiveData<String> by lazy {
        MutableLiveData<String>();
    }
    val channelArea = MutableLiveData<ChannelAreaBean>()

    /**
     * Precondition: channelId must already hold a value, or the !! throws. A null or empty query
     * is sent as "", which leaves the list unfiltered by keyword.
     */
    fun getAreas() {
        RemoteDataSource.getService(ChannelApi::class.java)
                .getRegionList(
                    channelId.value!!,
                    if (query.value.isNullOrEmpty()) "" else query.value!!
                ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<ChannelAreaBean>(this) {
                override fun success(entity: ChannelAreaBean) {
                    // Posted rather than set, so observers receive it on the main thread whatever
                    // thread this callback runs on.
                    channelArea.postValue(entity)
                }
            })
    }
}
