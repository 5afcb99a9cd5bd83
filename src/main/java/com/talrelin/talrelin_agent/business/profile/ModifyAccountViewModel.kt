/*
 * Holds the state for the two-step phone change. The field part selects which request submit
 * sends: a password check, then the phone update. A successful password check moves part from 1 to
 * 2. A successful update sets success, which the screen watches. sendSMS starts a 60-second
 * countdown that rewrites the button text and codeEnabled, and onCleared cancels it.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.api.AgentApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils

class ModifyAccountViewModel(application: Application) : BaseViewModel(application) {
    val submitEnabled = MutableLiveData(false)
    val codeEnabled = MutableLiveData(false)
    /**
     * It is lazy, so it is only created when first read, which happens when the screen starts
     * observing it.
     */
    val success by lazy { MutableLiveData(false) }
    val password = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val sendText = MutableLiveData("获取验证码")
    // 1: password verification step, 2: phone number modification step
    val part = MutableLiveData(1)
    /**
     * Fixed drawable ids and labels that the bound layout can read through vm.
     */
    val res1 = R.mipmap.ic_modify_account_one_selected
    val res2 = R.mipmap.ic_modify_account_one_unselected
    val res3 = R.mipmap.ic_modify_account_two_selected
    val res4 = R.mipmap.ic_modify_account_two_unselected
    val res5 = R.mipmap.ic_modify_account_verification
    val res6 = R.mipmap.ic_modify_account_modify
    val part1Str = "身份验证"
    val part2Str = "修改手机号"
    val submitStr1 = "下一步"
    val submitStr2 = "确认修改"
    /**
     * It runs for 60000 ms in 1000 ms ticks. Because it is lazy, it is built on the first sendSMS
     * success, or in onCleared if no code was ever sent.
     */
    val countDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                // At the end of the countdown, the text is restored and the code button is enabled
                // again.
                sendText.postValue("发送验证码")
                codeEnabled.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 45300 ms left shows "45 s".
                sendText.postValue((millisUntilFinished / 1000).toString() + " s")
                // The check avoids posting false again on every tick once the button is already
                // disabled.
                if (codeEnabled.value == true) {
                    codeEnabled.postValue(false)
                }
            }
        }
    }

    private fun verificationPwd() {
        // A null password is sent as an empty string rather than failing locally.
        RemoteDataSource.getService(MainApi::class.java)
            .verificationPwd(mutableMapOf("password" to (password.value ?: "")))
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    part.postValue(2)
                    // The step-1 rule in the screen may have left this true, so it is cleared
                    // until a phone and code are entered.
                    submitEnabled.postValue(false)
                }
            })
    }

    private fun modelUpdate() {
        RemoteDataSource.getService(MainApi::class.java)
            .modelUpdate(
                mutableMapOf(
                    "code" to (code.value ?: ""),
                    "model" to (phone.value ?: "")
                )
            ).resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<Any>(this) {
                override fun success(t: Any) {
                    success.postValue(true)
                }
            })
    }

    fun submit() {
        // Any part value other than 1 goes to the phone update.
        if (part.value == 1) {
            verificationPwd()
        } else {
            modelUpdate()
        }
    }

    fun sendSMS() {
        // The code is requested for whatever phone value is current, or an empty string if none.
        RemoteDataSource.getService(AgentApi::class.java)
            .sendSmsCode(phone.value ?: "")
            .resultEmpty(this)
            .subscribeWith(object : BaseMaybeObserver<BaseBean<String>>(this) {
                override fun success(t: BaseBean<String>) {
                    ToastUtils.show("验证码发送成功")
                    // The countdown starts only after the server accepts the request, so a failed
                    // send leaves the button usable.
                    countDownTimer.start()
                }
            })
    }

    override fun onCleared() {
        // This stops the timer so it stops posting values after the view model is cleared.
        countDownTimer.cancel()
        super.onCleared()
    }
}
