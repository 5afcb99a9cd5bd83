/*
 * Holds the login form as LiveData and runs a two-step sign-in. The account type picks the auth
 * endpoint, and the token it returns is exchanged through MainApi for a UserBean. In the other
 * success branch, the tenant's ISV info is fetched before the user is published. The tenant id and
 * login type are written to SPUtils between the steps, and the ISV request reads the tenant back
 * from there, so that write must happen first. Observers learn of success through user, and enable
 * tracks whether both fields are filled.
 */
package com.talrelin.talrelin_agent.business.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.api.AuthApi
import com.talrelin.talrelin_agent.api.ISVApi
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.isv.IsvBean
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.io2ioLogin
import com.talrelin.library.exts.resultEmpty
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils

class LoginViewModel(application: Application) : BaseViewModel(application) {
    val type : MutableLiveData<String> by lazy {
        MutableLiveData<String>("agent")
    }
    /**
     * Prefilled with the account saved under LOGIN_ACCOUNT after an earlier successful login, or
     * empty if none was saved.
     */
    val username: MutableLiveData<String> by lazy {
        MutableLiveData<String>(SPUtils.getString("LOGIN_ACCOUNT", ""))
    }
    val password: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Recomputed when either field changes and true only when both are non-blank; for example,
     * username "a" with a null password gives false. It holds no value until it is observed and a
     * source emits.
     */
    val enable: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>().apply {
            addSource(username, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    value = !(username.value.isNullOrBlank() || password.value.isNullOrBlank())
                }
            })
            addSource(password, object : Observer<String?> {
                override fun onChanged(t: String?) {
                    value = !(username.value.isNullOrBlank() || password.value.isNullOrBlank())
                }
            })
        }
    }
    val user: MutableLiveData<UserBean> by lazy {
        MutableLiveData<UserBean>()
    }
    val exception: MutableLiveData<BusinessException> by lazy {
        MutableLiveData<BusinessException>()
    }
    val rememberPwd: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(true) }

    fun changerRememberPwd() {
        // Relies on rememberPwd starting as true; a null value would throw here.
        rememberPwd.value = !rememberPwd.value!!
    }

    val token : MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Renamed on the JVM because the token property already generates a getToken() accessor with
     * the same signature.
     */
    @JvmName("requestToken")
    fun getToken(){
        RemoteDataSource.getService(MainApi::class.java)
            .getToken()
            .resultIo2Main(this)
            .subscribe(object : BaseMaybeObserver<String>(this){
                override fun success(t: String) {
                    token.postValue(t)
                }
            })
    }
    //登录
    fun login() {
        // Saved before any request, so the type is stored even if authentication fails; a null
        // type falls back to agent.
        SPUtils.putString("LOGIN_TYPE", type.value?:"agent")
        // Both fields must be non-null, or the !! throws before any request is made.
        val map = mapOf("username" to username.value!!, "password" to password.value!!)
        RemoteDataSource.getService(AuthApi::class.java)
                .run {
                    // Any type other than "agent" goes to the sub-account endpoint.
                    if (type.value == "agent") authMain(map) else authSub(map)
                }
                .io2ioLogin()
                .flatMap {
                    exception.postValue(BusinessException(it.code, it.message))
                    // Persisted here because the ISV lookup below reads TENANT back; a missing
                    // tenant_id is stored as an empty string.
                    SPUtils.putString("TENANT", it.data?.get("tenant_id") as String? ?:"")
                    SPUtils.putString("LOGIN_TYPE", type.value?:"")
                    // Exchanges the nauth_token from the auth response for the user profile; a
                    // missing token is sent as an empty string.
                    RemoteDataSource.getService(MainApi::class.java)
                        .login(mapOf("login_type" to type.value!!, "token" to (it.data?.get("nauth_token") as String? ?: "")))
                }
                .resultIo2Main(this)
                .subscribeWith(object : BaseMaybeObserver<UserBean>(this) {
                    override fun success(userInfo: UserBean) {
                        if (userInfo.level != 0 && "isv" == "mine") {
                            userInfo.save()
                            SPUtils.putString("LOGIN_ACCOUNT", username.value!!)
                            user.postValue(userInfo)
                        } else {
                            // Load the ISV info of the tenant before finishing the login
                            RemoteDataSource.getService(ISVApi::class.java)
                                    .getIsvInfo(SPUtils.getString("TENANT")?:"")
                                    .resultEmpty(this@LoginViewModel)
                                    .subscribeWith(object : BaseMaybeObserver<BaseBean<IsvBean>>(this@LoginViewModel) {
                                        override fun success(it: BaseBean<IsvBean>) {
                                            // When the tenant has no ISV data and the user's level
                                            // is 0, it shows a toast asking to complete the
                                            // branding info and returns. Nothing is saved and user
                                            // is not posted, so the login does not finish.
                                            if ((it.data == null) and (userInfo.level == 0)) {
                                                ToastUtils.show("请先完善贴牌信息")
                                                return
                                            }
                                            // ISV data is saved only when present; the user and
                                            // account name are then persisted, and posting user
                                            // completes the login.
                                            it.data?.save()
                                            userInfo.save()
                                            SPUtils.putString("LOGIN_ACCOUNT", username.value!!)
                                            user.postValue(userInfo)
                                        }
                                    })
                        }
                    }
                })
    }
}
