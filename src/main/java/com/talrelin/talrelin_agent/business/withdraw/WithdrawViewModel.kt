/*
 * Backs the withdrawal form. getData loads the account into account, and all copies that account's
 * rate into money. submit sends money to CommissionApi and sets applied to true when the request
 * succeeds. getData must have delivered an account before all is called.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawAccountBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main

class WithdrawViewModel(application: Application) : BaseViewModel(application) {
    val applied: MutableLiveData<Boolean> = MutableLiveData(false)
    val account: MutableLiveData<WithdrawAccountBean> = MutableLiveData()
    val money: MutableLiveData<String> = MutableLiveData()
    val enable: MutableLiveData<Boolean> = MutableLiveData(false)

    fun getData() {

        RemoteDataSource.getService(CommissionApi::class.java)
            .withdrawDetail()
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<WithdrawAccountBean>(this) {
                override fun success(t: WithdrawAccountBean) {
                    account.postValue(t)
                }

            })
    }

    fun all() {
        // account.value!! throws if no account has been posted yet; postValue updates money later
        // on the main thread, not at once.
        money.postValue(account.value!!.rate)
    }

    fun submit() {
        // When money is null, a BusinessException is thrown here and no request is sent.
        val map = mapOf(
            "money" to (money.value ?: throw BusinessException(message = "请输入提现金额"))
        )
        RemoteDataSource.getService(CommissionApi::class.java)
            .withdraw(map)
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                // applied only goes from false to true; nothing shown here sets it back.
                override fun success(t: BaseBean<String>) {
                    applied.postValue(true)
                }
            })
    }

}
