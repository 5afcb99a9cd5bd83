/*
 * Gson-mapped named payment group with a display label, a disable flag and its enroll pay types.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class Payment(
    @SerializedName("disable")
    var disable: Boolean,
    @SerializedName("label")
    var label: String,
    @SerializedName("list")
    var list: List<EnrollChannelPayTypeBean>,
    @SerializedName("name")
    var name: String
)
