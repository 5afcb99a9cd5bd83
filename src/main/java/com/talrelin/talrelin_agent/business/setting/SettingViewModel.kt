/*
 * Holds the settings screen's LiveData and runs its two MainApi requests through RemoteDataSource.
 * checkForUpdate publishes the server's UpdateBean to updateInfo, which SettingActivity passes to
 * UpdateInfoObserver. logout picks an endpoint by the stored login type. Only the success
 * callbacks write to updateInfo or relogin, so a failed request leaves them unchanged.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils

class SettingViewModel(application: Application) : BaseViewModel(application) {
    val relogin: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * This fixed label shows the same version string that UpdateInfoObserver compares against.
     */
    val version: MutableLiveData<String> by lazy { MutableLiveData("版本：1.1.7") }
    val updateInfo: MutableLiveData<UpdateBean> by lazy { MutableLiveData<UpdateBean>() }

    /**
     * 检查更新
     */
    fun checkForUpdate() {
        RemoteDataSource.getService(MainApi::class.java).checkForUpdate()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<UpdateBean>(this) {
                override fun success(t: UpdateBean) {
                    // Assigning with value (rather than postValue) is allowed only on LiveData's
                    // main thread.
                    updateInfo.value = t
                }
            })
    }

    fun logout() {
        val api = RemoteDataSource.getService(MainApi::class.java)
        // Only an exact "saleman" LOGIN_TYPE uses the salesman endpoint; any other value,
        // including a missing one, uses the regular logout.
        val observable = if (SPUtils.getString("LOGIN_TYPE") == "saleman") api.logoutSalesman() else api.logout()
        observable
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                override fun success(t: BaseBean<String>) {
                    // Preferences are wiped before relogin is posted, so the activity's App.logout
                    // runs with no stored login left. postValue queues the change for the main
                    // thread.
                    SPUtils.clear()
                    relogin.postValue(true)
                }
            })
    }
}
