/*
 * Binds salesman commission rows and gives the first three list positions a rank badge image,
 * while every later position hides the badge.
 */
package com.talrelin.talrelin_agent.business.statistics

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBinding
import com.talrelin.talrelin_agent.entity.commission.SalesmanCommissionListBean
import com.talrelin.talrelin_agent_union.R

class StatisticsSalesmanAdapter(layoutResId: Int) : BaseAdapter<ItemMainStatisticsBinding,SalesmanCommissionListBean>(layoutResId) {

	override fun convert(helper: BaseViewHolder, item: SalesmanCommissionListBean) {
		super.convert(helper, item)
		// Rows are recycled, so the badge visibility is reset on each bind; for example, position
		// 5 reusing the view from position 1 hides the badge instead of keeping the second-place
		// image.
		helper.setGone(R.id.rank,helper.adapterPosition>2)
		when(helper.adapterPosition){
			0->{
				helper.setImageResource(R.id.rank,com.talrelin.talrelin_agent.R.mipmap.ic_rank_1)
			}
			1->{
				helper.setImageResource(R.id.rank,com.talrelin.talrelin_agent.R.mipmap.ic_rank_2)
			}
			2->{
				helper.setImageResource(R.id.rank,com.talrelin.talrelin_agent.R.mipmap.ic_rank_3)
			}
		}
	}
}
