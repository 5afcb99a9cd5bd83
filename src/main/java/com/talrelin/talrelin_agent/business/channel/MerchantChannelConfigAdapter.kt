/*
 * Binds each channel row. A row with at most one sub-entry keeps its tag and rate views and hides
 * the container. A row with several sub-entries hides tag and rate and fills the container with
 * one PayTypeRateView per sub-entry, headed by a thin divider.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemMerchantChannelConfigBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantChannelBean
import com.talrelin.talrelin_agent.widget.PayTypeRateView
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils

class MerchantChannelConfigAdapter(layoutResId: Int) :
    BaseAdapter<ItemMerchantChannelConfigBinding, MerchantChannelBean>(layoutResId) {
    init {
        // Registers the status view for child clicks so the activity's listener receives its taps.
        addChildClickViewIds(R.id.status)
    }

    override fun convert(helper: BaseViewHolder, item: MerchantChannelBean) {
        super.convert(helper, item)
        // `item.list` must be non-null, because `!!` throws otherwise.
        val list = item.list!!
        helper.setGone(R.id.tag, list.size > 1)
        helper.setGone(R.id.rate, list.size > 1)
        helper.setGone(com.talrelin.library.R.id.container, list.size < 2)
        // For example, a one-entry list shows tag and rate, hides the container and stops here.
        if (list.size <= 1) {
            return
        }
        val container = helper.getView<LinearLayout>(com.talrelin.library.R.id.container)
        // Row views are recycled, so old entries are cleared first. Without this, entries from
        // earlier bindings would pile up.
        container.removeAllViews()
        list.forEachIndexed { index, merchantChannelBean ->
            val line = View(context)
            line.layoutParams = ViewGroup.LayoutParams(-1, SizeUtils.dp2px(0.5f))
            line.setBackgroundColor(line.getColor(R.color.colorDivider))
            // A divider view is built on every pass, but only the first one is added, above the
            // first entry.
            if (index == 0)
                container.addView(line)
            container.addView(
                PayTypeRateView(context)
                    .setInfo(
                        merchantChannelBean.name + merchantChannelBean.label,
                        merchantChannelBean.rate,
                        merchantChannelBean.unit
                    )
                    .padding(0, SizeUtils.dp2px(20f), 0, SizeUtils.dp2px(20f))
            )
        }
    }
}
