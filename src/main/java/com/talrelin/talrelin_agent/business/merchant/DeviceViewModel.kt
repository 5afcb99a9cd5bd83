/*
 * Loads a store's devices page by page and unbinds single devices. loadData advances page before
 * each request and posts that page's rows to listLiveData. relieve reports success by posting the
 * row position to relieveSuccess.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.DeviceApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.DeviceBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class DeviceViewModel(application: Application):BasePagingViewModel<DeviceBean>(application){
    val acName=MutableLiveData<String>()
    var storeNum=""
    var merchantNum=""

    override fun loadData() {
        // page is incremented before the call, so with page at 0 the first request asks for page 1
        // and page stays 1 afterwards.
        RemoteDataSource
            .getService(DeviceApi::class.java)
            .deviceList(storeNum,merchantNum,++page,size)
            .resultIo2Main(this)
            .subscribeWith(object :BaseMaybeObserver<PageBean<DeviceBean>>(this){
                override fun success(t: PageBean<DeviceBean>) {
                    // Only the rows are posted; other PageBean fields are dropped here.
                    listLiveData.postValue(t.data)
                }
            })
    }

    /**
     * Holds a row index, not a device, because the screen removes by position.
     */
    val relieveSuccess=MutableLiveData<Int>()
    //解绑
    fun relieve(position:Int,item:DeviceBean){
        // item is the row the screen shows at position. A null depotId is sent as an empty
        // bind_id.
        RemoteDataSource
            .getService(DeviceApi::class.java)
            .relieve(mapOf("bind_id" to (item.depotId ?: "")))
            .resultIo2Main(this)
            .subscribeWith(object :BaseMaybeObserver<Any>(this){
                override fun success(t: Any) {
                    relieveSuccess.postValue(position)
                }
            })
    }
}
