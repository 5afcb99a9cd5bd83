/*
 * Gson-mapped group holding a label, a name and a list of XX entries.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

data class X (
    @SerializedName("label") var label: String,
    @SerializedName("list") var list: List<XX>,
    @SerializedName("name") var name: String
)
