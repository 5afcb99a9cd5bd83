/*
 * Renders the header row of a channel group, item type 0, and opens or shuts the group. convert
 * shows the switch only for "pos" and "quickpass" and the tip icon only when content is
 * "wxpay_special". A tap on the switch expands or collapses the node's children, and a tap on the
 * tip opens a dialog listing the industries where the entered rate applies.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R

class ChannelEnrollHeaderProvider : BaseNodeProvider() {
    init {
        addChildClickViewIds(R.id.switchButton, R.id.tip)
    }

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_header

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        with(helper) {
            with(data) {
                setText(R.id.name, groupName)
                setGone(R.id.switchButton, !(name == "pos" || name == "quickpass"))
                setGone(R.id.tip, !("wxpay_special" == content))
                val line = getView<View>(R.id.line)
                // The expanded state drives three things together: the divider, the card
                // background (top corners only when children follow, all corners when closed) and
                // the switch image.
                line.visibility = if (data.isExpanded) View.VISIBLE else View.GONE
                helper.itemView.setBackgroundResource(if (data.isExpanded) R.drawable.bg_white_corner_top_10dp else R.drawable.bg_white_corner_10dp)
                setBackgroundResource(R.id.switchButton,if (data.isExpanded) R.drawable.button_on else R.drawable.button_off)
            }
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        when (view.id) {
            R.id.switchButton->{
                data as MerchantChannelEditBean
                // expandOrCollapse toggles whether this node's children are shown in the list.
                getAdapter()!!.expandOrCollapse(position)
            }
            R.id.tip -> {
                MaterialDialog(context).message(text = "此处填写费率只有以下行业生效：" +
                        "\n餐饮、零售批发、网上综合商城、交通出行、生活娱乐服务、培训教育机构、民营医疗机构、缴费等业务、加油业务、物流快递、民办中小学、幼儿园业务、党政、机关及事业单位(其他缴费)，其他组织(民办非企业单位业务、社区服务、咨询、娱乐票务)" +
                        "\n\n其余行业以微信官方返回为准").positiveButton(text = "知道了") {
                    it.dismiss()
                }.show()
            }
        }
    }
}
