/*
 * Describes one enrollment field for a channel merchant as Gson reads it from JSON. It carries
 * display text, type, group and sort keys, length limits, enumerated choices and an untyped
 * default. Kotlin names differ from the JSON keys only where @SerializedName maps snake_case keys
 * to camelCase names.
 */
package com.talrelin.talrelin_agent.entity.channel

import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances compare by identity and have no generated
 * copy or toString. groupSort is text while sort is an Int, so sorting by groupSort compares
 * strings.
 */
class EnrollChannelMerchantInfoBean(
        @SerializedName("default")
        var default: Any,
        @SerializedName("desc")
        var desc: String,
        @SerializedName("enum_source")
        var enumSource: String,
        @SerializedName("enums")
        var enums: List<Enum>,
        @SerializedName("field_group")
        var fieldGroup: String,
        @SerializedName("group_name")
        var groupName: String,
        @SerializedName("group_sort")
        var groupSort: String,
        @SerializedName("is_edit")
        var isEdit: Boolean,
        @SerializedName("is_required")
        var isRequired: Int,
        @SerializedName("label")
        var label: String,
        @SerializedName("mapped_base_field")
        var mappedBaseField: String,
        @SerializedName("max_length")
        var maxLength: Int,
        @SerializedName("min_length")
        var minLength: Int,
        @SerializedName("name")
        var name: String,
        @SerializedName("regular")
        var regular: String,
        @SerializedName("sort")
        var sort: Int,
        @SerializedName("type")
        var type: String,
        @SerializedName("unit")
        var unit: String,
        @SerializedName("update_at")
        var updateAt: String,
        @SerializedName("bank_name")
        var bankName: String?,
        @SerializedName("infoName")
        var infoName: String?
)
