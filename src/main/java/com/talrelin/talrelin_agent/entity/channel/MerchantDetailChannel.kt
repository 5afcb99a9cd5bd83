/*
 * Holds one channel record from a merchant's details. Gson fills it from snake_case JSON keys, and
 * @Parcelize makes it Parcelable so it can be put in a Bundle. The three helper methods only put a
 * fixed Chinese label in front of one raw field for display, so each value shows exactly as it was
 * parsed.
 */
package com.talrelin.talrelin_agent.entity.channel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**查看商户详情的信息*/
@Parcelize
data class MerchantDetailChannel(
    @SerializedName("channel_name")
    var channelName: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("entry_no")
    var entryNo: String,
    @SerializedName("entry_at")
    var entryAt: String,
    @SerializedName("entry_status")
    var entryStatus: Int,
    @SerializedName("entry_status_str")
    var entryStatusStr: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("special")
    var special: String,
    @SerializedName("status")
    var status: Int,
    @SerializedName("status_str")
    var statusStr: String,
    @SerializedName("third_merchant_id")
    var thirdMerchantId: String,
    @SerializedName("update_at")
    var updateAt: String,
    @SerializedName("wx_merchant_id")
    var wxMerchantId: String
) : Parcelable {

    /**
     * Joins the label and thirdMerchantId; an empty id leaves just the label.
     */
    fun thirdString():String{
        return "三方商户号："+thirdMerchantId
    }

    /**
     * Same pattern as thirdString, using wxMerchantId.
     */
    fun weixinString():String{
        return "微信商户号："+wxMerchantId
    }

    /**
     * entryAt is appended as the raw string and is never parsed as a date.
     */
    fun entryAtString():String{
        return "入驻成功时间："+entryAt
    }
}
