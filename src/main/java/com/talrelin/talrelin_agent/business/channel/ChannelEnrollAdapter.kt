/*
 * A multi-type node adapter for the channel enrollment form. It registers one provider per row
 * style plus a footer. getItemType maps each row bean's numeric type to the view type of the
 * provider that draws it. photoMap is handed to the image provider, so selected images are kept in
 * state that the adapter also exposes. mccData, areaData and listener are held here for outside
 * code to set.
 */
package com.talrelin.talrelin_agent.business.channel

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.entity.channel.ChannelAreaBean
import com.talrelin.talrelin_agent.entity.channel.MccListBean
import com.talrelin.talrelin_agent.widget.SelectImageBean

class ChannelEnrollAdapter
    : BaseNodeAdapter() {
    val map: MutableMap<String, Any> = mutableMapOf()
    val photoMap: MutableMap<String, SelectImageBean> = mutableMapOf()

    //mcc数据
    var mccData: List<MccListBean>? = null

    //地址数据
    var areaData: ChannelAreaBean? = null
    var listener: EventListener? = null

    interface EventListener {
        fun scan(position: Int)
        fun selectArea(position: Int)
        fun searchArea(position: Int)
        fun selectMcc(type: String, position: Int)
        fun selectBank(type: Int, position: Int)
        fun selectEnum(position: Int)
    }

    init {
        addFullSpanNodeProvider(ChannelEnrollHeaderProvider())
        addFullSpanNodeProvider(ChannelEnrollSelectProvider())
        addFullSpanNodeProvider(ChannelEnrollInfoEditProvider())
        // Unlike the other providers, this one is registered without full span, so in a
        // multi-column layout its cells can share a row.
        addNodeProvider(ChannelEnrollImageProvider(photoMap))
        addFullSpanNodeProvider(ChannelEnrollRateSelectProvider())
        addFullSpanNodeProvider(ChannelEnrollRateHeaderProvider())
        addFullSpanNodeProvider(ChannelEnrollRateEditProvider())
        addFullSpanNodeProvider(ChannelEnrollDateProvider())
        addFullSpanNodeProvider(ChannelEnrollCheckBoxProvider())
        addFooterNodeProvider(ChannelEnrollFooterProvider())
    }

    // maps the bean type to the item view type of the matching provider
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // Every node must be a MerchantChannelEditBean, or the cast throws. For example, type 12
        // maps to 9, which is ChannelEnrollCheckBoxProvider's itemViewType, and types 0 and 15
        // both map to 3. Any type not listed, such as 5, falls through to 2.
        return when ((data[position] as MerchantChannelEditBean).type) {
            10 -> {
                7
            }
            0, 2, 4, 8, 9, 15 -> {
                3
            }
            3 -> {
                8
            }
            6, 7 -> {
                4
            }
            11 -> {
                6
            }
            14 -> {
                1
            }
            13 -> {
                0
            }
            12 -> 9
            else -> {
                2
            }
        }
    }
}
