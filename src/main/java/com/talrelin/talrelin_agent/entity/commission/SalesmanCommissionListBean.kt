/*
 * Holds one salesman commission row read by Gson. The snake_case JSON keys map to properties, and
 * every value, including money and nums, is kept as a String.
 */
package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

data class SalesmanCommissionListBean(

    @SerializedName("merchant_name")
    var merchantName: String,

    @SerializedName("merchant_num")
    var merchantNum: String,

    @SerializedName("money")
    var money: String,

    @SerializedName("nums")
    var nums: String

)
