/*
 * Gson-mapped pay type for a channel, with helpers for display text: rateString sums up the rates,
 * payNameString adds a colon when rate text follows, and tipString reports how many channels can
 * be chosen.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

data class PayTypeBean(
    @SerializedName("channel_name")
    var channelName: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("desc")
    var desc: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("is_checked")
    var isChecked: Boolean,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("mode_channel_relation")
    var modeChannelRelation: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("num")
    var num: Int,
    @SerializedName("pay_mode_id")
    var payModeId: Int,
    @SerializedName("payment_type")
    var paymentType: String,
    @SerializedName("rates")
    var rates: List<Rate>,
    @SerializedName("status")
    var status: Int
) {
    fun rateString(): String {
        return when {
            rates.isEmpty() -> {
                "-"
            }

            // A value comes only from one rate group holding exactly one entry, e.g. rate "0.38"
            // with unit "%" gives "0.38%"; anything larger gives an empty string.
            rates.size == 1 && rates.first().rate.size == 1 -> {
                rates.first().rate.first().rate + rates.first().rate.first().unit
            }
            else -> ""
        }
    }

    fun payNameString(): String {
        // Empty rate text means several rates, so there is no colon; the "-" for no rates is not
        // empty and still gets one.
        return if (rateString().isEmpty())
            "$name"
        else "$name:"
    }
    fun tipString(): String{
        return if (num>0){
            "有${num}个通道可选"
        }else
            "没有通道可选"
    }
}
