/*
 * Gson-mapped app update details: version, two download URLs, a description and an integer update
 * flag.
 */
package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName

data class UpdateBean(
    @SerializedName("and_version")
    var andVersion: String,
    @SerializedName("android_isv_url")
    var androidIsvUrl: String,
    @SerializedName("android_url")
    var androidUrl: String,
    @SerializedName("update_desc")
    var updateDesc: String,
    @SerializedName("update_flag")
    var updateFlag: Int
) {
    /**
     * Chooses the URL by channel; with the channel fixed to "isv", the result is androidIsvUrl.
     */
    fun downloadUrl(): String {
        val chanel = "isv"
        return if (chanel == "isv") androidIsvUrl else androidUrl
    }
}
