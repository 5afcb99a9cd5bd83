/*
 * A leaf in the node tree: its null children mean it never expands.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

class AgentModifyRateFooterData : BaseNode() {
    override val childNode: MutableList<BaseNode>?
        get() = null
}
