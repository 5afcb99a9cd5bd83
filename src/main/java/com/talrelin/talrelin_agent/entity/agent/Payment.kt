package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

/**
 *
 *      http response
 *
 * tips:法币设置列表 model类
 */
data class Payment(
    @SerializedName("disable")
    var disable: Boolean,
    @SerializedName("label")
    var label: String,
    @SerializedName("list")
    var list: List<X>, // 支付方式类型
    @SerializedName("name")
    var name: String
)
