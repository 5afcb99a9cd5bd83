/*
 * Holds the "mine" screens' state as lazily created LiveData and fills it from remote calls,
 * choosing between agent and salesman endpoints by SPUtils.isAgent(). Each request goes through
 * resultIo2Main and a BaseMaybeObserver bound to this view model. Only the success callback posts
 * a new value.
 */
package com.talrelin.talrelin_agent.business.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.MineCommissionBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class MineViewModel(application: Application) : BaseViewModel(application) {
    val commission by lazy { MutableLiveData<MineCommissionBean>() }
    /**
     * Seeded once at first access, from AGENT_NAME for agents or SALE_NAME otherwise; nothing here
     * updates it afterwards.
     */
    val name by lazy { MutableLiveData<String>(SPUtils.getString(if (SPUtils.isAgent()) "AGENT_NAME" else "SALE_NAME")) }
    val messageCount by lazy { MutableLiveData<String>() }
    /**
     * Seeded once at first access from the stored AVATAR string, which the fragments read as
     * either base64 data or a loadable source.
     */
    val avatar by lazy { MutableLiveData<String>(SPUtils.getString("AVATAR")) }

    fun commissionData() {
        RemoteDataSource.getService(CommissionApi::class.java).commissionData()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<MineCommissionBean>(this) {
                override fun success(t: MineCommissionBean) {
                    commission.postValue(t)
                }
            })
    }

    /**
     * The two endpoints report the count under different keys: count for agents and nums for
     * salesmen. If the key is missing, the map lookup yields null and the posted text becomes
     * "null".
     */
    fun messageCount() {
        if (SPUtils.isAgent()) {
            RemoteDataSource.getService(MainApi::class.java).messageCount()
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, Int>>(this) {
                    override fun success(t: Map<String, Int>) {
                        messageCount.postValue(t["count"].toString())
                    }
                })
        } else {
            RemoteDataSource.getService(SalesmanPortApi::class.java).getMessageCount()
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<Map<String, Int>>(this) {
                    override fun success(t: Map<String, Int>) {
                        messageCount.postValue(t["nums"].toString())
                    }
                })
        }
    }
}
