/*
 * Lists agents in a paged, pull-to-refresh list that can be filtered by a search name and a tab
 * type, both held in AgentManagerViewModel. Every filter change writes the ViewModel field and
 * then triggers a refresh. The list observer replaces rows on the first page and appends them on
 * later pages. Tapping a row opens AgentDetailActivity with the agent number and a flag derived
 * from the current tab. The add action and the tabs are shown or hidden from stored preferences.
 */
package com.talrelin.talrelin_agent.business.agent

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityAgentManagerBinding
import com.talrelin.talrelin_agent.databinding.ItemAgentManagerBinding
import com.talrelin.talrelin_agent.entity.agent.AgentListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.selections
import kotlinx.android.synthetic.main.activity_agent_manager.*

@BindLayout(R.layout.activity_agent_manager)
class AgentManagerActivity : BaseActivity<AgentManagerViewModel,ActivityAgentManagerBinding>(){

    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }

        // The add action is visible only when the stored IS_SUB preference is true.
        toolbar.menu.findItem(R.id.add).isVisible = SPUtils.getBoolean("IS_SUB")
        toolbar.setOnMenuItemClickListener{
            when(it.itemId){
                R.id.add->{
                    startActivity(AddAgentActivity::class)
                    true
                }
                else-> false
            }
        }
        search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                vm.agentName.postValue(query.toString())
                refresh.autoRefresh()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Clearing the text resets the filter at once, while other edits wait for a
                // submit. setValue is used here so the empty name is already stored when
                // vm.refresh() runs.
                if (newText.isNullOrEmpty()){
                    vm.agentName.value = ""
                    vm.refresh()
                }
                return true
            }

        })
        // When no AGENT_LEVEL is stored, the default of 0 applies and the tabs show. Levels 2 and
        // above hide them.
        tab.visibility = if(SPUtils.getInt("AGENT_LEVEL",0) < 2) View.VISIBLE else View.GONE
        tab.selections().default(this).subscribe { tab->
            vm.type.postValue(tab.position)
            refresh.autoRefresh()
        }
        vm.listLiveData.observe(this@AgentManagerActivity,object : Observer<List<AgentListBean>>{
            override fun onChanged(list: List<AgentListBean>) {
                if (vm.isFirstPage){
                    adapter.setNewData(list.toMutableList())
                }else{
                    adapter.addData(list)
                }
            }
        })
        adapter.setOnItemClickListener { _, _, position ->
            val agent = adapter.getItem(position)
            // The last argument is true for every tab other than position 0.
            AgentDetailActivity.start(this,agent.agentNum,vm.type.value!=0)
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f)))
        binding.vm = vm
    }


    // Reloads each time the activity returns to the foreground, such as coming back from
    // AddAgentActivity.
    override fun onRestart() {
        super.onRestart()
        refresh.autoRefresh()
    }
    // Lazy so initView can use it even though it is declared below. convert reads vm.type as each
    // row binds and hides the agent view while tab 0 is selected.
    private val adapter by lazy {
        object :BaseAdapter<ItemAgentManagerBinding,AgentListBean>(R.layout.item_agent_manager){
            override fun convert(holder: BaseViewHolder, item: AgentListBean) {
                super.convert(holder, item)
                holder.setGone(R.id.agent,vm.type.value==0)
            }
        }
    }
}
