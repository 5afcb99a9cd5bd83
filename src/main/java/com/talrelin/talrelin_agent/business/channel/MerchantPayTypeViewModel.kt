/*
 * Loads one merchant's pay types for MerchantPayTypeActivity in a single request, with no paging.
 * The activity must set id before a load starts, because loadData reads it with !!. The whole list
 * from the server is posted to listLiveData and replaces what the activity shows.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class MerchantPayTypeViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<PayTypeBean>(application) {

    val id = MutableLiveData<String>()


    override fun loadData() {
        page++

        RemoteDataSource.getService(ChannelApi::class.java).getPayTypeList(id.value!!).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<List<PayTypeBean>>(this) {
            override fun success(t: List<PayTypeBean>) {
                listLiveData.postValue(
                    t
                )
            }
        })
    }
}
