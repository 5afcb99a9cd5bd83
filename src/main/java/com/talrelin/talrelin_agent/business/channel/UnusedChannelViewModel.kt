/*
 * Fetches the channels one merchant can still use, in a single request, and posts them sorted for
 * UnusedChannelFragment. merchantId must be set before loading, because it is read with !!.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ChannelApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class UnusedChannelViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<UnusedChannelBean>(application) {

    val merchantId=MutableLiveData<String>()

    override fun loadData() {
        page++

        RemoteDataSource.getService(ChannelApi::class.java).getUsableChannelList(
                merchantId.value!!
            ).resultIo2Main(this).subscribeWith(object : BaseMaybeObserver<List<UnusedChannelBean>>(this) {
            // The comparator compares o2 to o1, so the order is descending by recommend: 0, 2, 1
            // becomes 2, 1, 0. sortedWith is stable, so channels with equal recommend values keep
            // the server's order.
            override fun success(t: List<UnusedChannelBean>) {
                // Recommended channels first
                listLiveData.postValue(
                    t.sortedWith(Comparator { o1, o2 ->
                        o2.recommend.compareTo(o1.recommend)
                    })
                )
            }
        })
    }
}
