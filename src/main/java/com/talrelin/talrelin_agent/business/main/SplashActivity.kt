/*
 * Shows a full-screen splash screen and then routes the user on. On a launch where the
 * "showPrivacy" preference is still true, it shows a privacy consent dialog that cannot be
 * dismissed and whose agreement links open in WebActivity. Choosing "同意" clears that flag and
 * routes at once. Choosing "暂不使用" just closes the app screen. When consent was already given, it
 * waits one second and routes. Routing sends users with no stored login account to LoginActivity,
 * and otherwise uses SPUtils.isAgent() to choose between MainActivity and SalesmanMainActivity.
 */
package com.talrelin.talrelin_agent.business.main

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Window
import android.view.WindowManager
import com.afollestad.materialdialogs.MaterialDialog
import com.blankj.utilcode.util.SpanUtils
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivitySplashBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.default
import com.talrelin.library.utils.SPUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 启动页
 */
@BindLayout(R.layout.activity_splash)
class SplashActivity : BaseActivity<BaseViewModel, ActivitySplashBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Android accepts window features only before content is set, so the no-title request and
        // fullscreen flags come ahead of super.onCreate.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun loadData() {
    }

    override fun initView() {
        // A missing key reads as true, so a fresh install shows the dialog. Only the agree button
        // writes false, so declining shows the dialog again on the next launch.
        val showPrivacy: Boolean = SPUtils.getBoolean("showPrivacy", true)
        if (showPrivacy) {
            // Each setClickSpan styles the text appended just before it, so only the two bracketed
            // titles are clickable.
            val spannableString1 = SpanUtils()
                .append("您在使用全景支付平台时，为了保障向您提供的服务安全稳定运行，我们需要获取您使用的设备硬件信息、设备型号、IP地址、操作日志等信息。您可以在手机\"设置\"中管理您的授权，如不同意相关授权，以上服务有可能无法正常使用。请您在使用全景支付平台前点击查看完整版")
                .append("《隐私协议》")
                .setClickSpan(Color.parseColor("#FF514E"),false) {
                    WebActivity.startWithUrl(this,"https://agreements.example/merchant_private_protocol.html")
                }
                .append("和")
                .append("《用户协议》")
                .setClickSpan(Color.parseColor("#FF514E"),false) {
                    WebActivity.startWithUrl(this,"https://agreements.example/merchant_user_protocol.html")
                }
                .append("，您需要同意并接受全部条款后再开始我们的服务。")
                .create()
            // Because the dialog is neither cancelable nor closed by an outside touch, the user
            // must press one of the two buttons.
            MaterialDialog(this).show {
                cancelable(false)
                cancelOnTouchOutside(false)
                message(text = spannableString1) {
                    // Makes the agreement links in the message clickable
                    this.messageTextView.movementMethod = LinkMovementMethod.getInstance()
                }
                positiveButton(text = "同意") {
                    // The consent is saved before navigating so the next launch takes the timer
                    // branch.
                    SPUtils.putBoolean("showPrivacy", false)
                    val account = SPUtils.getString("LOGIN_ACCOUNT")
                    // A null or empty stored account both count as logged out.
                    if (account.isNullOrEmpty()) {
                        startActivity(LoginActivity::class)
                        this@SplashActivity.finish()
                    } else {
                        if (SPUtils.isAgent()) {
                            startActivity(MainActivity::class)
                            this@SplashActivity.finish()
                        } else {
                            startActivity(SalesmanMainActivity::class)
                            this@SplashActivity.finish()
                        }
                    }
                }
                // Declining saves nothing and closes the splash screen.
                negativeButton(text = "暂不使用") {
                    this@SplashActivity.finish()
                }
            }
        } else {
            // Emits once after one second and handles it on the main thread, where starting
            // activities is allowed.
            Flowable.timer(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .default(this@SplashActivity)
                .subscribe {
                    val account = SPUtils.getString("LOGIN_ACCOUNT")
                    if (account.isNullOrEmpty()) {
                        startActivity(LoginActivity::class)
                    } else {
                        if (SPUtils.isAgent()) {
                            startActivity(MainActivity::class)
                        } else {
                            startActivity(SalesmanMainActivity::class)
                        }
                    }
                    // Finishing after every branch keeps Back from returning to the splash screen.
                    this@SplashActivity.finish()

                }
        }
    }
}
