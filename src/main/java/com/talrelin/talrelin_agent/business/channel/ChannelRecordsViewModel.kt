/*
 * Loads channel records one page at a time, filtered by status, name and merchant number, and
 * posts each page to listLiveData for the fragment to show.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class ChannelRecordsViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<ChannelRecordBean>(application) {

    /**
     * Stays at 100 until the fragment posts its type.
     */
    val status = MutableLiveData<Int>(100)
    val name = MutableLiveData<String>("")
    val merchantNum = MutableLiveData<String>("")
    /**
     * page is incremented before the request, so each call asks for the page after the last one
     * loaded; the filters' non-empty initial values keep the !! reads from throwing.
     */
    override fun loadData() {
        RemoteDataSource.getService(ChannelApi::class.java)
            .channelRecordsList(
                ++page,
                size,
                status.value!!,
                name.value!!,
                merchantNum.value!!
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<ChannelRecordBean>>(this) {
                override fun success(t: List<ChannelRecordBean>) {
                    listLiveData.postValue(t.toMutableList())
                }
            })
    }


}
