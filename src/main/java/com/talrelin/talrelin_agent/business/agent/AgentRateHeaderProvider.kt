/*
 * Binds channel header rows in a node-tree list and handles taps on their switch, tips icon and
 * fixed-rate checkbox. It reads the owning AgentRateAdapter's isDetail, closeable and onCheckBox
 * to decide what is shown and what a tap does. When the adapter is not in detail mode, binding
 * also copies the node's current expanded state back into its open field. The switch expands or
 * collapses the row's children through the adapter. The checkbox tap is passed on to the adapter's
 * callback.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils

class AgentRateHeaderProvider : BaseNodeProvider() {

    init {

        // Registering these ids is what routes taps on them to onChildClick.
        addChildClickViewIds(R.id.switchButton, R.id.ivTips, R.id.ivCheckBox)
    }

    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_agent_rate_header

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        // This cast assumes every node of view type 0 is an AgentRateHeaderData; any other node
        // type here throws ClassCastException.
        val item = data as AgentRateHeaderData
        helper.setText(R.id.channelName, item.channelName)

        // All of the mode-dependent visibility and styling below is skipped if the adapter is
        // missing or is not an AgentRateAdapter.
        getAdapter()?.let {
            if (it is AgentRateAdapter) {
                if (it.isDetail) {
                    // In detail mode the tag is shown only for channels that are not open.
                    helper.getView<View>(R.id.tag).visibility =
                        if (!item.open) View.VISIBLE else View.GONE
                } else {
                    helper.getView<View>(R.id.switchButton).visibility =
                        if (SPUtils.isISV) View.VISIBLE else View.GONE

                    // When closeable is false, the switch stays enabled only while the row is
                    // collapsed, so an opened channel cannot be collapsed again. For example,
                    // closeable=false and expanded=true gives a disabled switch.
                    helper.getView<TextView>(R.id.switchButton).isEnabled =
                        it.closeable || !it.closeable && !item.isExpanded
                    // This keeps open in step with taps on the switch, so the data reflects the
                    // user's choice; in detail mode open is left alone and controls only the tag.
                    item.open = item.isExpanded
                }

                helper.getView<View>(R.id.line).visibility =
                    if (item.isExpanded) View.VISIBLE else View.GONE

                // An expanded header uses top-only rounded corners so that it joins the child rows
                // below it.
                helper.itemView.setBackgroundResource(if (item.isExpanded) R.drawable.bg_white_corner_top_10dp else R.drawable.bg_white_corner_10dp)

                helper.setGone(R.id.llFixRate, !item.showFixRate)
                    .setImageResource(
                        R.id.ivCheckBox,
                        if (item.isFixRate) R.mipmap.ic_fix_rate else R.mipmap.ic_unfix_rate
                    )

            }
        }

        helper.setBackgroundResource(
            R.id.switchButton,
            if (item.isExpanded) R.drawable.button_on else R.drawable.button_off
        )
        // The logo may be a base64-encoded image or a plain URL
        GlideApp.with(context).load(item.logo.base64ToImage() ?: item.logo)
            .into(helper.getView<ImageView>(R.id.logo))


    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // Non-AgentRateAdapter owners get only the base handling.
        super.onChildClick(helper, view, data, position)
        getAdapter()?.let {
            if (it is AgentRateAdapter) {

                if (view.id == R.id.switchButton) {
                    // If channels cannot be closed, the user must confirm before expand is called,
                    // because the switch is disabled once the row is expanded.
                    if (!it.closeable) {


                        MaterialDialog(context).show {
                            message(text = "为机构开启通道后不可关闭，是否开启？")
                            positiveButton(text = "开启") {
                                getAdapter()?.expand(position)
                            }
                            negativeButton(text = "取消")

                        }
                    } else {
                        // When closeable, the switch simply toggles the row.
                        getAdapter()?.expandOrCollapse(position)
                    }
                } else if (view.id == R.id.ivTips) {
                    MaterialDialog(context).show {
                        message(text = "若此通道勾选为固定费率，则该机构及下级机构所拓展的商户费率均为固定值")
                        positiveButton(text = "我知道了") {
                            dismiss()
                        }
                    }
                } else if (view.id == R.id.ivCheckBox) {
                    // This provider does not change isFixRate itself; the adapter's callback
                    // receives the row position.
                    it.onCheckBox.invoke(position)
                }
            }
        }

    }
}
