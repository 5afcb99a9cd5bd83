/*
 * Gson maps a code list and its name, read from "code_name" or "name".
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class MccListBean(
    @SerializedName("code")
    val code: List<String>,
    @SerializedName(value = "code_name", alternate = ["name"])
    val codeName: String
)
