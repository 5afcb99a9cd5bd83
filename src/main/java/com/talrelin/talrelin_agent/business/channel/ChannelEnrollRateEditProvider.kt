/*
 * Renders a rate entry row, item type 7, reusing the info edit layout. It shows no required
 * marker, appends the unit to the label and limits input with a CashierInputFilter built from the
 * bean's max.
 */
package com.talrelin.talrelin_agent.business.channel

import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.utils.CashierInputFilter

class ChannelEnrollRateEditProvider : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 7
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_edit

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        with(helper) {
            with(data) {
                setVisible(R.id.required, false)
                // A label "Rate" with unit "%" shows as "Rate(%)".
                setText(R.id.tag, label + "(${unit})")
                data.apply {
                    val infoView = getView<EditText>(R.id.info)
                    infoView.hint = hint
                    // max must be set or !! throws; assigning filters replaces any filter the
                    // reused view had.
                    infoView.filters = arrayOf(CashierInputFilter(max!!.toDouble()))
                    infoView.valueChanged(data)
                    infoView.setText(content)
                }
            }
        }
    }
}
