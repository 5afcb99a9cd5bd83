/*
 * Runs the two network calls behind the verify screen. queryLossReason fetches a string map for a
 * merchant and publishes it into lossReason, which the activity observes. setLossReason sends a
 * map back and shows a toast on success. Only success is overridden here, so on failure lossReason
 * stays as it was and no toast appears.
 */
package com.talrelin.talrelin_agent.business.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class MessageVerifyModel(application: Application) : BaseViewModel(application) {

    /**
     * This is created on first access. The activity reads it before observing, so it exists from
     * then on.
     */
    val lossReason by lazy { MutableLiveData<Map<String, String>>() }

    fun queryLossReason(merchantNum: String) {
        RemoteDataSource.getService(SalesmanPortApi::class.java)
            .queryLossReason(merchantNum)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Map<String, String>>(this) {
                override fun success(t: Map<String, String>) {
                    // Assigning value directly, unlike postValue, must happen on the main thread.
                    lossReason.value = t
                }
            })
    }

    fun setLossReason(map: Map<String, String>) {
        RemoteDataSource.getService(SalesmanPortApi::class.java)
            .setLossReason(map)
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    // The toast appears only once the call reports success.
                    ToastUtils.show("操作成功")
                }
            })
    }
}
