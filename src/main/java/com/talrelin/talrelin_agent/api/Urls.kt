/*
 * Picks each service's base address from the Android build type. A build named release gets the
 * production host, and every other build type, debug included, gets the staging host.
 */
package com.talrelin.talrelin_agent.api

import com.talrelin.talrelin_agent.BuildConfig

/**
 * Each function returns a string ending in a slash, as Retrofit base URLs require. mainUrl is
 * newMainUrl plus a version segment, and userCenterUrl and authUrl return the same value in both
 * branches.
 */
object Urls {

    /**
     * 视频地址
     */
    fun videoUrl() = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://video.example/web/eachend/public/"
        else -> "https://video-staging.example/web/eachend/public/"
    }

    /**
     *
     * 服务地址
     */
    fun mainUrl() = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://main.example/appapi/v4/"
        else -> "https://main-staging.example/appapi/v4/"
    }

    /**
     *
     * 服务地址
     */
    fun newMainUrl() = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://main.example/appapi/"
        else -> "https://main-staging.example/appapi/"
    }

    /**
     * 三体运营商地址
     */
    fun isvUrl() = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://isv.example/tenantapi/eachend/eachend-public/"
        else -> "https://isv-staging.example/tenantapi/eachend/eachend-public/"
    }

    /**
     * 三体中心
     */
    fun userCenterUrl() = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://center.example/"
        else -> "https://center-staging.example/"
    }

    /**
     * 三体认证
     */
    fun authUrl() = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://center.example/"
        else -> "https://center-staging.example/"
    }
}
