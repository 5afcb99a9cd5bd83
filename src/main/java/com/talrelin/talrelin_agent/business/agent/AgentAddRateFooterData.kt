/*
 * Holds the SMS button text, the send flag and the entered code for a childless list node.
 */
package com.talrelin.talrelin_agent.business.agent

import com.chad.library.adapter.base.entity.node.BaseNode

class AgentAddRateFooterData(var timeString: String, var canSend: Boolean) : BaseNode() {
    var smsCode: String = ""
    override val childNode: MutableList<BaseNode>? get() {
        return null
    }

}
