/*
 * Holds one code-and-name pair that Gson parses from JSON.
 */
package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

data class PaperworkBean(
    @SerializedName("code")
    var code: String,
    @SerializedName("name")
    var name: String
)
