/*
 * Binds each salesman figure row through the base adapter and adds a rank badge by list position.
 * The first three rows get badge images 1 to 3, and every other row hides the badge.
 */
package com.talrelin.talrelin_agent.business.salesman

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemSalesmanDataBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.talrelin_agent_union.R

class SalesmanDataAdapter(layoutResId: Int) :
    BaseAdapter<ItemSalesmanDataBinding, SalesmanDataBean>(layoutResId) {
    override fun convert(helper: BaseViewHolder, item: SalesmanDataBean) {
        super.convert(helper, item)
        // Only the top three entries show a rank badge
        helper.setGone(R.id.rank, helper.adapterPosition > 2)
        when (helper.adapterPosition) {
            0 -> helper.setImageResource(R.id.rank, com.talrelin.talrelin_agent.R.mipmap.ic_rank_1)
            1 -> helper.setImageResource(R.id.rank, com.talrelin.talrelin_agent.R.mipmap.ic_rank_2)
            2 -> helper.setImageResource(R.id.rank, com.talrelin.talrelin_agent.R.mipmap.ic_rank_3)
        }

    }
}
