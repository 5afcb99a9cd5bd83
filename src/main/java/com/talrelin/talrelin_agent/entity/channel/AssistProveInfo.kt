/*
 * Holds store details that Gson fills from snake_case JSON keys; every field is nullable, so a key
 * missing from the payload leaves its property null.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * All properties are read-only, so changing a value means making a copy().
 */
data class AssistProveInfo(
        @SerializedName("micro_biz_type") val microBizType: String?,
        @SerializedName("store_address") val storeAddress: String?,
        @SerializedName("store_address_code") val storeAddressCode: List<String>?,
        @SerializedName("store_header_copy") val storeHeaderCopy: String?,
        @SerializedName("store_indoor_copy") val storeIndoorCopy: String?,
        @SerializedName("store_name") val storeName: String?
)
