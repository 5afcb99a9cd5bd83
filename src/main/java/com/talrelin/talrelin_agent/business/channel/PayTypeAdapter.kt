/*
 * Binds one pay type row: the tip and button text colours follow the item's num and isChecked.
 * When rateString() is empty, the rate container is rebuilt from rates, with a divider for each
 * rate group followed by one PayTypeRateView for each entry in that group.
 */
package com.talrelin.talrelin_agent.business.channel

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemMerchantPayTypeBinding
import com.talrelin.talrelin_agent.entity.channel.PayTypeBean
import com.talrelin.talrelin_agent.widget.PayTypeRateView
import com.talrelin.talrelin_agent_union.R
import com.talrelin.library.exts.getColor
import com.talrelin.library.utils.SizeUtils

internal class PayTypeAdapter(layoutResId: Int) :
    BaseAdapter<ItemMerchantPayTypeBinding, PayTypeBean>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: PayTypeBean) {
        super.convert(helper, item)

        // Any positive num, e.g. 3, colours the tip with mainColor; zero or a negative value uses
        // color8E.
        helper.setTextColorRes(
            R.id.tip, if(item.num>0) R.color.mainColor else R.color.color8E
        )
        helper.setTextColorRes(
            com.talrelin.library.R.id.button, if(!item.isChecked) R.color.colorChannelConfig else R.color.mainColor
        )
        // The rate container is hidden when a rate string is present and filled in only when it is empty
        helper.setGone(
            com.talrelin.library.R.id.container, item.rateString().isNotEmpty()
        )

        if (item.rateString().isEmpty()) {
            val container =
                helper.getView<LinearLayout>(com.talrelin.library.R.id.container)
            // Row views are recycled, so rows left from an earlier item must be cleared here, or
            // they would pile up each time the row is rebound.
            container.removeAllViews()
            item.rates.forEach { rate ->

                val divide= View(context)
                // A full-width rule 0.5dp high separates each rate group.
                divide.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    SizeUtils.dp2px(0.5f)
                )
                divide.setBackgroundColor(divide.getColor(R.color.colorDivider))
                container.addView(divide)

                rate.rate.forEach { rateX ->
                    val view=PayTypeRateView(context)
                    container.addView(
                        view.setInfo(
                            rate.name + rateX.name,
                            rateX.rate,
                            rateX.unit ?: ""
                        )
                    )
                }
            }
        }
    }
}
