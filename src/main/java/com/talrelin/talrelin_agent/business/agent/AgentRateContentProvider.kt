/*
 * Binds one rate row of the node adapter and copies each edit of the rate back into that row's
 * data.
 */
package com.talrelin.talrelin_agent.business.agent

import android.text.TextWatcher
import android.widget.EditText

import androidx.core.widget.doAfterTextChanged

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class AgentRateContentProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.item_agent_rate_content

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as AgentRateContentData
        helper.setText(R.id.name, data.tagString())
        val rate = helper.getView<EditText>(R.id.rate).apply {
            (tag as? TextWatcher)?.let { removeTextChangedListener(it) }
            hint = "${data.min}~${data.max}"
            isEnabled = data.canEdit
            setText(data.rate)
        }
        // doAfterTextChanged returns its watcher; the tag keeps it so the next bind can remove it.
        rate.tag = rate.doAfterTextChanged { data.rate = it.toString() }
    }
}
