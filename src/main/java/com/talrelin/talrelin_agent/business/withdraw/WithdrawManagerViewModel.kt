/*
 * Fetches pages of withdrawal entries from CommissionApi, sending the current status with each
 * request, and posts each page's data to listLiveData for the screen to show.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class WithdrawManagerViewModel(application: Application) :
    BasePagingViewModel<WithdrawListBean>(application) {
    override fun loadData() {
        // page is pre-incremented, so each call requests the page after the previous one;
        // status.value!! is non-null because the lazy field starts at 0.
        RemoteDataSource.getService(CommissionApi::class.java)
            .withdrawManager(++page, size, status.value!!)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<WithdrawListBean>>(this) {
                override fun success(t: PageBean<WithdrawListBean>) {
                    listLiveData.postValue(t.data)
                }

            })
    }

    val status: MutableLiveData<Int> by lazy { MutableLiveData(0) }

}
