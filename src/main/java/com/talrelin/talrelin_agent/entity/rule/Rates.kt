/*
 * Gson fills these nullable strings from snake_case JSON keys: a discounted rate, a rate and a
 * ceiling, each with min and max bounds.
 */
package com.talrelin.talrelin_agent.entity.rule

import com.google.gson.annotations.SerializedName

/**
 * Only the three current values are var; their bounds stay fixed.
 */
data class Rates(
        @SerializedName("dis_rate_min")
        val disRateMin: String?,
        @SerializedName("dis_rate_max")
        val disRateMax: String?,
        @SerializedName("dis_rate")
        var disRate: String?,
        @SerializedName("rate_min")
        val rateMin: String?,
        @SerializedName("rate_max")
        val rateMax: String?,
        var rate: String?,
        @SerializedName("ceiling_min")
        val ceilingMin: String?,
        @SerializedName("ceiling_max")
        val ceilingMax: String?,
        var ceiling: String?
)
