/*
 * Describes one customer type read by Gson: a field name, display and required field-name lists,
 * and a condition list whose elements keep whatever JSON shape they arrive in.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class CustomerType(
        @SerializedName("condition")
        var condition: List<Any>,
        @SerializedName("display_field")
        var displayField: List<String>,
        @SerializedName("field")
        var field: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("required_field")
        var requiredField: List<String>
)
