/*
 * Fetches the device category list on each call and publishes it through listData for the category
 * screen to observe.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.DeviceApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.merchant.DeviceCategoryBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class ChooseDeviceTypeViewModel(application: Application) : BaseViewModel(application) {
    val listData = MutableLiveData<MutableList<DeviceCategoryBean>>()

    fun categories() {
        val service = RemoteDataSource.getService(DeviceApi::class.java)
        // Only the success override is defined here, so listData changes only when a result
        // arrives. postValue can be called from any thread.
        service.categories().resultIo2Main(this).subscribeWith(object :
            BaseMaybeObserver<MutableList<DeviceCategoryBean>>(this) {
            override fun success(t: MutableList<DeviceCategoryBean>) {
                listData.postValue(t)
            }
        })
    }
}
