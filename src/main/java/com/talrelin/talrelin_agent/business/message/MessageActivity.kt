/*
 * Shows the message list and routes a tapped message to the screen for its type. Tapping an unread
 * message first marks it read locally and redraws that row, then passes it to the view model's
 * readMessage. Pages arrive on listLiveData and either replace or extend the adapter's data,
 * depending on isFirstPage. Loading starts through the refresh layout rather than a direct view
 * model call.
 */
package com.talrelin.talrelin_agent.business.message

import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMessageBinding
import com.talrelin.talrelin_agent.databinding.ItemMessageBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_message)
class MessageActivity : BaseActivity<MessageViewModel, ActivityMessageBinding>() {

    private val adapter: BaseAdapter<ItemMessageBinding, MessageListBean> by lazy {
        object : BaseAdapter<ItemMessageBinding, MessageListBean>(R.layout.item_message) {}
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
        binding.vm = vm
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).readed == "0") {
                adapter.getItem(position).readed = "1"
                adapter.notifyItemChanged(position)
                // Receives the whole adapter list plus the position, not just the tapped item.
                vm.readMessage(adapter.data, position)
            }
            // Types "1" and "3" share the plain detail screen. Any value other than "1" to "4"
            // opens nothing, but the item has still been marked read above.
            when (adapter.getItem(position).type) {
                "1" -> MessageDetailActivity.start(this@MessageActivity, adapter.getItem(position))
                "2" -> MessageDetailChannelActivity.start(this@MessageActivity, adapter.getItem(position))
                "3" -> MessageDetailActivity.start(this@MessageActivity, adapter.getItem(position))
                "4" -> MessageVerifyActivity.start(this@MessageActivity, adapter.getItem(position))
            }
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        // Adds a 16 dp gap between rows.
        findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
    }

    override fun loadData() {
        findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

}
