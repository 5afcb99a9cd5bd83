/*
 * Holds one channel's enrollment data, read from JSON through the Gson key names on each property.
 * The companion sorts a field's type string into editable text items or arrow items by comparing
 * it against the TYPE constants.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName

/**
 * Only entryInfo is nullable and has a default, so every other property must be passed when the
 * class is built in code.
 */
data class ChannelEnrollBean(
    @SerializedName("channel_code")
    var channelCode: String,
    @SerializedName("default")
    var default: Boolean,
    @SerializedName("entry_status")
    var entryStatus: Int,
    @SerializedName("fields_required")
    var fieldsRequired: FieldsRequired,
    @SerializedName("mcht_fields")
    var mchtFields: List<MchtField>,
    @SerializedName("next_step")
    var nextStep: String,
    @SerializedName("payment")
    var payment: List<Payment>,
    // 信息备注说明
    @SerializedName("entry_info")
    var entryInfo: String? = null
) {

    fun getInfoNodes(): List<BaseNode> {
        val nodes = mutableListOf<BaseNode>()
        return nodes
    }

    companion object {

        // 可编辑的条目
        fun canEditItem(type: String): Boolean {
            // The match is exact and case-sensitive, so "String" returns false. Six types qualify
            // here.
            return (type == TYPE_STRING || type == TYPE_TEXT || type == TYPE_EMAIL || type == TYPE_ID_CARD || type == TYPE_MOBILE || type == TYPE_BANK_NO)
        }

        // 带箭头的条目
        fun arrowItem(type: String): Boolean {
            // Only mcc, area and enum qualify. No type is in both lists, so no item is both
            // editable and arrowed.
            return (type == TYPE_MCC || type == TYPE_AREA || type == TYPE_ENUM)
        }

        /**
         * date, photo, photos, checkbox and branch are in neither list, so both predicates return
         * false for them.
         */
        const val TYPE_STRING = "string"    // 字符串
        const val TYPE_TEXT = "text"    // 文本
        const val TYPE_EMAIL = "email"         // 邮箱
        const val TYPE_DATE = "date"         // 日期
        const val TYPE_ID_CARD = "idcard"          // 身份证
        const val TYPE_PHOTO = "photo"
        const val TYPE_PHOTOS = "photos"
        const val TYPE_CHECKBOX = "checkbox"
        const val TYPE_AREA = "area"      // 地区
        const val TYPE_ENUM = "enum"
        const val TYPE_MOBILE = "mobile"      // 手机
        const val TYPE_MCC = "mcc"      //MCC
        const val TYPE_BANK_NO = "banknum"      // banknum
        const val TYPE_BRANCH = "branch"      // branch
    }
}
