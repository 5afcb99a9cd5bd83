/*
 * Sets up the home screen. It titles the page by build flavor and fills a non-scrolling two-column
 * grid with shortcuts from HomeViewModel.operations. Taps on the grid are routed by each item's
 * label, and tab selections become date ranges for HomeViewModel.statisticData. loadData asks for
 * channel data separately. initView needs vm to exist already and needs the layout's operations,
 * tab and visit views.
 */
package com.talrelin.talrelin_agent.business.home

import android.widget.RadioGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.BuildConfig
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity
import com.talrelin.talrelin_agent.databinding.FragmentHomeBinding
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.checkedChangesAutoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils

import java.text.SimpleDateFormat
import java.util.Locale

@BindLayout(resId = R.layout.fragment_home)
class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * Created on first use in initView; its rows inflate item_home_operation and hold
     * HomeOperationBean items.
     */
    private val adapter by lazy { BaseAdapter<ItemHomeOperationBinding, HomeOperationBean>(R.layout.item_home_operation) }

    override fun loadData() {
        // The result is posted to vm.channel rather than returned.
        vm.channelData()
    }

    override fun initView() {
        // Gives the data-binding layout access to the view model and its LiveData fields.
        binding.vm = vm
        // The mine flavor shows a fixed title; every other flavor reads ISV_SHORT_NAME from
        // SPUtils.
        view!!.findViewById<TextView>(R.id.title).text = if (BuildConfig.FLAVOR == "mine") "星河助手" else SPUtils.getString("ISV_SHORT_NAME")
        view!!.findViewById<RecyclerView>(R.id.operations).adapter = adapter
        // The list reflects the role stored when initView runs, so a role change only shows after
        // the view is rebuilt.
        adapter.setNewData(vm.operations())
        // Taps are dispatched by display name, so the labels here must match operations() exactly.
        // A label with no branch is ignored because the when has no else. 商户管理 (agent) and 我的商户
        // (salesman) both open the merchant manager.
        adapter.setOnItemClickListener { adapter, view, position ->
            when ((adapter.getItem(position) as HomeOperationBean).name) {
                "商户管理", "我的商户" -> {
                    startActivity(MerchantManagerActivity::class)
                }
                "商户进件" -> {
                    AddMerchantActivity.start(context!!, 1)
                }
                "机构管理" -> {
                    startActivity(AgentManagerActivity::class)
                }
                "业务员管理" -> {
                    startActivity(SalesmanManagerActivity::class)
                }
                "业务员数据" -> {
                    startActivity(SalesmanDataActivity::class)
                }
            }
        }
        // Draws half-dp divider lines in colorDivider, with none after the last item.
        RecyclerViewDivider.with(context!!)
                .color(ContextCompat.getColor(context!!, R.color.colorDivider))
                .hideLastDivider()
                .size(SizeUtils.dp2px(0.5f))
                .build().addTo(view!!.findViewById(R.id.operations))
        // Uses two columns, and vertical scrolling is turned off so the grid does not scroll by
        // itself.
        view!!.findViewById<RecyclerView>(R.id.operations).layoutManager = object : GridLayoutManager(context, 2) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // Each emission is the checked button id, and the subscription is tied to this fragment
        // through checkedChangesAutoDispose.
        view!!.findViewById<RadioGroup>(R.id.tab).checkedChangesAutoDispose(this)
                .subscribe {
                    when (it) {
                        R.id.tab1 -> {
                            // Today: start and end are both the current date, and only this tab
                            // passes today as true.
                            vm.statisticData(TimeUtils.currentDate(), TimeUtils.currentDate(), true)
                        }
                        R.id.tab2 -> {
                            vm.statisticData(TimeUtils.yesterdayDate(), TimeUtils.yesterdayDate(), false)
                        }
                        R.id.tab3 -> {
                            // Covers the current calendar month in yyyy-MM-dd, so a 30-day month
                            // sends its -01 and -30 days as start and end.
                            vm.statisticData(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth()), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth())
                                    , false)
                        }
                        R.id.tab4 -> {
                            // Works like tab3 but for the previous month, shifted with
                            // addMonth(month = -1).
                            vm.statisticData(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth(TimeUtils.addMonth(month = -1))), SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth(TimeUtils.addMonth(month = -1)))
                                    , false)
                        }
                    }
                }
        // Opens the channel records screen.
        view!!.findViewById<TextView>(R.id.visit).clicksAutoDispose(this)
                .subscribe {
                    startActivity(ChannelRecordsActivity::class)
                }
    }
}
