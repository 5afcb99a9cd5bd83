/*
 * Plain Gson model pairing a code with a display name.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class Enum(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String
)
