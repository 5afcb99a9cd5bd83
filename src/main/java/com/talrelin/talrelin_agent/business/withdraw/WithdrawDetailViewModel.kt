/*
 * Holds the withdrawal record, its status colour and a flag for the detail screen, and sends agree
 * or refuse requests for that record. Both actions build a parameter map keyed by the record's
 * cashNum and call withdrawOperation on the service. They switch threads with resultIo2Main and,
 * on success, show a toast and set result to true for the screen to observe. detail must have a
 * value before either action runs.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.CommissionApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class WithdrawDetailViewModel(application: Application) : BaseViewModel(application) {
    val detail: MutableLiveData<WithdrawListBean> by lazy { MutableLiveData<WithdrawListBean>() }

    /**
     * Starts at the reject colour until the screen sets the record's own colour.
     */
    val statusTextColor = MutableLiveData<Int>(R.color.colorWithdrawReject)
    val isSub = MutableLiveData<Boolean>(false)


    fun reject(reason: String) {
        val params = mapOf(
            "action" to "refuse",
            "cash_num" to (detail.value?.cashNum ?: throw BusinessException(message = "提现信息无效")),
            "remark" to reason)
        RemoteDataSource.getService(CommissionApi::class.java)
            .withdrawOperation(params)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    ToastUtils.show("操作成功")
                    result.value = true
                }
            })
    }

    /**
     * Sends the same request as reject, but with action "agree" and no remark.
     */
    fun agree() {
        val params =
            mapOf(
                "action" to "agree",
                "cash_num" to (detail.value?.cashNum ?: throw BusinessException(message = "提现信息无效")))
        RemoteDataSource.getService(CommissionApi::class.java)
            .withdrawOperation(params)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<String>(this) {
                override fun success(t: String) {
                    ToastUtils.show("操作成功")
                    result.value = true
                }
            })
    }
}
