/*
 * Holds one fiat channel's rate settings from an HTTP response and turns them into tree-list
 * nodes. toAgentRateHeaderData builds the header node, and toAgentRateContentData fills its
 * children by walking the three nested levels under payment, keeping only items that pass
 * isRateItem.
 */
package com.talrelin.talrelin_agent.entity.agent

import com.chad.library.adapter.base.entity.node.BaseNode
import com.google.gson.annotations.SerializedName
import com.talrelin.talrelin_agent.business.agent.AgentRateContentData
import com.talrelin.talrelin_agent.business.agent.AgentRateHeaderData

/**
 *
 *      http response
 * tips: 代理设置 法币费率 数据
 */
data class AgentRateBean(
    @SerializedName("code")
    var code: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("logo")
    var logo: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("payment")
    var payment: List<Payment>,
    @SerializedName("select_display")
    var selectDisplay: Boolean,
    @SerializedName("set_able")
    var setAble: Boolean,
    @SerializedName("is_fix_rate")
    var isFixRate : String // 是否属于固定费率
){
    /**
     * 转换为 代理汇率头布局数据
     * @param isAdd 是法币添加
     * @return AgentRateHeaderData
     */
    fun toAgentRateHeaderData(isAdd : Boolean) : AgentRateHeaderData{
        // When isAdd is true, the selected flag is forced to true. Otherwise selectDisplay passes
        // through, so isAdd=false with selectDisplay=false gives false. The child list is rebuilt
        // on every call.
        return AgentRateHeaderData(logo, name,
            if (isAdd) true else selectDisplay, // 添加法币时为选中状态
            mutableListOf(), toAgentRateContentData(), // 所有节点为子节点
            channelCode = code)
    }

    /**
     * 转换为代理汇率内容数据
     */
    private fun toAgentRateContentData(): MutableList<BaseNode> {
        // The list is flat: the middle levels get no nodes of their own, and only their labels are
        // copied into each leaf.
        val data = mutableListOf<BaseNode>() // 所有的子节点

        payment.forEach { pay -> // 支付方式
            pay.list.forEach { payLev2 -> // 支付方式 类型
                payLev2.list.forEach {payItem -> // 支付方式 用途页面
                    if (payItem.isRateItem()){
                        // Each rate item becomes one node, so two types with three rate items each
                        // give six nodes.
                        data.add(
                            AgentRateContentData(
                                name, pay.label,
                                payItem.name, payLev2.label,
                                payItem.label,
                                payItem.unit, payItem.min, payItem.max, payItem.value
                            )
                        )
                    }
                }
            }
        }

        // The list is empty when payment is empty or no item is a rate item.
        return data
    }

}
