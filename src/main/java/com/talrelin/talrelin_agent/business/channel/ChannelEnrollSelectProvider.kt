/*
 * Renders a generic selectable row (view type 3) and routes taps on it according to the bean's
 * type. convert shows the required marker when focus is true, fills in the label and hint, and
 * shows enumValue for type 0 or content for any other type, then aligns the text after layout.
 * Tapping the info view requests focus. For type 0 it opens a dialog of channelEnums names, stores
 * the chosen code in enumCode and notifies the adapter's listener. Types 4, 15, 2, 9 and 8 only
 * forward the row position to a listener callback, and any other type does nothing.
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

class ChannelEnrollSelectProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 3

    override val layoutId: Int
        get() = com.talrelin.talrelin_agent.R.layout.item_enroll_channel_info_select

    init {
        addChildClickViewIds(R.id.info)
    }

    override fun convert(
        helper: BaseViewHolder,
        data: BaseNode
    ) {
        val bean = data as MerchantChannelEditBean
        helper.setVisible(com.talrelin.talrelin_agent_union.R.id.required, data.focus)
        helper.setText(com.talrelin.talrelin_agent.R.id.tag, data.label)
        val textView = helper.getView<TextView>(R.id.info)
        textView.hint = data.hint
        textView.valueChanged(data)
        textView.text = if (data.type == 0) data.enumValue else data.content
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
        view.requestFocus()
        when (view.id) {
            R.id.info -> {
                val bean = data as MerchantChannelEditBean
                when (data.type) {
                    0 -> {
                        val list = bean.channelEnums().map {
                            it.name as CharSequence
                        }
                        MaterialDialog(context).apply {
                            title(null, "选择" + data.label)
                            listItems(items = list) { _, index, text ->
                                val code = bean.channelEnums()[index].code!!
                                bean.enumCode = code
                                helper.setText(R.id.info, text)
                                (getAdapter() as ChannelEnrollAdapter).listener?.selectEnum(position)
                            }
                        }.show()
                    }
                    // Area, area search, MCC and bank choices are delegated, with the row
                    // position, to the listener of the owning ChannelEnrollAdapter. The cast
                    // throws if the provider sits in another adapter type, and a null listener
                    // turns the tap into a no-op.
                    4 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectArea(position)
                    }
                    15 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.searchArea(position)
                    }
                    2 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectMcc(data.label, position)
                    }
                    // Types 9 and 8 both call selectBank and differ only in the first argument
                    // they pass.
                    9 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectBank(401, position)
                    }
                    8 -> {
                        (getAdapter() as ChannelEnrollAdapter).listener?.selectBank(402, position)
                    }
                }
            }
        }
    }
}
