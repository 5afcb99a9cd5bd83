/*
 * Pairs a pay type's label and name with its EnrollChannelRateBean list, as Gson reads them from
 * JSON.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class EnrollChannelPayTypeBean(
        @SerializedName("label")
        var label: String,
        @SerializedName("list")
        var list: List<EnrollChannelRateBean>,
        @SerializedName("name")
        var name: String
)
