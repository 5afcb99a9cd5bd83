/*
 * Holds one store row that Gson parses, with every field nullable, plus a label helper for the
 * device count.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

data class StoreBean(
    @SerializedName("device_count")
    val deviceCount: String?,

    @SerializedName("merchant_num")
    val merchantNum: String?,

    @SerializedName("store_address")
    val storeAddress: String?,

    @SerializedName("store_name")
    val storeName: String?,

    @SerializedName("store_num")
    val storeNum: String?
) {
    /**
     * A null count is written into the label as the text null.
     */
    fun deviceCountStr() = "终端数：$deviceCount"
}
