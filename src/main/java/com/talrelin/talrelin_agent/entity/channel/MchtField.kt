/*
 * Gson fills a named group holding a list of EnrollChannelMerchantInfoBean entries.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class MchtField(
    @SerializedName("list")
    var list: List<EnrollChannelMerchantInfoBean>,
    @SerializedName("name")
    var name: String
)
