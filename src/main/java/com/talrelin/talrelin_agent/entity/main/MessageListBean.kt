/*
 * Represents one Serializable message row with every code kept as a String. Its helpers turn those
 * codes into drawable resources: icon() works from type and status, and checkedStatus() drives
 * both channel result methods. The merchant and channel names are wrapped in 【】 on every read.
 */
package com.talrelin.talrelin_agent.entity.main

import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.R

import java.io.Serializable

data class MessageListBean(

    @SerializedName("author")
    var author: String,

    @SerializedName("content")
    var content: String,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("id")
    var id: String,

    @SerializedName("posted")
    var posted: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("is_see")
    var readed: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("type")
    var type: String,

    @SerializedName("merchant_num")
    var merchantNum: String,

    @SerializedName("store_total")
    var storeTotal: String,

    @SerializedName("staff_total")
    var staffTotal: String


) : Serializable {

    /**
     * Only an is_see value of exactly "1" hides the icon, so an empty or unknown value counts as
     * unread.
     */
    fun statusIconVisible(): Boolean {
        return readed != "1"
    }

    var remarks : String? = null

    @SerializedName("status_str")
    var statusStr: String? = null

    /**
     * Type "3" also branches on status. For example, type "3" with status "2" gives
     * ic_message_withdraw_result, and any unknown type falls back to the common icon.
     */
    fun icon(): Int {
        return when (type) {
            "1" -> R.mipmap.ic_message_common
            "2" -> R.mipmap.ic_message_channel
            "3" -> {
                when (status) {
                    "1" -> R.mipmap.ic_message_withdraw_applied
                    else -> R.mipmap.ic_message_withdraw_result
                }
            }
            "4" -> R.mipmap.ic_message_verify
            else -> R.mipmap.ic_message_common
        }
    }

    //渠道审核返回数据(checked)
    @SerializedName("is_checked")
    var checked: String? = "0"

    /**
     * This is true only for "1". The default "0", null or any other value gives false and selects
     * the rejected icon and failed background.
     */
    fun checkedStatus(): Boolean {
        fun checkedStatus(): Boolean {
            return checked == "1"
        }
        return checkedStatus()
    }

    fun channelResultIcon(): Int {
        return if (checkedStatus()) R.mipmap.withdraw_success else R.mipmap.withdraw_rejected
    }

    fun channelResultBg(): Int {
        return if (checkedStatus()) R.drawable.bg_message_detail_channel_success else R.drawable.bg_message_detail_channel_failed
    }


    /**
     * 【商户名称】
     */
    @SerializedName("merchant_name")
    var merchantName: String? = ""
        get() = "【$field】"

    /**
     * Gson writes the field itself, so this getter still adds the brackets on read, and a null
     * field reads as "【null】".
     */
    @SerializedName("channel_name")
    var channelName: String? = ""
        get() = "【$field】"
}
