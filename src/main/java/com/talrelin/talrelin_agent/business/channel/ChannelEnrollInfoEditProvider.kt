/*
 * Renders a text entry row, item type 2, from a MerchantChannelEditBean and shows up to two
 * actions chosen by label. The help button appears for the industry name field when isWxSpecial is
 * set and opens a web page. The scan button appears only for the device serial field and passes
 * the row position to the adapter's listener.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.widget.EditText
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity

class ChannelEnrollInfoEditProvider : BaseNodeProvider() {
    init {
        addChildClickViewIds(R.id.button,R.id.scan)
    }

    override val itemViewType: Int
        get() = 2
    override val layoutId: Int
        get() = R.layout.item_enroll_channel_info_edit

    override fun convert(helper: BaseViewHolder, data: BaseNode) {
        data as MerchantChannelEditBean
        with(helper) {
            with(data) {
                // setVisible hides with INVISIBLE and keeps the button's space, while setGone
                // below removes the scan button from the layout entirely.
                helper.setVisible(R.id.button,data.label == "所属行业名称" && data.isWxSpecial)
                setVisible(R.id.required, focus)
                setText(R.id.tag, label)
                data.apply {
                    val info = getView<EditText>(R.id.info)
                    info.hint = hint
                    info.valueChanged(data)
                    info.setText(content)
                    setGone(R.id.scan, data.label != "设备序列号")
                }
            }
        }
    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onChildClick(helper, view, data, position)
        when(view.id){
            R.id.button->{
                WebActivity.startWithUrl(context,"https://assets.example/commonfile/%E5%BE%AE%E4%BF%A1%E5%90%84%E8%A1%8C%E4%B8%9A%E6%89%80%E9%9C%80%E4%B8%8A%E4%BC%A0%E8%B5%84%E8%B4%A8%E8%AF%81%E4%B9%A6.html")
            }
            R.id.scan->{
                val adapter=getAdapter() as ChannelEnrollAdapter
                // The adapter must be a ChannelEnrollAdapter or the cast throws; with no listener
                // set, the tap does nothing.
                adapter.listener?.scan(position)
            }

        }

    }
}
