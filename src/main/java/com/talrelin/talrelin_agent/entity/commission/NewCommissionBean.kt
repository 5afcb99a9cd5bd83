/*
 * Holds the summary totals of a commission response, parsed by Gson. Every field is nullable, so
 * an absent key reads as null.
 */
package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

data class NewCommissionBean(
        @SerializedName("commission_total")
        val commissionTotal: String?,
        @SerializedName("merchant_counts")
        val merchantCounts: String?,
        @SerializedName("records")
        val records: String?,
        @SerializedName("sum")
        val sum: String?
)
