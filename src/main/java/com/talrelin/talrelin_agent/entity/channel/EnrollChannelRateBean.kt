/*
 * Gson model for one channel enrollment rate entry; bounds stay strings and value is untyped Any.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class EnrollChannelRateBean(
    @SerializedName("disable")
    var disable: Boolean,
    @SerializedName("label")
    var label: String,
    @SerializedName("max")
    var max: String,
    @SerializedName("min")
    var min: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("pay_mode")
    var payMode: String,
    @SerializedName("type")
    var type: String,
    @SerializedName("unit")
    var unit: String,
    @SerializedName("value")
    var value: Any
) {
    fun isItem(): Boolean {
        // False only for that exact label literal; every other label, empty included, counts as an
        // item.
        return label != "是否开启"
    }
}
