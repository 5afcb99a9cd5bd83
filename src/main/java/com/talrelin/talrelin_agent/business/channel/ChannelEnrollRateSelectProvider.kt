/*
 * Renders a rate row (view type 6) whose value is picked from a list dialog. convert fills the
 * label with the unit in parentheses, the hint and the current enumValue from a
 * MerchantChannelEditBean, hides the required marker and then aligns the text. Tapping the info
 * view opens a MaterialDialog listing the names from the bean's channelEnums. The chosen index is
 * mapped back to that list's code, which is stored in enumCode and shown in the row.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.talrelin.talrelin_agent.R

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChannelEnrollRateSelectProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 6

    override val layoutId: Int
        get() = com.talrelin.talrelin_agent.R.layout.item_enroll_channel_info_select

    init {
        // Registering the info view is what routes its taps to onChildClick.
        addChildClickViewIds(R.id.info)
    }

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        val bean = data as MerchantChannelEditBean
        helper.setVisible(com.talrelin.talrelin_agent_union.R.id.required, false)
        helper.setText(com.talrelin.talrelin_agent.R.id.tag, data.label + "(${(data).unit})")
        val textView = helper.getView<TextView>(R.id.info)
        textView.hint = data.hint
        textView.text = (data).enumValue
        textView.valueChanged(data)
        // lineCount is only known after layout, so the gravity is set in a posted runnable: a
        // value wrapping to two lines is start-aligned, while a single line is end-aligned.
        textView.post {
            if (textView.lineCount > 1) {
                textView.gravity = Gravity.START
            } else {
                textView.gravity = Gravity.END
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.info -> {
                val bean = data as MerchantChannelEditBean
                val list = bean.channelEnums().map {
                    it.name as CharSequence
                }
                MaterialDialog(context).apply {
                    title(null, "选择" + data.label)
                    listItems(items = list) { _, index, text ->
                        val code = bean.channelEnums()[index].code!!
                        // The index refers to the same channelEnums order that built the dialog
                        // list, so it selects the matching code. A null code throws at the !!
                        // above.
                        bean.enumCode = code
                        helper.setText(R.id.info, text)
                    }
                }.show()
            }
        }
    }
}
