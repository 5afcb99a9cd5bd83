/*
 * Shows a paged, ranked list of salesman figures that the user filters by tab and by a time range.
 * Tab selections and picked time ranges are written into the view model's LiveData filters, and
 * then refresh.autoRefresh() is called so the list reloads with them. Each list the view model
 * posts either replaces the adapter's data or is appended to it, depending on whether it is the
 * first page.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDataBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.exts.selectionsAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_salesman_data.*

@BindLayout(R.layout.activity_salesman_data)
class SalesmanDataActivity :
    BaseActivity<SalesmanDataViewModel, ActivitySalesmanDataBinding>() {
    // Created on first use in initView and kept for the activity's lifetime, so later pages are
    // appended to the same list.
    private val adapter by lazy { SalesmanDataAdapter(R.layout.item_salesman_data) }


    // Does nothing; every reload in this class is requested through refresh.autoRefresh() after a
    // filter changes.
    override fun loadData() {

    }

    override fun initView() {
        // Binds the view model to the layout before the listeners below start pushing filter
        // values into it.
        binding.vm = vm
        // The tip menu item shows an explanatory dialog; returning true marks the click as
        // handled.
        toolbar.menu.findItem(com.talrelin.talrelin_agent_union.R.id.tip).setOnMenuItemClickListener {
            MaterialDialog(this).message(text = "指定业务员展业商户交易产生的总分润金额")
                    .positiveButton(text = "知道了")
                    .show()
            return@setOnMenuItemClickListener true
        }
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Opens the time picker, whose result is handled in onActivityResult.
        selectTime.clicksAutoDispose(this).subscribe {
            SelectTimeActivity.start(this)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        tab.selectionsAutoDispose(this).subscribe {
            // Tab positions are zero-based but the type filter starts at 1, so the first tab sends
            // type 1, which matches the view model's default.
            vm.type.postValue(it.position + 1)
            refresh.autoRefresh()
        }
        // When the view model reports the first page, the adapter's data is replaced so old
        // results disappear; any other page is appended. toMutableList is used because setNewData
        // takes a mutable list.
        vm.listLiveData.observe(this, Observer {
            if (vm.isFirstPage) {
                adapter.setNewData(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        })
    }

    // Only successful results with request code 301 and a non-null intent are used; a type other
    // than month, day or custom leaves the filters unchanged.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Time range picked in SelectTimeActivity
            if (requestCode == 301 && data != null) {
                val start = data.getStringExtra("start") ?: ""
                val end = data.getStringExtra("end") ?: ""
                when (data.getStringExtra("type")) {
                    "month" -> {
                        // Month mode keeps start up to its last hyphen, so a start of the form
                        // YYYY-MM-DD becomes YYYY-MM; that value is both the label and the month
                        // filter, and day is cleared.
                        vm.time.postValue(start.substring(0, start.lastIndexOf("-")))
                        vm.month.postValue(start.substring(0, start.lastIndexOf("-")))
                        vm.day.postValue("")
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        refresh.autoRefresh()
                    }
                    "day" -> {
                        // Day mode clears the month and day filters, so the query is bounded only
                        // by start and end, which are both the chosen day; the label is that day.
                        vm.time.postValue(start)
                        vm.start.postValue(start)
                        vm.end.postValue(end)
                        vm.day.postValue("")
                        vm.month.postValue("")
                        refresh.autoRefresh()
                    }
                    "custom" -> {
                        // Custom ranges clear month and day and show start and end joined by a
                        // separator as the label.
                        vm.time.postValue("$start" + "至" + "$end")
                        vm.start.postValue(start)
                        vm.day.postValue("")
                        vm.end.postValue(end)
                        vm.month.postValue("")
                        refresh.autoRefresh()
                    }
                }
            }
        }
    }


}
