/*
 * Shows an agent's settings inside its hosting activity by reading the activity-scoped
 * AgentDetailViewModel. It renders a yes/no label from the wisdom flag and a checkbox list sized
 * by the agent's level. loadData is empty, so the view changes only when another component posts
 * the shared agent LiveData.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailSettingBinding
import com.talrelin.talrelin_agent.databinding.ItemLevelAgentBinding
import com.talrelin.talrelin_agent.entity.agent.AgentDetailBean
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean
import com.talrelin.talrelin_agent.entity.agent.ImageVerifyBean.CheckBox
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(R.layout.fragment_agent_detail_setting)
class AgentDetailSettingFragment :BaseFragment<BaseViewModel, FragmentAgentDetailSettingBinding>(){
    val checkAdapter by lazy {
        object :BaseAdapter<ItemLevelAgentBinding,ImageVerifyBean.CheckBox>(R.layout.item_level_agent){}
    }
    override fun initView() {
        // The ViewModel is scoped to the activity so the fragment sees the agent the activity
        // loads. With no activity, vm is null and the observer below is never attached.
        binding.vm = activity?.run { ViewModelProvider(this)[AgentDetailViewModel::class.java] }
        binding.rvLevel.adapter = checkAdapter
        binding.vm?.agent?.observe(this@AgentDetailSettingFragment,object :Observer<AgentDetailBean>{
            override fun onChanged(agent: AgentDetailBean) {
                binding.verStr.text = if(agent.wisdom == "1")"是" else "否"
                // Level 0 lists three tiers, level 1 lists two and level 2 lists one. For example,
                // level 1 with wisdom_2 "1" and wisdom_3 "0" gives two rows with only the first
                // checked. Any other level yields null, and the adapter keeps its previous rows.
                val levelBoxes = when(agent.level){
                    0 -> mutableListOf(CheckBox("二级机构",agent.wisdom_1 == "1"),CheckBox("三级机构",agent.wisdom_2 == "1"),CheckBox("四级机构",agent.wisdom_3 == "1"))
                    1 -> mutableListOf(CheckBox("三级机构",agent.wisdom_2 == "1"),CheckBox("四级机构",agent.wisdom_3 == "1"))
                    2 -> mutableListOf(CheckBox("四级机构",agent.wisdom_3 == "1"))
                    else->null
                }

                levelBoxes?.also {
                    checkAdapter.setNewInstance(levelBoxes)
                }
            }
        })
    }

    override fun loadData() {
    }
}
