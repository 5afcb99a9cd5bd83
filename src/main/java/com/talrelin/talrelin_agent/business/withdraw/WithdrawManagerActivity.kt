/*
 * Lists withdrawal records under status tabs and opens the detail screen for the record the user
 * taps. Selecting a tab posts its position to the view model's status, and the status observer
 * then triggers a refresh. When the view model delivers a list, it replaces the adapter data on
 * the first page and is appended on later pages. When the detail screen comes back with RESULT_OK
 * for request code 201, the list is refreshed again so the changed record shows its new state.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemWithdrawManagerBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.selections
import kotlinx.android.synthetic.main.activity_withdraw_manager.*

@BindLayout(R.layout.activity_withdraw_manager)
class WithdrawManagerActivity :
    BaseActivity<WithdrawManagerViewModel, ActivityWithdrawManagerBinding>() {

    private val adapter by lazy {
        object : BaseAdapter<ItemWithdrawManagerBinding, WithdrawListBean>(R.layout.item_withdraw_manager) {
            /**
             * Items are matched by id, so a reloaded record with the same id is treated as the
             * same row.
             */
            override fun areItemsTheSame(oldItem: WithdrawListBean, newItem: WithdrawListBean): Boolean =
                oldItem.id == newItem.id
        }
    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // The tab position is used directly as the status value, so the first tab posts 0.
        tab.selections().map { it.position }.default(this).subscribe {
            vm.status.postValue(it)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        adapter.setOnItemClickListener { _, _, position ->
            WithdrawDetailActivity.start(this, adapter.data[position], true)
        }
        vm.listLiveData.observe(this, Observer {
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
        // Every status change starts a pull-to-refresh, which reloads from the first page.
        vm.status.observe(this, Observer {
            refresh.autoRefresh()
        })
    }

    override fun loadData() {
    }
    //接收从详情返回的数据结果并更新数据
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 201 is the code WithdrawDetailActivity.start uses, and a cancelled return skips the
        // refresh.
        if (resultCode == Activity.RESULT_OK && requestCode == 201) {
            refresh.autoRefresh()
        }
    }
}
