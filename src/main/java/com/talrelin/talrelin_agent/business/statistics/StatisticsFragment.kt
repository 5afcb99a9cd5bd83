/*
 * Shows a ranked commission statistics list and a toolbar title for the chosen time range. The
 * fragment writes `type`, `time`, `start`, `end` and `today` into the view model and starts a
 * pull-to-refresh. Each `commission` emission either replaces the list (first page) or appends to
 * it, picking merchant or sub-agent entries by `type`. A time-picker result with request code 301
 * resets the range fields and refreshes again.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.commission.CommissionDetailActivity
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.FragmentStatisticsBinding
import com.talrelin.talrelin_agent.databinding.ItemMainStatisticsBinding
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.v.IBaseView
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import kotlinx.android.synthetic.main.fragment_statistics.*

@BindLayout(R.layout.fragment_statistics)
class StatisticsFragment :
    BaseFragment<StatisticsViewModel, FragmentStatisticsBinding>(), IBaseView {

    // Built lazily so it exists before `initView` attaches it. Rank badges depend only on adapter
    // position, so the top three rows are always the first three items in the list.
    private val adapter by lazy {
        object : BaseAdapter<ItemMainStatisticsBinding, CommissionListBean>(R.layout.item_main_statistics) {
            override fun convert(helper: BaseViewHolder, item: CommissionListBean) {
                super.convert(helper, item)
                // only the first three entries show a rank badge
                helper.setGone(com.talrelin.talrelin_agent_union.R.id.rank, helper.adapterPosition > 2)
                // Positions above 2 are hidden by the line before and get no image. For example,
                // position 3 keeps a gone badge, while position 1 gets `ic_rank_2`.
                when (helper.adapterPosition) {
                    0 -> helper.setImageResource(com.talrelin.talrelin_agent_union.R.id.rank, R.mipmap.ic_rank_1)
                    1 -> helper.setImageResource(com.talrelin.talrelin_agent_union.R.id.rank, R.mipmap.ic_rank_2)
                    2 -> helper.setImageResource(com.talrelin.talrelin_agent_union.R.id.rank, R.mipmap.ic_rank_3)
                }
            }
        }
    }

    override fun initView() {
        recyclerView.adapter = adapter
        // Adds a half-dp divider between rows, with none after the last row. `context!!` requires
        // the fragment to be attached when `initView` runs.
        RecyclerViewDivider
            .with(this@StatisticsFragment.context!!)
            .color(ContextCompat.getColor(this@StatisticsFragment.context!!, R.color.colorDivider))
            .hideLastDivider()
            .size(SizeUtils.dp2px(0.5f))
            .build()
            .addTo(recyclerView)
        binding.vm = vm
        // Keeps the toolbar title equal to the current range label, whichever of the three picker
        // cases set it.
        vm.time.observe(this, Observer {
            toolbar.title = it
        })
        // Consumes only the time-picker menu item, which opens the selection screen; other items
        // fall through unhandled.
        toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                com.talrelin.talrelin_agent_union.R.id.timePicker -> {
                    SelectTimeActivity.start(this)
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
        tip.clicksAutoDispose(this).subscribe {
            MaterialDialog(this@StatisticsFragment.context!!)
                .message(null, "获得分润金额=直属机构产生的分润金额之和+直属商户产生的分润金额之和")
                .positiveButton(null, "知道了")
                .show()
        }
        // The tab index becomes `type`: 0 selects `merchantBakges`, any other index selects
        // `subAgentBkges`. On the first page the list is swapped from the cached `commission`
        // value without reloading; otherwise a refresh reloads it.
        tab.selectionsAutoDispose(this).subscribe {
            vm.type.postValue(it.position)
            if (vm.isFirstPage)
                adapter.setNewData(
                    if (it.position == 0) vm.commission.value?.merchantBakges?.toMutableList() else vm.commission.value?.subAgentBkges?.toMutableList()
                )
            else
                refresh.autoRefresh()
        }
        // Every `commission` emission subscribes the detail button again. That click reads `time`,
        // `start`, `end` and `today` with `!!`, so all four must be set before it is tapped.
        vm.commission.observe(this, Observer {
            commissionDetail.clicksAutoDispose(this).subscribe {
                CommissionDetailActivity.start(
                    this@StatisticsFragment.context!!,
                    vm.time.value!!,
                    vm.start.value!!,
                    vm.end.value!!,
                    vm.today.value!!
                )
            }
            // Both lists are forced non-null here, so an emission missing the selected list
            // throws.
            if (vm.isFirstPage)
                adapter.setNewData(
                    (if (vm.type.value == 0) vm.commission.value!!.merchantBakges else vm.commission.value!!.subAgentBkges
                    )!!.toMutableList()
                )
            else
                adapter.addData(
                    (if (vm.type.value == 0) vm.commission.value!!.merchantBakges else vm.commission.value!!.subAgentBkges
                    )!!
                )
        })
        // The rank entry is shown only when the stored `TENANT` string equals this exact value.
        rank.visibility = if (SPUtils.getString("TENANT") == "61000006") View.VISIBLE else View.GONE
        rank.clicksAutoDispose(this).subscribe {
            startActivity(PersonalityRankActivity::class)
        }
    }

    // Triggers the refresh whose load feeds `commission` and so fills the list.
    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent leave the range unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                301 -> {
                    val start = data.getStringExtra("start").orEmpty()
                    val end = data.getStringExtra("end").orEmpty()
                    when (data.getStringExtra("type")) {
                        "custom" -> {
                            // A custom range is never treated as today; the title joins both ends
                            // with "至".
                            vm.today.postValue(false)
                            vm.time.postValue("${start}至$end")
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                        }
                        "month" -> {
                            vm.today.postValue(false)
                            // The month title is `start` cut at its last hyphen. A `start` without
                            // any hyphen makes `substring(0, -1)` throw.
                            vm.time.postValue(start.substring(0, start.lastIndexOf("-")))
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                        }
                        "day" -> {
                            // A single day counts as today only when it matches
                            // `TimeUtils.currentDate()`. Its end is set to the same day.
                            vm.today.postValue(start == TimeUtils.currentDate())
                            vm.time.postValue(start)
                            vm.start.postValue(start)
                            vm.end.postValue(start)
                        }
                    }
                    // Refreshes even when `type` matched none of the three cases, reloading with
                    // the previous range.
                    refresh.autoRefresh()
                }
            }
        }
    }
}
