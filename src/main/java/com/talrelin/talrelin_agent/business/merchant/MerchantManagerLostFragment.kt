/*
 * Shows a pull-to-refresh, paged merchant list that the user can filter by a chosen search type.
 * The fragment's own view model holds the search fields and list pages. A second instance, scoped
 * to the activity, supplies channel names. The two pickers write their choices into view-model
 * LiveData, and the search button refreshes the list.
 */
package com.talrelin.talrelin_agent.business.merchant

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerLostBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.fragment_merchant_manager.*

/**
 * 流失商户
 */
@BindLayout(R.layout.fragment_merchant_manager)
class MerchantManagerLostFragment :
    BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {
    // Shared with the host activity so the channel list is loaded once
    private val channelVm: MerchantManagerViewModel by viewModels({ requireActivity() })

    // Built lazily on first access in initView, using the lost-merchant row layout.
    private val adapter: BaseAdapter<ItemMerchantManagerLostBinding, MerchantListBean> by
    lazy { BaseAdapter<ItemMerchantManagerLostBinding, MerchantListBean>(R.layout.item_merchant_manager_lost) }

    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun initView() {
        binding.vm = vm
        // Each tapped row passes its merchant number, store and staff totals, and a flag that is
        // true only when directly equals 1.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantDetailActivity.start(
                context!!,
                adapter.data[position].merchantNum,
                adapter.data[position].storeTotal,
                adapter.data[position].staffTotal,
                adapter.data[position].directly == 1
            )
        }
        // Posts type 2 to the view model; postValue applies the value later on the main thread,
        // not immediately.
        vm.type.postValue(2)
        search.clicksAutoDispose(this).subscribe { vm.refresh() }
        vm.listLiveData.observe(this, Observer {
            // The first page replaces the adapter's data; any later page is appended, so page 1
            // resets the list and page 2 extends it.
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        recyclerView.adapter = adapter

        //选择搜索类型
        tvType.clicksAutoDispose(this).subscribe {
            // Choosing a type clears the text and both filter codes, so a filter from the previous
            // type is not kept. The chosen index also picks the hint, so searchHints must follow
            // the order of searchTypes.
            MaterialDialog(requireContext()).listItems(items = vm.searchTypes) { _, index, text ->
                vm.searchType.postValue(text.toString())
                vm.searchHint.postValue(vm.searchHints[index])
                vm.searchText.postValue("")
                vm.merchantStatusCode.postValue("")
                vm.channelId.postValue("")
            }.lifecycleOwner(this).show()
        }

        //选择搜索
        tvSearch.clicksAutoDispose(this).subscribe {
            // Entry 1 of searchTypes opens a channel picker and entry 2 a status picker; any other
            // type shows nothing.
            when (vm.searchType.value) {
                vm.searchTypes[1] -> {
                    if (channelVm.channel.value != null) {
                        MaterialDialog(requireContext()).listItems(
                            items = channelVm.channel.value!!.map { it.name ?: "" }
                        ) { _, index, text ->
                            vm.searchText.postValue(text.toString())
                            vm.channelId.postValue(channelVm.channel.value!![index].channelId)
                        }.lifecycleOwner(this).show()
                    } else {
                        // While channels are not yet loaded, a tap only requests them, and the
                        // picker appears on a later tap.
                        channelVm.loadChannels()
                    }
                }
                vm.searchTypes[2] -> {
                    MaterialDialog(requireContext()).listItems(
                        items = vm.merchantStatusList
                    ) { _, index, text ->
                        vm.searchText.postValue(text.toString())
                        // The index maps the shown status to its code, so both status lists must
                        // stay aligned.
                        vm.merchantStatusCode.postValue(vm.merchantStatusCodeList[index])
                    }.lifecycleOwner(this).show()
                }
            }
        }
    }
}
