package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A device model of a category, passed to BindDeviceActivity as a Serializable extra.
 */
data class DepotBean(
    @SerializedName("category")
    val category: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon_min")
    val iconMin: String?,
    @SerializedName("icon_max")
    val iconMax: String?
) : Serializable {
    fun nameStr(): String = name ?: ""
}
