/*
 * One named group of rate entries, read from JSON by Gson.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("name")
    var name: String,
    @SerializedName("rate")
    var rate: List<RateX>
)
