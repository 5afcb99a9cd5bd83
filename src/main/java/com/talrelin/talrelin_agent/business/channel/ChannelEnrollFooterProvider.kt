/*
 * Renders the section-closing row, item type 1, with the footer layout; convert binds nothing, so
 * every footer looks the same whatever node it gets.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollFooterProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_section_footer

    override fun convert(helper: BaseViewHolder, data: BaseNode) {

    }
}
