/*
 * Shows a paged list of merchants, each with up to three channel tags, and opens a detail screen
 * when a row is tapped. Results come from vm.listLiveData: the first page replaces the list and
 * later pages are appended. The type picker stores the chosen search type and its hint in vm and
 * clears all earlier criteria. The search field then offers a channel list from the
 * activity-scoped channelVm or a status list, depending on the type, and writes the picked text
 * and its code back into vm.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.afollestad.materialdialogs.list.listItems
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerSubBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(resId = R.layout.fragment_merchant_manager)
class MerchantManagerSubFragment : BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {


    /**
     * Because this is scoped to the activity, it lives as long as the activity, and any fragment
     * asking the activity for this type gets the same instance. Only its channel data and
     * loadChannels are used here.
     */
    internal val channelVm: MerchantManagerViewModel by viewModels({ requireActivity() })

    /**
     * Created on first use and then kept for the life of this fragment instance, so the click
     * listener and the RecyclerView share one adapter.
     */
    private val adapter by lazy {
        object :
            BaseAdapter<ItemMerchantManagerSubBinding, MerchantListBean>(R.layout.item_merchant_manager_sub) {
            override fun convert(helper: BaseViewHolder, item: MerchantListBean) {
                super.convert(helper, item)
                // Rows are recycled, so tags from the item previously bound to this view are
                // removed first; without this, tags would pile up across binds.
                helper.getView<FlexboxLayout>(R.id.channels).removeAllViews()
                // Only the first three channels are shown as tags
                item.channels.forEachIndexed { index, s ->
                    if (index < 3) {
                        val textView = TextView(context)
                        textView.setBackgroundResource(
                            when (index) {
                                0 -> {
                                    R.drawable.bg_merchant_manager_channel1
                                }
                                1 -> {
                                    R.drawable.bg_merchant_manager_channel2
                                }
                                else -> {
                                    R.drawable.bg_merchant_manager_channel3
                                }
                            }
                        )
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        // The 10dp start margin, converted to pixels, separates each tag from the
                        // one before it.
                        layoutParams.marginStart = SizeUtils.dp2px(10f)
                        textView.setTextColor(
                            when (index) {
                                0 -> {
                                    Color.parseColor("#1B2A75")
                                }
                                1 -> {
                                    Color.parseColor("#EA1B23")
                                }
                                else -> {
                                    Color.parseColor("#AACE20")
                                }
                            }
                        )
                        textView.textSize = 12f
                        textView.layoutParams = layoutParams
                        textView.gravity = Gravity.CENTER
                        textView.text = s.channelName
                        helper.getView<FlexboxLayout>(R.id.channels).addView(
                            textView
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh starts on every resume, not just the first, so returning from the detail screen
        // starts the list refreshing again.
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun loadData() {

    }

    override fun initView() {
        binding.vm = vm

        // Position i indexes the adapter's current data, giving the merchant number and store and
        // staff totals; false is passed as the last argument.
        adapter.setOnItemClickListener { baseAdapter, view, i ->
            MerchantDetailActivity.start(
                context!!,
                adapter.data[i].merchantNum,
                adapter.data[i].storeTotal,
                adapter.data[i].staffTotal,
                false
            )
        }

        // postValue delivers the value on the main thread later, so observers of type do not see 1
        // during initView itself.
        vm.type.postValue(1)

        requireView().findViewById<ImageView>(R.id.search).clicksAutoDispose(this).subscribe {
            vm.refresh()
        }

        // isFirstPage is read when the list arrives, so vm must set it before posting; otherwise a
        // page would replace the list or be appended wrongly.
        vm.listLiveData.observe(this, Observer {
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else adapter.addData(it)
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Picking a type resets the search text, status code and channel id, so a criterion chosen
        // under the old type is not carried into the next search.
        requireView().findViewById<TextView>(R.id.tvType).clicksAutoDispose(this).subscribe {
            MaterialDialog(requireContext()).listItems(
                items = vm.searchTypes
            ) { _, position, text ->
                vm.searchType.postValue(text.toString())
                vm.searchHint.postValue(vm.searchHints[position])
                vm.searchText.postValue("")
                vm.merchantStatusCode.postValue("")
                vm.channelId.postValue("")

            }.lifecycleOwner(this).show()
        }
        requireView().findViewById<TextView>(R.id.tvSearch).clicksAutoDispose(this).subscribe {
            // Search type index 1 opens the channel picker and index 2 the status picker; any
            // other type does nothing on tap.
            if (vm.searchType.value == vm.searchTypes[1]) {
                if (channelVm.channel.value != null) {
                    MaterialDialog(requireContext()).listItems(
                        items = channelVm.channel.value!!.map { it.name ?: "" }
                    ) { _, position, text ->
                        vm.searchText.postValue(text.toString())
                        // Names are mapped one to one, with a null name shown as an empty string,
                        // so the dialog position still matches the channel list.
                        vm.channelId.postValue(channelVm.channel.value!![position].channelId)
                    }.lifecycleOwner(this).show()
                } else {
                    // When channels are not loaded yet, this tap only starts loading, and a later
                    // tap opens the dialog.
                    channelVm.loadChannels()
                }
            } else if (vm.searchType.value == vm.searchTypes[2]) {
                MaterialDialog(requireContext()).listItems(
                    items = vm.merchantStatusList
                ) { _, position, text ->
                    vm.searchText.postValue(text.toString())
                    // merchantStatusList and merchantStatusCodeList are read as parallel lists;
                    // the picked position selects the matching code.
                    vm.merchantStatusCode.postValue(vm.merchantStatusCodeList[position])
                }.lifecycleOwner(this).show()

            }

        }

    }
}
