/*
 * Shows a searchable, paged FAQ list driven by FAQViewModel. Pages from listLiveData replace or
 * extend the adapter's data. A tap fetches that question's details by id, and the details LiveData
 * then opens FAQDetailsActivity. Search writes the filter into vm.question before calling refresh,
 * so the reload uses that filter.
 */
package com.talrelin.talrelin_agent.business.mine

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityFaqBinding
import com.talrelin.talrelin_agent.databinding.ItemFaqBinding
import com.talrelin.talrelin_agent.entity.main.QuestionBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_faq.*

@BindLayout(resId = R.layout.activity_faq)
class FAQActivity : BaseActivity<FAQViewModel, ActivityFaqBinding>() {

    val adapter = object : BaseAdapter<ItemFaqBinding, QuestionBean>(R.layout.item_faq) {

    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.adapter = adapter
        vm.listLiveData.observe(this, Observer {
            // The first page replaces the adapter's data with a mutable copy, and later pages are
            // appended after it.
            if (vm.isFirstPage) adapter.setNewInstance(it.toMutableList())
            else adapter.addData(it)
        })

        // The id is read from the activity's own adapter field, not from the lambda's adapter
        // parameter, and a null id is sent as an empty string.
        adapter.setOnItemClickListener { adapter, view, position ->
            vm.details(this@FAQActivity.adapter.data[position].id ?: "")
        }

        //搜索
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.question.value = query
                vm.refresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only a cleared box resets the filter and reloads. Other keystrokes send no
                // request until the query is submitted.
                if (newText.isNullOrEmpty()) {
                    vm.question.value = ""
                    vm.refresh()
                }
                return true
            }
        })

        vm.details.observe(this, Observer {
            FAQDetailsActivity.start(this, it)
        })
    }

    override fun loadData() {
        vm.loadData()
    }
}
