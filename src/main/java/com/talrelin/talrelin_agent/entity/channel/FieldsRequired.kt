/*
 * Gson model wrapping the customer_type JSON array as a list.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class FieldsRequired(
    @SerializedName("customer_type")
    var customerType: List<CustomerType>
)
