/*
 * Holds the agent's brokerage figures as strings parsed by Gson. @SerializedName maps JSON keys to
 * differently named fields, for example can_withdraw_brokerage to overage.
 */
package com.talrelin.talrelin_agent.entity.commission

import com.google.gson.annotations.SerializedName

data class MineCommissionBean(
    @SerializedName("applying_withdraw_brokerage")
    var applying: String,
    @SerializedName("can_withdraw_brokerage")
    var overage: String,
    @SerializedName("current_month_brokerage")
    var current: String?,
    @SerializedName("history_withdraw_brokerage")
    var history: String,
    @SerializedName("cannot_draw_brokerage")
    var cantWithdraw:String?
)
