/*
 * Rate entry whose rate Gson reads from any of four JSON keys.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class RateX(
    @SerializedName("name")
    var name: String,
    @SerializedName(value = "rate",alternate = ["ceiling","dis_rate","disrate"])
    var rate: String,
    var unit: String?
)
