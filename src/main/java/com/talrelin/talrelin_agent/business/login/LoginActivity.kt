/*
 * Runs the login screen. initView feeds user input into the view model: the role choice, whether
 * login is enabled, and saved credentials. It also requests permissions. loadData observes the
 * view model's results. When a user arrives, the observer saves the credentials, opens the main
 * screen that matches the stored LOGIN_TYPE, and registers push tags. Phone verification runs in
 * this order: the dialog's positive button calls vm.getToken, the token observer opens
 * WebActivity, and onActivityResult then goes on to MainActivity.
 */
package com.talrelin.talrelin_agent.business.login

import android.Manifest
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.lifecycle.toPublisher
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordActivity
import com.talrelin.talrelin_agent.databinding.ActivityLoginBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.default
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.setDrawableLeft
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.selections
import com.tbruyelle.rxpermissions2.RxPermissions
import cn.jpush.android.api.JPushInterface
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import kotlinx.android.synthetic.main.activity_login.*

@BindLayout(R.layout.activity_login)
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    // Built once, lazily. Its negative button is attached in the user observer just before each
    // show. The positive button's token request is answered through the vm.token observer.
    val authDialog by lazy {
        MaterialDialog(this)
            .message(text = "为保障你的账号信息安全，需要你进行手机号验证")
            .positiveButton(text = "确定") {
                vm.getToken()
            }
    }

    override fun loadData() {
        vm.token.observe(this, Observer {
            // Falls back to an empty username when the view model holds none.
            WebActivity.startAuthPhone(this,vm.username.value?:"",it)
        })
        vm.user.observe(this, Observer {
            // The value!! calls assume rememberPwd was already set, which initView does from
            // preferences before any login result can arrive.
            SPUtils.putAccountBoolean("remember_pwd", vm.rememberPwd.value!!)
            if (vm.rememberPwd.value!!) {
                SPUtils.putAccountString("LOGIN_ACCOUNT", vm.username.value!!)
                SPUtils.putAccountString("LOGIN_PWD", vm.password.value!!)
            }
            // Push tags keep insertion order. They always start with "android_id", then each
            // branch adds one identifier and one role tag.
            val set = linkedSetOf<String>()
            set.add("android_id")
            //网点登录
            if(SPUtils.getString("LOGIN_TYPE") == "agent"){
                //需要手机验证
                if((vm.exception.value as BusinessException?)?.code=="100002"){
                    // The tags are added here while the dialog is still open, so they are
                    // registered whether or not the user verifies.
                    set.add(it?.agentNum ?: "")
                    set.add("agent")
                    authDialog.negativeButton(text = "下次再说") { _ ->
                        startActivity(MainActivity::class)
                        finish()
                    }.show()
                }else{
                    startActivity(MainActivity::class)
                    finish()
                    set.add(it?.agentNum ?: "")
                    set.add("agent")
                }
            }else{
                startActivity(SalesmanMainActivity::class)
                finish()
                // Joins the agent number and salesman number with no separator, so "A1" and "07"
                // give the tag "A107".
                set.add("${it.agentNum}${it.salesmanNum}")
                set.add("saleman")
            }
            // Runs once per user emission, after whichever branch was taken, with sequence number
            // 1000.
            JPushInterface.setTags(this@LoginActivity, 1000, set)
        })
        vm.rememberPwd.observe(this, Observer {
            // Swaps the checkbox icon whenever the remember flag changes, including when it is
            // first set in initView.
            rememberPwd.setDrawableLeft(if (it) R.mipmap.ic_remember_pwd else R.mipmap.ic_unremember_pwd, SizeUtils.dp2px(10f))}
        )
    }

    override fun initView() {
        binding.vm = vm
        if("isv"=="isv"){//专门isv
            // The typeAgent button posts "agent", and any other checked id posts "saleman".
            type.checkedChangesAutoDispose(this).subscribe {
                vm.type.postValue(if (it == R.id.typeAgent){"agent"}else "saleman")
            }
        }else {
            tab.selections().map { it.position }.default(this).subscribe {
                vm.type.postValue(if (it == 0) "agent" else "saleman")
            }
        }

        // combineLatest emits only after both LiveData have values. For example, "" and "x" give
        // false, and "a" and "x" give true.
        Flowable.combineLatest(vm.username.toPublisher(this), vm.password.toPublisher(this), BiFunction<String, String, Boolean> {
            _username, _password ->
            _username.isNotEmpty() && _password.isNotEmpty()
        }).default(this).subscribe {
            vm.enable.postValue(it)
        }
        // Emits false if any of the three permissions is denied. Confirming the dialog then closes
        // the activity.
        RxPermissions(this)
            .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
            .default(this)
            .subscribe {
                if (!it) {
                    MaterialDialog(this)
                        .message(text = "权限不足，无法登录")
                        .negativeButton(text = "确定") {
                            it.dismiss()
                            finish()
                        }
                        .show()
                }
            }
        forgot.clicksAutoDispose(this).subscribe {
            startActivity(ForgotPasswordActivity::class)
        }
        // Defaults to true when nothing is stored, so the first launch tries to prefill and gets
        // empty strings.
        vm.rememberPwd.value = SPUtils.getAccountBoolean("remember_pwd", true)
        if (vm.rememberPwd.value!!) {
            vm.username.value = SPUtils.getAccountString("LOGIN_ACCOUNT", "")
            vm.password.value = SPUtils.getAccountString("LOGIN_PWD", "")
        }
    }

    /**
     * 授权完毕
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with request code 202 opens MainActivity, whatever the resultCode is.
        if(requestCode==202){
            startActivity(MainActivity::class)
            finish()
        }
    }

}
