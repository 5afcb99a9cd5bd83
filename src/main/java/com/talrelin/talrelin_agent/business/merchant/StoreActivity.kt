/*
 * Lists a merchant's stores page by page, with search, and opens a store's devices on tap. The
 * merchant number comes in as an intent extra and is copied into the view model, and every query
 * goes through the view model's refresh. Results come back on listLiveData, where isFirstPage
 * decides whether the adapter's data is replaced or appended to.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityStoreBinding
import com.talrelin.talrelin_agent.databinding.ItemStoreBinding
import com.talrelin.talrelin_agent.entity.merchant.StoreBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_store)
class StoreActivity : BaseActivity<StoreViewModel, ActivityStoreBinding>() {

    companion object {
        /**
         * This is the one entry point in this code, and it always sets the merchantNum extra that
         * initView reads with a non-null assertion.
         */
        fun start(c: Context, merchantNum: String) {
            c.startActivity(Intent(c, StoreActivity::class.java).putExtra("merchantNum", merchantNum))
        }
    }

    private val adapter by lazy {
        object : BaseAdapter<ItemStoreBinding, StoreBean>(R.layout.item_store) {}
    }

    override fun initView() {
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe { finish() }
        // Throws if the activity is opened without the extra, for example other than through
        // start.
        vm.merchantNum = intent.getStringExtra("merchantNum")!!
        vm.listLiveData.observe(this) {
            if (vm.isFirstPage) {
                adapter.setNewInstance(it.toMutableList())
            } else {
                adapter.addData(it)
            }
        }
        findViewById<SearchView>(R.id.search).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.searchStr = query ?: ""
                vm.refresh()
                return true
            }

            // Typing alone does not search. Only clearing the box drops the filter and reloads the
            // full list, and any other query waits for submit.
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText.isNullOrEmpty()) {
                    vm.searchStr = ""
                    vm.refresh()
                }
                return true
            }
        })
        findViewById<RecyclerView>(R.id.recyclerview).apply {
            adapter = this@StoreActivity.adapter.apply {
                // A null store name or number is passed on as an empty string, along with the
                // merchant number this screen was opened with.
                setOnItemClickListener { _, _, position ->
                    DeviceActivity.start(this@StoreActivity, getItem(position).storeName ?: "", getItem(position).storeNum ?: "", vm.merchantNum)
                }
            }
        }
    }

    override fun loadData() {
        vm.refresh()
    }
}
