/*
 * Shows the user's withdrawal records in a RecyclerView fed by WithdrawRecordsViewModel. Each list
 * posted to listLiveData either replaces the rows or is appended to them, and tapping a row opens
 * WithdrawDetailActivity for that entry. Loading starts by auto-refreshing srl, and it runs again
 * when a returning activity reports RESULT_OK for request code 201.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawRecordsBinding
import com.talrelin.talrelin_agent.databinding.ItemWithdrawRecordsBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_withdraw_records.*

@BindLayout(resId = R.layout.activity_withdraw_records)
class WithdrawRecordsActivity :
    BaseActivity<WithdrawRecordsViewModel, ActivityWithdrawRecordsBinding>() {
    private val adapter: BaseAdapter<ItemWithdrawRecordsBinding, WithdrawListBean> by lazy {
        BaseAdapter<ItemWithdrawRecordsBinding, WithdrawListBean>(R.layout.item_withdraw_records)
    }

    override fun initView() {
        binding.vm = vm
        // The toolbar's navigation button finishes this activity.
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16F)))

        // The tapped entry is looked up by its position in adapter.data, and false is passed to
        // the detail screen unchanged.
        adapter.setOnItemClickListener { _, _, position ->
            WithdrawDetailActivity.start(this, adapter.data[position], false)
        }

        vm.listLiveData.observe(this) {
            // A first page replaces all rows so a refresh drops stale entries; later pages are
            // added after the existing rows.
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }


    }

    override fun loadData() {
        srl.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 201) {
                //操作完成，刷新之前的页面
                srl.autoRefresh()
            }
        }
    }
}
