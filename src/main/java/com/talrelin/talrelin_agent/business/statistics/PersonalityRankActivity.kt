/*
 * Shows a ranking list in one of two modes held in vm.type: 1 for agents and 2 for salespeople.
 * initView picks the mode. A "saleman" login is fixed at 2; otherwise the mode follows the tab's
 * checked button, and each change calls vm.refresh. Pages from listLiveData fill both the
 * RecyclerView and a header of the top three rows. The search dialog leads through searchData to a
 * pick list whose choice calls vm.filter, and filterData then replaces the rows. The showRank flag
 * is shared by those observers and the adapter's convert.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityPersonalityRankBinding
import com.talrelin.talrelin_agent.databinding.ItemPersonalityRankBinding
import com.talrelin.talrelin_agent.entity.threebank.RankBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_personality_rank.*

@BindLayout(R.layout.activity_personality_rank)
class PersonalityRankActivity : BaseActivity<PersonalityRankViewModel, ActivityPersonalityRankBinding>() {

    private val adapter by lazy {
        object : BaseAdapter<ItemPersonalityRankBinding, RankBean>(R.layout.item_personality_rank) {
            init {
                // Registers showMore so that its clicks reach the child click listener set in
                // loadData.
                addChildClickViewIds(R.id.showMore)
            }

            override fun convert(helper: BaseViewHolder, item: RankBean) {
                super.convert(helper, item)
                // Position 0 gets the first icon, 1 the second, and every later position the
                // third. The icon is only visible for positions 0 to 2 while showRank is true. In
                // mode 1 the row shows agentName and date and hides showMore; in mode 2 it shows
                // saleName and saleNum.
                helper.setImageResource(
                    R.id.rankIcon, when (helper.adapterPosition) {
                        0 -> R.mipmap.personality_rank_top1_list
                        1 -> R.mipmap.personality_rank_top2_list
                        else -> R.mipmap.personality_rank_top3_list
                    }
                )
                    .setText(
                        R.id.name,
                        if (vm.type == 1) item.agentName else item.saleName
                    ).setText(R.id.no, if (vm.type == 1) item.date else item.saleNum)
                    .setGone(R.id.showMore, vm.type == 1)
                    .getView<View>(R.id.rankIcon).isVisible = helper.adapterPosition <= 2 && showRank
            }
        }
    }

    // Set true when a ranked page arrives and false when a filter result arrives, so filtered rows
    // show no rank icon.
    var showRank = false

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        ImmersionBar.with(this).titleBar(toolbar).init()
        // A salesperson login is locked to mode 2 with the tab hidden, and refresh is called here
        // directly because it is not tied to tab events in this case.
        if (SPUtils.getString("LOGIN_TYPE").equals("saleman")) {
            tab.visibility = View.GONE
            vm.type = 2
            vm.refresh()
        } else {

            tab.checkedChangesAutoDispose(this).subscribe {
                // The agent button gives mode 1, and any other checked id gives mode 2.
                vm.type = when (it) {
                    R.id.agent -> 1
                    else -> 2
                }
                vm.refresh()
            }
        }

        vm.listLiveData.observe(this, Observer {
            showRank = true
            // The first page replaces the rows and later pages are appended, so the header loop
            // below sees every loaded row.
            if (vm.isFirstPage)
                adapter.setNewInstance(it.toMutableList())
            else
                adapter.addData(it)

            // This rescans all loaded rows on every page, but only indices 0 to 2 fill the header.
            // The slots are cleared first, so a shorter list leaves the rest empty.
            listOf(top1Name, top1No, top2Name, top2No, top3Name, top3No).forEach { it.text = "" }
            adapter.data.forEachIndexed { index, rankBean ->
                if (index == 0) {
                    // In mode 1 the header shows agentNum, while the row itself shows date.
                    top1Name.text =
                        if (vm.type == 1) rankBean.agentName else rankBean.saleName
                    top1No.text =
                        if (vm.type == 1) rankBean.agentNum else rankBean.saleNum
                }
                if (index == 1) {
                    top2Name.text =
                        if (vm.type == 1) rankBean.agentName else rankBean.saleName
                    top2No.text =
                        if (vm.type == 1) rankBean.agentNum else rankBean.saleNum
                }
                if (index == 2) {
                    top3Name.text =
                        if (vm.type == 1) rankBean.agentName else rankBean.saleName
                    top3No.text =
                        if (vm.type == 1) rankBean.agentNum else rankBean.saleNum
                }
            }


        })

        vm.searchData.observe(this, Observer {
            if (it.isNotEmpty()) {
                MaterialDialog(this).show {
                    // Each entry is the name followed by its number in full-width brackets.
                    // Picking one passes both numbers of that bean to vm.filter, with null turned
                    // into an empty string. An empty result only shows a toast.
                    val itemsarr = it.map { bean ->
                        val name = if (vm.type == 1) bean.agentName else bean.saleName
                        val num = if (vm.type == 1) bean.agentNum else bean.saleNum
                        "$name（$num）"
                    }
                    listItems(
                        items = itemsarr
                    ) { dialog, index, text ->
                        vm.filter(it[index].agentNum ?: "", it[index].saleNum ?: "")
                    }
                }
            } else
                ToastUtils.show("暂无相关数据")
        })

        vm.filterData.observe(this, Observer {
            // Filtered rows are not ranks, so the icons are hidden before the list is replaced.
            showRank=false
            adapter.setNewInstance(it.toMutableList())
        })

        search.clicksAutoDispose(this).subscribe {
            MaterialDialog(this).show {
                title(text = "搜索")
                input(hint = if (vm.type == 1) "请输入机构名称" else "请输入客户经理名称") { _, charSequence ->
                    if (charSequence.isNotEmpty()) {
                        vm.name = charSequence.toString()
                        vm.search()
                    }
                }
            }
        }


    }

    override fun loadData() {
        recyclerView.also {
            // Flips the tapped row's showMore flag and rebinds only that row. The button is hidden
            // in mode 1, so this only takes effect in mode 2.
            adapter.setOnItemChildClickListener { _, _, position ->
                adapter.getItem(position).showMore = !adapter.getItem(position).showMore
                adapter.notifyItemChanged(position)
            }
            it.adapter = adapter
        }
    }
}
