/*
 * Holds one device record parsed by Gson, which maps each snake_case JSON key to a nullable string
 * field, and adds helpers that put a Chinese label in front of one field for display.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

/**
 * Name:TalreLin_AgentApp
 * Des:设备列表数据类实现
 **/
data class DeviceBean(
    @SerializedName("create_at")
    val createAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("device_category")
    val deviceCategory: String?,
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("device_sn")
    val deviceSn: String?,
    @SerializedName("depot_id")
    val depotId: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("merchant_num")
    val merchantNum: String?,
    @SerializedName("remarks")
    val remarks: String?,
    @SerializedName("staff_num")
    val staffNum: String?,
    @SerializedName("store")
    val store: String?,
    @SerializedName("user")
    val user: String?,
    @SerializedName("bind_at")
    val bindAt: String?,
    @SerializedName("device_icon")
    val deviceIcon: String?
){
    /**
     * Never returns null despite the declared type; a null category goes through the string
     * template and shows as the text "null" after the label.
     */
    fun typeStr(): String? {
        return "类型：${deviceCategory}"
    }
    fun snStr(): String? {
        return "SN：${deviceSn}"
    }
    fun timeStr(): String? {
        // Shows bindAt as the binding time, not createAt or createdAt.
        return "绑定时间：${bindAt}"
    }
    fun remarkStr(): String? {
        return "备注：${remarks}"
    }
}
