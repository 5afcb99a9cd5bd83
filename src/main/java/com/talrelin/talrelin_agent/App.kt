/*
 * Sets up the process: the constructor installs default SmartRefreshLayout header and footer
 * factories, and onCreate publishes instance, registers the app as its own activity lifecycle
 * listener and starts Bugly by build type. onActivityCreated adds to activities and
 * onActivityDestroyed removes from it, so the set tracks the live activities, which logout
 * finishes before it opens LoginActivity.
 */
package com.talrelin.talrelin_agent

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.library.base.BaseApp
import com.talrelin.library.utils.SPUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.tencent.bugly.Bugly

import java.util.HashSet

class App : BaseApp(), Application.ActivityLifecycleCallbacks {

    val activities: HashSet<Activity> by lazy { HashSet<Activity>() }

    /**
     * Runs before onCreate and before any activity exists, so every SmartRefreshLayout inflated
     * later uses these factories.
     */
    init {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            ClassicsHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).setDrawableSize(20f)
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(this)
        // 按构建类型初始化 Bugly
        when (BuildConfig.BUILD_TYPE) {
            "pre" -> {
                // Only "pre" and "release" start Bugly, passing BuildConfig.DEBUG as the debug
                // flag; "debug" and any other build type skip it. The user id is read once here,
                // and a null USER_NUM is replaced by an empty string.
                Bugly.init(this, "YOUR_BUGLY_APP_ID_PRE", BuildConfig.DEBUG)
                Bugly.setAppChannel(this, "isv")
                Bugly.setUserId(this, SPUtils.getString("USER_NUM") ?: "") //设置用户标识
            }
            "debug" -> {
            }
            "release" -> {
                Bugly.init(this, "YOUR_BUGLY_APP_ID_RELEASE", BuildConfig.DEBUG)
                Bugly.setUserId(this, SPUtils.getString("USER_NUM") ?: "") //设置用户标识
                Bugly.setAppChannel(this, "isv")
            }
        }

    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(this)
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {

    }

    /**
     * finish() is asynchronous, so the set is cleared at once and the later onActivityDestroyed
     * removals find nothing. FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on
     * the Application context rather than on an Activity.
     */
    fun logout() {
        activities.forEach {
            if (!it.isFinishing)
                it.finish()
        }
        activities.clear()
        startActivity(Intent(this, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    companion object {
        var instance: Context? = null
            private set
    }
}
