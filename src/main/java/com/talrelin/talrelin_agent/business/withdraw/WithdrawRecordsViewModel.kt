/*
 * Fetches the user's withdrawal records page by page from CommissionApi and posts each page's data
 * to listLiveData, which WithdrawRecordsActivity observes.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class WithdrawRecordsViewModel(application: Application) :
    BasePagingViewModel<WithdrawListBean>(application) {
    override fun loadData() {
        // page is pre-incremented, so each call fetches the next page; both trailing arguments are
        // always sent as empty strings.
        RemoteDataSource.getService(CommissionApi::class.java)
            .withdrawRecords(++page, size, "", "")
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<WithdrawListBean>>(this) {
                override fun success(t: PageBean<WithdrawListBean>) {
                    listLiveData.postValue(t.data)
                }

            })
    }
}
