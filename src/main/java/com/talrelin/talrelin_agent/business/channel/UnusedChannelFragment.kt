/*
 * Lists the channels a merchant can still enrol in and opens ChannelEnrollActivity for a tapped
 * one. newInstance stores the merchant id in the arguments, and initView passes it to
 * UnusedChannelViewModel and sets up the list. loadData starts the refresh layout, and the load it
 * triggers reads that id. The view model's sorted list arrives through listLiveData and replaces
 * the adapter's data.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentUnusedChannelsBinding
import com.talrelin.talrelin_agent.databinding.ItemUnusedChannelBinding
import com.talrelin.talrelin_agent.entity.channel.UnusedChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.utils.SizeUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(resId = R.layout.fragment_unused_channels)
class UnusedChannelFragment :
    BaseFragment<UnusedChannelViewModel, FragmentUnusedChannelsBinding>() {

    internal val adapter by lazy {
        BaseAdapter<ItemUnusedChannelBinding, UnusedChannelBean>(R.layout.item_unused_channel)
    }

    override fun initView() {
        // Without arguments this block is skipped, which leaves merchantId unset and the items
        // unclickable.
        arguments?.let {
            vm.merchantId.postValue(it.getString("merchantId"))


            adapter.setOnItemClickListener { _, _, position ->
                val channel=adapter.getItem(position)
                ChannelEnrollActivity.start(
                    this,
                    it.getString("merchantId")?:throw Exception("商户编号不能未空"),
                    channel.channelId,
                    channel.channelName,
                    true
                )
            }
        }

        binding.vm = vm

        // requireView() throws if the fragment does not have a view yet.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            SpacingItemDecoration(
                SizeUtils.dp2px(10f)
            )
        )
        vm.listLiveData.observe(this, Observer {
            adapter.setNewData(it.toMutableList())
        })

    }

    override fun loadData() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any RESULT_OK, whatever the requestCode, reloads the list by starting the refresh again.
        if(resultCode == Activity.RESULT_OK) {
            requireView().findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
    }

    companion object{
        fun newInstance(id:String): UnusedChannelFragment {
            val fragment=UnusedChannelFragment()
            val bundle =Bundle()
            bundle.putString("merchantId",id)
            fragment.arguments = bundle

            return fragment
        }
    }

}
