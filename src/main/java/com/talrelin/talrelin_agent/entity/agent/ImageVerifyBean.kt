/*
 * Carries an agent's smart-review settings. isShow and isShowChild gate the UI on wisdom being
 * "1", and getList gives unchecked subordinate-level options based on level.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.google.gson.annotations.SerializedName

/**
 *
 *      http response
 */
data class ImageVerifyBean(
    @SerializedName("agent_name")
    val agentName: String?,
    @SerializedName("agent_num")
    val agentNum: String?,
    @SerializedName("level")
    val level: Int, // 用户当前等级
    @SerializedName("wisdom")
    val wisdom: String?,// 是否启用智能审核，"1" 为开启
    @SerializedName("wisdom_1")
    val wisdom1: String?,
    @SerializedName("wisdom_2")
    val wisdom2: String?,
    @SerializedName("wisdom_3")
    val wisdom3: String?
) {

    /**
     * 外部调用者，去决定是否显示
     */
    val isShow get() = wisdom == "1"

    /**
     * 是否显示，子选择框布局
     */
    val isShowChild get() = wisdom == "1" && level != 2

    /**
     * 获取下属的代理信息
     */
    fun getList() : List<CheckBox>?{
        // Level 0 gives two options and level 1 gives one. Any other level returns null, which
        // callers must handle. At level 2, isShowChild also hides the child layout.
        return when(level){
            0 -> mutableListOf(
                CheckBox("三级机构", false),
                CheckBox("四级机构", false)
            )
            1 -> mutableListOf(CheckBox("四级机构", false))
            else -> null
        }
    }

    /** 多选框数据类*/
    data class CheckBox(val str: String, var check: Boolean)
}
