/*
 * Holds the state and network calls for the forgot-password flow. sendSMS asks for a code for the
 * phone and the stored tenant and starts a 60-second resend countdown. next checks the phone and
 * code, stores the returned token and moves step to 2. submit sends the phone, that token and both
 * passwords, then sets success. The activity reads these LiveData fields to enable its buttons,
 * and submit depends on the token that next stores.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.Application
import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData

import com.talrelin.talrelin_agent.api.UserCenterApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.io2main
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.toRequestBody
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.AutoDispose

class ForgotPasswordViewModel(application: Application):BaseViewModel(application){
    //1.验证验证码 2.设置新密码
    val step:MutableLiveData<Int> = MutableLiveData<Int>(1)
    val phone:MutableLiveData<String> = MutableLiveData<String>("")
    val code:MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * This is the send button's label; the timer replaces it with the remaining seconds and
     * restores it when it finishes.
     */
    val sendText:MutableLiveData<String> = MutableLiveData<String>("发送验证码")
    val sendEnable:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val nextEnable:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Filled by next() and read by submit(); the activity clears it when going back to step 1.
     */
    val token:MutableLiveData<String> = MutableLiveData<String>("")
    val newPwd:MutableLiveData<String> = MutableLiveData<String>("")
    val conPwd:MutableLiveData<String> = MutableLiveData<String>("")
    val submitEnable:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    val success:MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    /**
     * Because the timer is lazy, the first access in onCleared creates it even if it was never
     * started.
     */
    val countDownTimer: CountDownTimer by lazy {
        // A 60000 ms total with 1000 ms ticks gives about one label update per second.
        object : CountDownTimer(60000,1000){
            override fun onFinish() {
                sendText.postValue("发送验证码")
                sendEnable.postValue(true)
            }
            override fun onTick(millisUntilFinished: Long) {
                // The seconds are truncated, so 59400 ms shows "59 s".
                sendText.postValue((millisUntilFinished/1000).toString()+" s")
                // If a phone edit re-enables sending during the countdown, the next tick turns it
                // off again.
                if(sendEnable.value==true){
                    sendEnable.postValue(false)
                }
            }
        }
    }

    override fun onCleared() {
        // Cancelling stops further ticks from posting into LiveData after the view model is
        // cleared.
        countDownTimer.cancel()
        super.onCleared()
    }

    /**
     * 发送短信
     */
    fun sendSMS(){
        // A null phone or tenant is sent as "". The countdown starts only on success, so a failed
        // send leaves the button usable.
        RemoteDataSource.getService(UserCenterApi::class.java)
                .sendForgotCode(phone.value?:"", SPUtils.getString("TENANT")?:"")
                .resultEmpty(this)
                .subscribeWith(object :BaseMaybeObserver<BaseBean<String>>(this){
                    override fun success(t: BaseBean<String>) {
                        ToastUtils.show("验证码发送成功")
                        countDownTimer.start()
                    }
                })
    }

    /**
     * 下一步
     */
    fun next(){
        // The phone and code go out as a request body, and the token is read from the "token" key
        // of the unwrapped response.
        RemoteDataSource.getService(UserCenterApi::class.java)
                .authSmsCode(mutableMapOf("mobile" to phone.value,"vcode" to code.value).toRequestBody())
                .result()
                .map {
                    it["token"]
                }
                .io2main()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribeWith(object : BaseMaybeObserver<String>(this){
                    override fun success(t: String) {
                        // The token is stored before the step moves to 2, so submit() can send it.
                        token.postValue(t)
                        step.postValue(2)
                    }
                })
    }

    /**
     *提交
     */
    fun submit(){
        RemoteDataSource.getService(UserCenterApi::class.java)
                .resetPassword(mutableMapOf("mobile" to phone.value,"token" to token.value,"password" to newPwd.value,"con_password" to conPwd.value).toRequestBody())
                .resultEmpty(this)
                .subscribeWith(object :BaseMaybeObserver<BaseBean<String>>(this){
                    override fun success(t: BaseBean<String>) {
                        ToastUtils.show("密码修改成功")
                        // Posting true makes the activity log the app out.
                        success.postValue(true)
                    }
                })
    }
}
