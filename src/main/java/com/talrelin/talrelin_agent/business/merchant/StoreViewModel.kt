/*
 * Fetches one page of a merchant's stores, filtered by searchStr, and publishes that page's items
 * on listLiveData for the activity to show.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import com.talrelin.talrelin_agent.api.DeviceApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.StoreBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class StoreViewModel(application: Application) : BasePagingViewModel<StoreBean>(application) {
    var searchStr = ""
    var merchantNum = ""
    override fun loadData() {
        // page is incremented before the request, so each call asks for the page after the last
        // one requested. postValue hands over only this page, and merging it with earlier pages
        // happens in the activity.
        RemoteDataSource.getService(DeviceApi::class.java)
            .storeList(searchStr, merchantNum, ++page, size)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<StoreBean>>(this) {
                override fun success(t: PageBean<StoreBean>) {
                    listLiveData.postValue(t.data.toMutableList())
                }
            })
    }
}
