/*
 * Leaf list node for one rate row. It holds the channel and pay-type names, a key, the rate name,
 * label and unit, min and max bounds as strings, and the editable rate. It has no child nodes.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

data class AgentRateContentData(
    val channelName: String
    , val payTypeName: String
    , val key: String
    , val rateTypeName: String
    , val rateTypeLabel: String
    , val unit: String
    , val min: String
    , val max: String
    , var rate: String
    , var canEdit: Boolean = true
) : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null

    /**
     * Builds the row label and leaves out payTypeName when it equals rateTypeName. For example,
     * "Card", "Fee", "%" gives "CardFee(%)", and with payTypeName "Scan" the label is
     * "ScanCardFee(%)".
     */
    fun tagString(): String {
        return if (rateTypeName == payTypeName)
            rateTypeName + rateTypeLabel + "($unit)"
        else
            payTypeName + rateTypeName + rateTypeLabel + "($unit)"
    }
}
