package com.talrelin.talrelin_agent.entity.merchant

import com.google.gson.annotations.SerializedName

/**
 * Name:TalreLin_AgentApp
 * Des:设备类型数据类
 **/
data class DeviceCategoryBean(
    @SerializedName("desc")
    val desc: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
