/*
 * Draws multi-select rows (view type 9) and lets the user pick options in a dialog. convert shows
 * the label, hint and required marker, then binds the text through valueChanged. Tapping the text
 * opens CheckBoxDialog over the bean's checkBoxCode list. The dialog callback writes the joined
 * selection into content and rebinds the row.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.widget.CheckBoxDialog

class ChannelEnrollCheckBoxProvider : BaseNodeProvider() {
    init {
        addChildClickViewIds(R.id.info)
    }

    override val itemViewType: Int
        get() = 9
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_checkbox

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as MerchantChannelEditBean
        // The required marker shows only when item.focus is true.
        helper.setVisible(com.talrelin.talrelin_agent_union.R.id.required, item.focus)
        helper.setText(R.id.tag, item.label)
        val editText: TextView = helper.getView(R.id.info)
        editText.hint = item.hint
        editText.valueChanged(item)
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        data as MerchantChannelEditBean
        // The dialog opens only when isEdit is false; valueChanged also disables the view in the
        // opposite case.
        if (!data.isEdit) {
            when (view.id) {
                R.id.info -> {
                    CheckBoxDialog(context, data.checkBoxCode) {
                        // Example: if "A" and "C" are selected, the loop builds "A,C," and the
                        // trailing comma is cut to give "A,C". With nothing selected, content
                        // becomes "".
                        var content = ""
                        for (it in 0 until data.checkBoxCode.size) {
                            if (data.checkBoxCode[it].select) {
                                content = content + data.checkBoxCode[it].name + ","
                            }
                        }
                        if (content.isNotEmpty()) {
                            val i = content.lastIndexOf(",")
                            content = content.substring(0, i)
                        }
                        data.content = content

                        // Rebinding runs convert again, which pushes the new content into the
                        // TextView.
                        getAdapter()?.notifyItemChanged(helper.adapterPosition)
                    }.show()
                }
            }
        }
    }
}
