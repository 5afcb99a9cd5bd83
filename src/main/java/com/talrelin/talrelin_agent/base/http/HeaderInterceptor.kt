/*
 * Adds the app's identifying and session headers to every outgoing request before passing it on.
 * Tenant, user, token and login type come from stored preferences and are sent only when present.
 * Each header call replaces any value the request already had under that name.
 */
package com.talrelin.talrelin_agent.base.http

import android.provider.Settings

import com.talrelin.library.base.BaseApp
import com.talrelin.library.utils.SPUtils

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头拦截器
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        SPUtils.getString("TENANT")?.let { builder.header("tenant-id", it) }
        builder.header("Api-Version", "v3.0")
        // The build flavor ("isv") is compared with the "mine" flavor
        builder.header("Client-Version", (if ("isv" == "mine") "agent-app/" else "agent-isv-app/") + "1.1.7")
        builder.header(
                "device-uuid",
                Settings.System.getString(BaseApp.instance!!.contentResolver, Settings.Secure.ANDROID_ID)
        )
        builder.header("type", "2")
        SPUtils.getString("USER_ID")?.let { builder.header("user-id", it) }
        SPUtils.getString("TOKEN")?.let { builder.header("user-auth-token", it) }
        SPUtils.getString("LOGIN_TYPE")?.let {
            builder.header("user-login-type", it)
            builder.header("login-type", it)
        }
        return chain.proceed(builder.build())
    }
}
