/*
 * Sends a password change for the signed-in user, choosing the agent or salesman endpoint from the
 * stored role. On success it shows the server message and sets relogin to true, which the screen
 * uses to close.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.UserCenterApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

class ModifyPasswordViewModel(application: Application) : BaseViewModel(application) {
    val oldPsw by lazy { MutableLiveData<String>() }
    val newPsw by lazy { MutableLiveData<String>() }
    val confirmPsw by lazy { MutableLiveData<String>() }

    val submitEnable by lazy { MutableLiveData<Boolean>() }
    val relogin by lazy { MutableLiveData<Boolean>() }

    fun submit() {
        val flow = RemoteDataSource.getService(UserCenterApi::class.java).let {
            // Both endpoints get the same three fields; only the call differs by role.
            if (SPUtils.isAgent()) {
                it.modifyPassword(mutableMapOf(
                        "old_password" to oldPsw.value,
                        "password" to newPsw.value,
                        "con_password" to confirmPsw.value
                ).toRequestBody(), SPUtils.getString("USER_NUM")!!)
            } else {
                it.salesmanModifyPassword(mutableMapOf(
                        "old_password" to oldPsw.value,
                        "password" to newPsw.value,
                        "con_password" to confirmPsw.value
                ).toRequestBody(), SPUtils.getString("USER_NUM")!!)
            }
        }



        // An error leaves relogin unset, so the form stays open for another attempt.
        flow.resultEmpty(this)
                .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                    override fun success(t: BaseBean<String>) {
                        ToastUtils.show(t.message)
                        relogin.postValue(true)
                    }
                })

    }
}
