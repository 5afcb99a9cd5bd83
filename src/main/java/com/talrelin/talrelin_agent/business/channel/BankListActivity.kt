/*
 * Lets the user pick a bank from a searchable list and returns the choice to the caller as an
 * activity result. The companion starters pass the bank number, channel id, request code and, in
 * one variant, a list position as extras. initView copies these into BankListViewModel, whose
 * listLiveData fills the adapter. Tapping a row returns that bank's code, number and name along
 * with the position, then closes the screen.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityBankListBinding
import com.talrelin.talrelin_agent.databinding.ItemBankBinding
import com.talrelin.talrelin_agent.entity.channel.BankBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_bank_list.*

@BindLayout(resId = R.layout.activity_bank_list)
class BankListActivity : BaseActivity<BankListViewModel, ActivityBankListBinding>() {

    companion object {
        /**
         * Each starter uses requestCode twice: as the result code and as an extra, which initView
         * reads back to choose the list type.
         */
        @JvmStatic
        fun start(activity: Activity, bankNum: String?, channelId: String?, requestCode: Int) {
            activity.startActivityForResult(
                Intent(activity, BankListActivity::class.java).putExtra("bankNum", bankNum).putExtra(
                    "channelId",
                    channelId
                ).putExtra("requestCode", requestCode), requestCode
            )
        }

        @JvmStatic
        fun start(fragment: Fragment, bankNum: String?, channelId: String?, requestCode: Int) {
            fragment.startActivityForResult(
                Intent(
                    fragment.context,
                    BankListActivity::class.java
                ).putExtra("bankNum", bankNum).putExtra("channelId", channelId).putExtra(
                    "requestCode",
                    requestCode
                ), requestCode
            )
        }

        /**
         * Only this variant passes position. The result echoes it back unchanged; with the other
         * starters it comes back as -1.
         */
        fun start(
            activity: Activity, bankNum: String?, channelId: String?, position: Int, requestCode: Int
        ) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    BankListActivity::class.java
                ).putExtra("bankNum", bankNum)
                    .putExtra(
                        "channelId",
                        channelId
                    )
                    .putExtra("requestCode", requestCode)
                    .putExtra("position", position)
                , requestCode
            )
        }
    }

    private val adapter: BaseAdapter<ItemBankBinding, BankBean> by lazy {
        BaseAdapter<ItemBankBinding, BankBean>(R.layout.item_bank)
    }

    override fun initView() {
        vm.bankNum.postValue(intent.getStringExtra("bankNum"))
        vm.channelId.postValue(intent.getStringExtra("channelId"))
        // Only request code 402 selects the sub-bank list. Any other code selects the plain bank
        // list, including the default 401 used when the extra is missing.
        vm.subBank.postValue(intent.getIntExtra("requestCode", 401) == 402)
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        recyclerView.adapter = adapter
        // The result is built from the clicked row, and a null bankNum is returned as an empty
        // string.
        adapter.setOnItemClickListener { _, _, position ->
            setResult(
                RESULT_OK, Intent().putExtra("bankCode", adapter.data[position].bankCode)
                    .putExtra("bankNum", adapter.data[position].bankNum ?: "")
                    .putExtra("bankName", adapter.data[position].bankName).putExtra(
                        "position", this.intent.getIntExtra("position", -1)
                    )
            )
            finish()
        }

        vm.listLiveData.observe(this, Observer {
            // Each emission replaces the whole adapter list with a copy, so only the latest load
            // is shown.
            adapter.setNewData(it.toMutableList())
        })
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.bankName.postValue(query)
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Typing does not search by itself. Only clearing the field resets the name filter
                // to an empty string and refreshes.
                if (newText.isNullOrEmpty()) {
                    vm.bankName.postValue("")
                    refresh.autoRefresh()
                }
                return true
            }
        })
    }


    // The first load is started through the refresh view, the same path that searching uses.
    override fun loadData() {
        refresh.autoRefresh()
    }
}
