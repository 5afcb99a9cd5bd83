/*
 * Holds the form for binding one device to a store and sends it as one request. Device, serial and
 * remark are LiveData, while the merchant and store numbers are plain strings. bind() copies all
 * of them into a parameter map, sends it through the device service, and signals completion by
 * posting true to success.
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

class BindDeviceViewModel(application: Application) : BaseViewModel(application) {
    val deviceInfo = MutableLiveData<DepotBean>()
    val type = MutableLiveData<String>()
    /**
     * Read only when bind() builds its map, so it must be set before bind() is called.
     */
    var merchantNum = ""
    var storeNum = ""
    val sn = MutableLiveData<String>()
    val remark = MutableLiveData<String>()

    val success by lazy {
        MutableLiveData<Boolean>()
    }

    fun bind() {
        val service = RemoteDataSource.getService(DeviceApi::class.java)
        // Null LiveData values become empty strings, so every key is always sent; with no remark
        // entered, remarks is sent as "".
        val pairs = mapOf(
            "merchant_num" to merchantNum,
            "store_num" to storeNum,
            "device_sn" to (sn.value ?: ""),
            "device_category" to (deviceInfo.value?.category ?: ""),
            "device_id" to (deviceInfo.value?.deviceId ?: ""),
            "remarks" to (remark.value ?: "")
        )
        service.bindDevice(pairs).resultIo2Main(this).subscribeWith(object :
            BaseMaybeObserver<Any>(this) {
            override fun success(t: Any) {
                // Only the success path posts, so a failed call leaves success unchanged.
                success.postValue(true)
            }
        })
    }
}
