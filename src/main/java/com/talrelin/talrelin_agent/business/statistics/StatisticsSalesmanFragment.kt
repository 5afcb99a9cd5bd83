/*
 * Shows a paged list of salesman statistics for a chosen date range, backed by the shared
 * StatisticsViewModel. initView connects the list, binds the toolbar title to vm.time and opens
 * SelectTimeActivity from the time picker menu item. The picked range comes back through
 * onActivityResult with request code 301. That method writes the range into the view model's
 * LiveData fields and then calls refresh.autoRefresh(). Each salsmanBean result either replaces
 * the list or is appended to it, depending on the view model's first-page flag.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import androidx.core.content.ContextCompat
import kotlinx.android.synthetic.main.fragment_statistics_salesman.*

@BindLayout(R.layout.fragment_statistics_salesman)
class StatisticsSalesmanFragment :BaseFragment<StatisticsViewModel,FragmentStatisticsSalesmanBinding>(), IBaseView {

	private val adapter by lazy { StatisticsSalesmanAdapter(R.layout.item_main_statistics_salesman) }

	override fun initView() {
		recyclerView.adapter=adapter
		RecyclerViewDivider.with(context!!)
			.color(ContextCompat.getColor(context!!,R.color.colorDivider))
			.hideLastDivider()
			.size(SizeUtils.dp2px(0.5f))
			.build()
			.addTo(recyclerView)

		binding.vm=vm

		// The title follows vm.time, so it changes whenever onActivityResult posts a new range
		// label.
		vm.time.observe(this) {
			toolbar.setTitle(it)
		}
		toolbar.setOnMenuItemClickListener{
			when(it.itemId){
				// Returning true marks the click as handled, and any other menu item falls through
				// with false.
				com.talrelin.talrelin_agent_union.R.id.timePicker->{
					SelectTimeActivity.start(this)
					true
				}
				else->{
					false
				}
			}
		}
		vm.salsmanBean.observe(this){
			// A first-page response replaces the rows, and any later page is appended to the rows
			// already shown.
			if(vm.isFirstPage){
				adapter.setNewData(vm.salsmanBean.value!!.data.toMutableList())
			}else{
				adapter.addData(vm.salsmanBean.value!!.data)
			}
		}
		// The rank entry is only shown for one specific tenant
		rank.visibility=if(SPUtils.getString("TENANT")== "61000006"){
			View.VISIBLE
		}else{
			View.GONE
		}
		rank.clicksAutoDispose(this).subscribe {
			startActivity(PersonalityRankActivity::class)
		}
	}

	override fun loadData() {
		refresh.autoRefresh()
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if(resultCode== Activity.RESULT_OK){
			// A result without an Intent carries no range, so nothing is changed and no reload
			// happens.
			data?:return
			if(requestCode==301){
				// Missing extras become empty strings, which the view model also sends when no
				// range is set.
				val start=data.getStringExtra("start")?:""
				val end=data.getStringExtra("end")?:""
				when(data.getStringExtra("type")){
					"custom"->{
						vm.today.postValue(false)
						// A custom range shows both dates in the title, joined by a separator.
						vm.time.postValue("${start}至$end")
						vm.start.postValue(start)
						vm.end.postValue(end)
					}
					"day"->{
						// A single day uses the same date for both start and end. The today flag
						// is true only when that day is the current date, and the view model then
						// also requests updateRedis after a successful load.
						vm.today.postValue(start==TimeUtils.currentDate())
						vm.time.postValue(start)
						vm.start.postValue(start)
						vm.end.postValue(start)
					}
					"month"->{
						vm.today.postValue(false)
						// A month keeps the start date up to its last dash, so a date of the form
						// yyyy-MM-dd is shown as yyyy-MM.
						vm.time.postValue(start.substring(0,start.lastIndexOf("-")))
						vm.start.postValue(start)
						vm.end.postValue(end)
					}
				}
				refresh.autoRefresh()
			}
		}
	}
}
