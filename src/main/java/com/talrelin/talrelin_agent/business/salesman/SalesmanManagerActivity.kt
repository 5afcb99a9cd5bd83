/*
 * Lists salesmen in a pull-to-refresh RecyclerView, filters them by a name typed into a
 * SearchView, and opens the detail or add screens. A search writes the name into the view model's
 * salesmanName before a refresh. The list LiveData either replaces or appends adapter data,
 * depending on whether the view model reports the first page. Coming back from a screen started
 * with request code 501 with RESULT_OK triggers another refresh.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.manager.RuleActivity
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemSalesmanManagerBinding
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.widget.CommonToolbar
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.activity_salesman_manager)
class SalesmanManagerActivity : BaseActivity<SalesmanManagerViewModel, ActivitySalesmanManagerBinding>() {
   override fun shouldShowDialog() = false

   /**
    * Loading starts by triggering the refresh layout rather than by calling the view model
    * directly.
    */
   override fun loadData() {
      findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
   }

   override fun initView() {
      findViewById<CommonToolbar>(R.id.toolbar)
         .navigationClicksAutoDispose(this)
         .subscribe { finish() }

      findViewById<CommonToolbar>(R.id.toolbar)
         .setOnMenuItemClickListener {
            when (it.itemId) {
               R.id.rule -> {
                  startActivity(RuleActivity::class)
                  true
               }
               else -> false
            }
         }
      binding.vm = vm
      findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
      findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), true))
      findViewById<SearchView>(R.id.search).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
         override fun onQueryTextSubmit(query: String?): Boolean {
            // The submitted name is posted before autoRefresh is triggered, so the next page
            // request can read it from salesmanName.
            vm.salesmanName.postValue(query.toString())
            findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
            return true
         }

         override fun onQueryTextChange(newText: String?): Boolean {
            // Clearing the search box drops the filter. The name is set synchronously to empty and
            // the view model reloads right away, without waiting for a submit.
            if (newText.isNullOrEmpty()) {
               vm.salesmanName.value = ""
               vm.refresh()
            }
            return true
         }
      })

      adapter.setOnItemClickListener { _, _, position ->
         SalesmanDetailActivity.start(this, adapter.data[position].salesmanNum)
      }

      vm.listLiveData.observe(this, Observer {
         // A first page replaces the adapter contents with a copy of the list. Any later page is
         // appended after the existing rows.
         if (vm.isFirstPage) {
            adapter.setNewData(it.toMutableList())
         } else {
            adapter.addData(it)
         }
      })
      findViewById<TextView>(R.id.add).clicksAutoDispose(this)
         .subscribe {
            // An empty SalesmanDetailBean opens the modify screen with no prefilled data.
            SalesmanModifyActivity.start(this, SalesmanDetailBean())
         }
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      super.onActivityResult(requestCode, resultCode, data)
      if (requestCode == 501 && resultCode == Activity.RESULT_OK) {
         findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
      }
   }

   private val adapter by lazy {
      object : BaseAdapter<ItemSalesmanManagerBinding, SalesmanListBean>(
         R.layout.item_salesman_manager
      ) {
         /**
          * Rows count as the same item when salesmanNum matches. For example, two beans with
          * salesmanNum A1 but different names are one row whose contents changed.
          */
         override fun areItemsTheSame(oldItem: SalesmanListBean, newItem: SalesmanListBean): Boolean {
            return oldItem.salesmanNum == newItem.salesmanNum
         }
      }
   }
}
