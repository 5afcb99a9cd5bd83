/*
 * Renders a header row (view type 5) of a node list by putting a MerchantChannelEditBean's label
 * into the layout's name view.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollRateHeaderProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 5

    override val layoutId: Int
        get() = R.layout.item_enroll_channel_rate_header

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        // The cast throws ClassCastException for any other node, and it smart-casts data so that
        // label can be read directly.
        val bean = data as MerchantChannelEditBean
        helper.setText(com.talrelin.talrelin_agent_union.R.id.name, (data).label)
    }
}
