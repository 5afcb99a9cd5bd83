/*
 * Models one expandable channel header for a node-tree list, where the children are kept in list
 * and exposed through childNode, and open sets the starting expanded state.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class AgentRateHeaderData(
    val logo: String?,
    val channelName: String? = "",
    var open: Boolean,
    var openName: MutableList<String>,
    var list: MutableList<BaseNode>,
    var isFixRate: Boolean = false,
    var showFixRate: Boolean = false,
    var channelCode: String
) : BaseExpandNode() {

    init {
        // The expanded state is copied from open once, at construction.
        isExpanded = open
    }

    fun addNode(node: BaseNode) {
        list.add(node)
    }

    override val childNode: MutableList<BaseNode>?
        get() = list

}
