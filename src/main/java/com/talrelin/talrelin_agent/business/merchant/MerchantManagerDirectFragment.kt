/*
 * Shows a paged merchant list whose rows come from the view model's list LiveData, opens merchant
 * and store screens from row taps, and drives a search bar whose fields live in the view model.
 * The search type picker clears the previous filter values. The search field then opens a channel
 * or status picker depending on the chosen type. Channel options come from an activity-scoped view
 * model, and every resume starts the refresh layout's automatic refresh.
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
import com.talrelin.talrelin_agent.databinding.ItemMerchantManagerDirectBinding
import com.talrelin.talrelin_agent.entity.merchant.MerchantListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.fragment_merchant_manager)
class MerchantManagerDirectFragment :
    BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>() {
    /**
     * Scoped to the hosting activity, so its channel list outlives this fragment's view and is
     * shared with any fragment of the same activity that requests this class the same way.
     */
    internal val channelVm by viewModels<MerchantManagerViewModel>({ requireActivity() })

    /**
     * Created lazily on first use in initView, so the fragment keeps one adapter instance.
     */
    private val adapter by lazy {
        object :
            BaseAdapter<ItemMerchantManagerDirectBinding, MerchantListBean>(R.layout.item_merchant_manager_direct) {
            override fun convert(
                helper: BaseViewHolder,
                item: MerchantListBean
            ) {
                super.convert(helper, item)

                // Rows are recycled, so the tags left by a previously bound item must be cleared
                // first; otherwise tags would pile up across binds.
                helper.getView<FlexboxLayout>(R.id.channels).removeAllViews()
                // only the first three channels are shown
                item.channels.forEachIndexed { idx, channel ->
                    if (idx < 3) {
                        val textView = TextView(context)
                        // The index picks a paired background and text colour, so the first,
                        // second and third tags each get a distinct style; the else branch only
                        // ever sees index 2 because of the guard above.
                        textView.setBackgroundResource(
                            when (idx) {
                                0 -> R.drawable.bg_merchant_manager_channel1
                                1 -> R.drawable.bg_merchant_manager_channel2
                                else -> R.drawable.bg_merchant_manager_channel3
                            }
                        )
                        val params =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        // The 7 dp start margin spaces each tag from the one before it.
                        params.marginStart = SizeUtils.dp2px(7f)
                        textView.setTextColor(
                            when (idx) {
                                0 -> Color.parseColor("#FF4646")
                                1 -> Color.parseColor("#218AD0")
                                else -> Color.parseColor("#004EA1")
                            }
                        )
                        textView.textSize = 12f
                        textView.layoutParams = params
                        textView.gravity = Gravity.CENTER
                        textView.text = channel.channelName
                        helper.getView<FlexboxLayout>(R.id.channels).addView(textView)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including a return from the detail or store screen, so the list is
        // reloaded each time the fragment comes back into view.
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun loadData() {
    }

    override fun initView() {
        binding.vm = vm
        // The tap position indexes adapter.data directly, passing that row's merchant number and
        // its store and staff totals to the detail screen.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantDetailActivity.start(
                context!!,
                adapter.data[position].merchantNum,
                adapter.data[position].storeTotal,
                adapter.data[position].staffTotal,
                true
            )
        }

        vm.type.postValue(0)


        val search = view!!.findViewById<ImageView>(R.id.search)
        // The search icon only asks the view model to refresh; the filter values themselves come
        // from the view model's search fields.
        search.clicksAutoDispose(this).subscribe {
            vm.refresh()
        }
        // Only a first-page result replaces the rows; later pages are appended, so scrolling
        // accumulates results until the next first-page load.
        vm.listLiveData.observe(this, Observer { it ->
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // Only taps on bindDevice reach the child listener, which opens the store screen for that
        // row's merchant.
        adapter.addChildClickViewIds(R.id.bindDevice)
        adapter.setOnItemChildClickListener { _, _, position ->

            StoreActivity.start(requireContext(), adapter.data[position].merchantNum)
        }

        val tvType = view!!.findViewById<TextView>(R.id.tvType)
        tvType.clicksAutoDispose(this).subscribe {
            MaterialDialog(requireContext()).apply {
                // The chosen index also selects the hint, so searchHints must line up with
                // searchTypes. The search text, status code and channel id are cleared so a filter
                // from the previous type is not carried into the new one.
                listItems(items = vm.searchTypes) { dialog, index, text ->
                    vm.searchType.postValue(text.toString())
                    vm.searchHint.postValue(vm.searchHints[index])
                    vm.searchText.postValue("")

                    vm.merchantStatusCode.postValue("")
                    vm.channelId.postValue("")
                }

                // Binding the dialog to this fragment's lifecycle dismisses it when the fragment
                // is destroyed.
                lifecycleOwner(this@MerchantManagerDirectFragment)
                show()
            }
        }
        val tvSearch = view!!.findViewById<TextView>(R.id.tvSearch)
        tvSearch.clicksAutoDispose(this).subscribe {
            // Type index 1 opens the channel picker and index 2 the status picker; for any other
            // type, tapping the field opens nothing.
            if (vm.searchType.value == vm.searchTypes[1]) {
                if (channelVm.channel.value != null) {
                    MaterialDialog(requireContext()).apply {
                        // Null names map to empty strings, keeping the list the same length as
                        // channel, so the tapped index finds the matching channelId.
                        listItems(items = channelVm.channel.value!!.map { it.name ?: "" }) { dialog, index, text ->
                            vm.searchText.postValue(text.toString())
                            vm.channelId.postValue(channelVm.channel.value!![index].channelId)
                        }

                        lifecycleOwner(this@MerchantManagerDirectFragment)
                        show()
                    }
                } else {

                    // With no channel list yet, this tap only calls loadChannels and opens
                    // nothing; the picker appears on a later tap once channel holds a value.
                    channelVm.loadChannels()
                }

            } else if (vm.searchType.value == vm.searchTypes[2]) {
                MaterialDialog(requireContext()).apply {
                    listItems(items = vm.merchantStatusList) { dialog, index, text ->
                        vm.searchText.postValue(text.toString())
                        // The status code is taken by the same index as the label, so
                        // merchantStatusCodeList must line up with merchantStatusList.
                        vm.merchantStatusCode.postValue(vm.merchantStatusCodeList[index])
                    }

                    lifecycleOwner(this@MerchantManagerDirectFragment)
                    show()
                }
            }

        }
    }
}
