/*
 * Footer row for the rate list with view type 3 and a submit button. Its click goes to the owning
 * AgentRateAdapter's onEventListener. convert binds nothing and only casts the node to
 * AgentModifyRateFooterData.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent_union.R

class AgentModifyRateFooterProvider : BaseNodeProvider() {

    init {
        addChildClickViewIds(R.id.submit)
    }

    override val itemViewType: Int = 3

    override val layoutId: Int = com.talrelin.talrelin_agent.R.layout.item_agent_rate_modify_footer

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as AgentModifyRateFooterData

    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            // The cast means this provider works only inside an AgentRateAdapter, and any other
            // adapter throws ClassCastException. When no listener is set, the safe call drops the
            // click.
            R.id.submit -> {
                (getAdapter() as AgentRateAdapter).onEventListener?.onSubmitClick()
            }
        }
    }
}
