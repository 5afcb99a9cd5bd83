/*
 * Holds the selected range and a today flag as LiveData and loads channel commission records one
 * page at a time. Each loadData call fetches the next page for the current start and end through
 * StatisticsApi. It posts that page's items to listLiveData, which the activity observes.
 */
package com.talrelin.talrelin_agent.business.commission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class CommissionDetailViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<ChannelCommissionBean>(application) {
    /**
     * time and today are set by the activity but not read by loadData here.
     */
    val time by lazy { MutableLiveData<String>() }
    val start by lazy { MutableLiveData<String>() }
    val end by lazy { MutableLiveData<String>() }
    val today by lazy { MutableLiveData<Boolean>() }
    override fun loadData() {
        RemoteDataSource.getService(StatisticsApi::class.java)
            .getChannelCommissionList(
                ++page, size,
                start.value!!,
                end.value!!
            )
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<ChannelCommissionBean>>(this) {
                override fun success(t: List<ChannelCommissionBean>) {
                    // Posts only this page's items; the activity decides whether to replace or
                    // append them.
                    listLiveData.postValue(t)
                }
            })
    }
}
