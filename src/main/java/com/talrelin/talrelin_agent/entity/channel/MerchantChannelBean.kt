/*
 * Gson maps one channel record with rate, unit, pay mode and a checked flag, and every constructor
 * field except balanceCycle is var, so values such as the checked state can change after parsing.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * 通道信息
 */
data class MerchantChannelBean(
    @SerializedName("balance_cycle")
    val balanceCycle: String,
    @SerializedName("channel_code")
    var channelCode: String,//通道编码
    @SerializedName("channel_id")
    var channelId: String,
    @SerializedName("channel_name")
    var channelName: String,//通道名称
    @SerializedName("edit_code")
    var editCode: String,
    @SerializedName("is_checked")
    var isChecked: Boolean, // 选中状态

    @SerializedName("label")
    var label:String,
    @SerializedName("logo")
    var logo:String,
    @SerializedName("name")
    var name:String,
    @SerializedName("pay_mode")
    var payMode:String,
    @SerializedName("rate")
    var rate:String,
    @SerializedName("unit")
    var unit:String


) {

    /**
     * Declared in the body, so the generated equals, hashCode, toString and copy ignore it; it
     * starts null.
     */
    var list: MutableList<MerchantChannelBean>? = null

}
