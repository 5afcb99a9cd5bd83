/*
 * Shows and edits an agent's per-channel rates through the same ModifyAgentViewModel the hosting
 * activity uses. Each entry from rateData becomes a header node: non-rate items add only their
 * names, and rate items become child content nodes; a footer node ends the list. A checkbox click
 * flips a header's fixed-rate flag and sends it at once through fixRate, while submit passes all
 * adapter data to modifyRate.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.SPUtils

@BindLayout(R.layout.fragment_modify_agent_rate)
class ModifyAgentRateFragment : BaseFragment<BaseViewModel, FragmentModifyAgentRateBinding>() {

    val adapter by lazy { AgentRateAdapter(false, false) }

    override fun initView() {
        // Scoped to the activity, so this fragment reads the agent id and rate data that the
        // activity loaded.
        val vm = ViewModelProvider(activity!!).get(ModifyAgentViewModel::class.java)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
                NodeItemDecoration(16f, 30f)
        )
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        adapter.setOnCheckboxClick{
            val item = adapter.getItem(it) as AgentRateHeaderData
            item.isFixRate = !item.isFixRate
            adapter.notifyItemChanged(it)

            // The flag is sent as "1" or "0", the same encoding rateData uses for isFixRate, and a
            // null agent id is sent as an empty string.
            vm.fixRate(vm.agentId.value?:"",item.channelCode,if(item.isFixRate)"1" else "0")
        }

        adapter.onEventListener = object : AgentRateAdapter.OnEventListener{
            override fun onSendSMSClick(position: Int) {
            }

            override fun onSubmitClick() {
                vm.modifyRate(adapter.data)
            }
        }

        vm.rateData.observe(this, Observer {
            val newList = arrayListOf<BaseNode>()
            // Each emission rebuilds the whole node tree and replaces the adapter data, so flags
            // flipped in place are overwritten by the new values.
            it.forEach{ rate ->
                val rateData = AgentRateHeaderData(
                        rate.logo,
                        rate.name,
                        rate.selectDisplay,
                        arrayListOf(),
                        arrayListOf(),
                        rate.isFixRate == "1",
                        SPUtils.isISV,
                        rate.code
                )

                rate.payment.forEach{payment ->
                    payment.list.forEach{p ->
                        p.list.forEach{x ->
                            if (!x.isRateItem()){
                                // Non-rate items are not shown as rows; they only add their names
                                // to the header's openName list.
                                rateData.openName.add(x.name)
                            }else{
                                // Rate items become child rows, editable only when the channel's
                                // isFixRate is not "1".
                                rateData.addNode(AgentRateContentData(
                                        rate.name,
                                        payment.label,
                                        x.name,
                                        p.label,
                                        x.label,
                                        x.unit,
                                        x.min,
                                        x.max,
                                        x.value,
                                        rate.isFixRate != "1"
                                ))
                            }
                        }
                    }
                }
                newList.add(rateData)
            }
            // The footer is always the last node, after every header.
            newList.add(AgentModifyRateFooterData())
            adapter.setNewData(newList)
        })
    }

    override fun loadData() {
    }
}
