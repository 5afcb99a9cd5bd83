/*
 * Requests the depot list for deviceId from DeviceApi's depotList and publishes it through data.
 * deviceId is read when loadData runs, so it must be set first.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.DeviceApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.DepotBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ChooseDeviceViewModel(application: Application):BaseViewModel(application){
    var deviceTypeStr=""
    var deviceId=""

    val data=MutableLiveData<List<DepotBean>>()

    fun loadData(){
        RemoteDataSource
            .getService(DeviceApi::class.java)
            .depotList(deviceId)
            .resultIo2Main(this)
            .subscribeWith(object :BaseMaybeObserver<List<DepotBean>>(this){
                override fun success(t: List<DepotBean>) {
                    // data changes only here, so a failed request keeps whatever list was posted
                    // last. postValue allows delivery from a background thread.
                    data.postValue(t)
                }
            })
    }

}
