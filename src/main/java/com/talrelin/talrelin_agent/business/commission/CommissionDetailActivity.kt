/*
 * Shows a paged list of channel commission records for a date range and lets the user pick another
 * range. The launch values arrive as intent extras set in start, and loadData copies them into the
 * view model's LiveData and triggers a refresh. The view model's pages then flow back through
 * listLiveData into the adapter. A range picked in SelectTimeActivity returns through
 * onActivityResult, which rewrites the same LiveData and refreshes again.
 */
package com.talrelin.talrelin_agent.business.commission

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.ActivityCommissionDetailBinding
import com.talrelin.talrelin_agent.databinding.ItemCommissionBinding
import com.talrelin.talrelin_agent.entity.commission.ChannelCommissionBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.TimeUtils
import kotlinx.android.synthetic.main.activity_commission_detail.*

@BindLayout(resId = R.layout.activity_commission_detail)
class CommissionDetailActivity :
    BaseActivity<CommissionDetailViewModel, ActivityCommissionDetailBinding>() {
    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding.vm = vm
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                SizeUtils.dp2px(16f),
                false
            )
        )
        recyclerView.adapter = adapter
        // Replaces the adapter contents for the first page and appends for later pages, so a
        // refresh clears old rows while loading more extends them.
        vm.listLiveData.observe(
            this,
            Observer {
                if (vm.isFirstPage)
                    adapter.setNewData(it.toMutableList())
                else adapter.addData(it)
            })
        // Opens the range picker; the range it returns is read in onActivityResult under request
        // code 301.
        timePicker.clicksAutoDispose(this).subscribe {
            SelectTimeActivity.start(this@CommissionDetailActivity)
        }
    }

    override fun loadData() {
        // The three string extras are required, and `!!` throws if one is missing. They are posted
        // before autoRefresh because the view model's loadData reads start and end with `!!`.
        vm.time.postValue(intent.getStringExtra("time")!!)
        vm.start.postValue(intent.getStringExtra("start")!!)
        vm.end.postValue(intent.getStringExtra("end")!!)
        vm.today.postValue(intent.getBooleanExtra("today", false))
        refresh.autoRefresh()
    }

    // Created on first use in initView and reused for every page.
    private val adapter: BaseAdapter<ItemCommissionBinding, ChannelCommissionBean> by lazy {
        BaseAdapter<ItemCommissionBinding, ChannelCommissionBean>(R.layout.item_commission)
    }

    companion object {
        /**
         * Puts the range, the display label and the today flag under the same keys that loadData
         * reads back.
         */
        fun start(
            context: Context,
            time: String,
            start: String,
            end: String,
            today: Boolean
        ) {
            context.startActivity(
                Intent(context, CommissionDetailActivity::class.java)
                    .putExtra("time", time)
                    .putExtra("start", start)
                    .putExtra("end", end)
                    .putExtra("today", today)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying data is handled; a cancelled pick keeps the current
        // range.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                301 -> {
                    // Missing extras fall back to empty strings rather than null.
                    var start = ""
                    var end = ""
                    data.getStringExtra("start")?.apply {
                        start = this
                    }
                    data.getStringExtra("end")?.apply {
                        end = this
                    }
                    // Each type sets today and the label differently; an unknown or missing type
                    // changes nothing but still refreshes below.
                    when (data.getStringExtra("type")) {
                        "day" -> {
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                            // today is true only when the picked day equals
                            // TimeUtils.currentDate().
                            vm.today.postValue(start == TimeUtils.currentDate())
                            vm.time.postValue(start)
                        }
                        "month" -> {
                            vm.today.postValue(false)
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                            // Keeps the text before the last dash, so a start of the form
                            // yyyy-MM-dd gives yyyy-MM; start must contain a dash here.
                            val year = start.substring(0, start.lastIndexOf("-"))
                            vm.time.postValue(year)
                        }
                        "custom" -> {
                            vm.today.postValue(false)
                            vm.start.postValue(start)
                            vm.end.postValue(end)
                            // The label joins start and end with a separator character.
                            vm.time.postValue("${start}至$end")
                        }
                    }
                    refresh.autoRefresh()
                }
            }
        }
    }
}
