/*
 * Builds the salesman home screen: a title, a two-column operations grid, a period tab bar and a
 * visit link, all wired in initView. loadData asks the view model for channel data. The grid is
 * filled straight from vm.operations(), and its taps open merchant screens by matching each item's
 * display name. Each tab selection asks for salesman data over a date range computed with
 * TimeUtils, and the Rx streams are bound to the fragment through default(this) and
 * clicksAutoDispose(this).
 */
package com.talrelin.talrelin_agent.business.home

import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantManagerActivity
import com.talrelin.talrelin_agent.databinding.FragmentHomeSalesmanBinding
import com.talrelin.talrelin_agent.databinding.ItemHomeOperationBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.default
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import com.jakewharton.rxbinding3.material.selections

import java.text.SimpleDateFormat
import java.util.Locale

@BindLayout(resId = R.layout.fragment_home_salesman)
class SalesmanHomeFragment :
        BaseFragment<HomeViewModel, FragmentHomeSalesmanBinding>() {

    override fun loadData() {
        vm.channelData()
    }

    /**
     * Lazy, so one adapter instance is created on first use in initView and is shared by the grid
     * and the click listener.
     */
    private val adapter by lazy {
        BaseAdapter<ItemHomeOperationBinding, HomeOperationBean>(R.layout.item_home_operation)
    }

    override fun initView() {
        // With channel set to "isv", the title is read from the stored ISV_SHORT_NAME value; only
        // "mine" selects the fixed text.
        val channel = "isv"
        binding.vm = vm

        requireView().findViewById<TextView>(R.id.title).text =
                when (channel) {
                    "mine" -> {
                        "示例助手"
                    }
                    else -> {
                        SPUtils.getString("ISV_SHORT_NAME")
                    }
                }

        requireView().findViewById<RecyclerView>(R.id.operations).apply {
            adapter = this@SalesmanHomeFragment.adapter
            // Vertical scrolling is turned off on the layout manager, so the grid does not scroll
            // on its own.
            layoutManager = object: GridLayoutManager(this@SalesmanHomeFragment.context,2) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }

        }

        // The list is set before the listener is attached; the listener reads entries back through
        // getItem(position).
        adapter.setNewData(vm.operations())
        adapter.run {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position)
                // Dispatch matches the item's display name, so an operation whose name is not
                // listed here does nothing on tap.
                when(item.name){
                    "商户进件" ->{
                        // context!! throws if the fragment is no longer attached when the tap
                        // arrives.
                        AddMerchantActivity.start(this@SalesmanHomeFragment.context!!,1)
                    }
                    "我的商户" ->{
                        startActivity(MerchantManagerActivity::class)
                    }
                }

            }
        }

        requireContext().let {
            // Draws a 0.5dp divider in colorDivider between grid cells and omits it after the last
            // item.
            RecyclerViewDivider
                .with(it)
                .color(
                    ContextCompat.getColor(
                        it,
                        R.color.colorDivider
                    )
                ).hideLastDivider()
                .size(SizeUtils.dp2px(0.5f))
                .build()
                .addTo(requireView().findViewById(R.id.operations))
        }

        requireView().findViewById<TabLayout>(R.id.tab)
                .selections()
                .default(this)
                .subscribe {
                    // Tab positions map to periods: 0 is today, with the flag set to true; 1 is
                    // yesterday; 2 is the current month; 3 is the previous month.
                    when (it.position) {
                        0 -> {
                            vm.getSalesmanData(TimeUtils.currentDate(), TimeUtils.currentDate(),true)
                        }
                        1 -> {
                            vm.getSalesmanData(TimeUtils.yesterdayDate(),TimeUtils.yesterdayDate(),false)
                        }
                        2 -> {
                            vm.getSalesmanData(
                                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth()),
                                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth()),
                                false
                            )
                        }
                        3 -> {
                            // addMonth(month = -1) shifts back one month, so a March date gives
                            // February's first and last days, both formatted as yyyy-MM-dd.
                            vm.getSalesmanData(
                                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getFirstDayOfMonth(TimeUtils.addMonth(month = -1))),
                                SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(TimeUtils.getLastDayOfMonth(TimeUtils.addMonth(month = -1))),
                                false
                            )
                        }
                    }
                }

        // Taps on the visit text open ChannelRecordsActivity, and the subscription is tied to this
        // fragment.
        requireView().findViewById<TextView>(R.id.visit)
                .clicksAutoDispose(this)
                .subscribe {
                    startActivity(ChannelRecordsActivity::class)
                }

    }

}
