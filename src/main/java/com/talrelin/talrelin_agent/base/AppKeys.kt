package com.talrelin.talrelin_agent.base

import com.talrelin.talrelin_agent.BuildConfig

object AppKeys {
    /**
     * Debug and release builds report under separate ids.
     */
    fun buglyAppId(): String = if (BuildConfig.DEBUG) "BUGLY_APP_ID_DEBUG" else "BUGLY_APP_ID_RELEASE"

    // The build flavor ("isv") is compared with the "mine" flavor
    fun wxId(): String = if ("isv" != "mine") "WX_APP_ID_ISV"
    else "WX_APP_ID_MINE"
}
