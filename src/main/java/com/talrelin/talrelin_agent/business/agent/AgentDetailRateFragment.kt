/*
 * Lists an agent's rates as a two-level tree, with one header per channel. It observes rateData on
 * the activity-scoped AgentDetailViewModel. Each emission rebuilds the whole list and replaces the
 * adapter's data. Rate items become content nodes under their channel header. Every other entry
 * only adds its name to that header's openName.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.SPUtils

@BindLayout(resId = R.layout.fragment_agent_detail_rate)
class AgentDetailRateFragment : BaseFragment<BaseViewModel, FragmentAgentDetailRateBinding>() {


    private val adapter: AgentRateAdapter by lazy {
        AgentRateAdapter(true, false)
    }

    override fun loadData() {

    }

    override fun initView() {
        // The view model is scoped to the activity, so this fragment shares its rateData with the
        // activity that loads it.
        val vm = ViewModelProvider(activity!!).get(AgentDetailViewModel::class.java)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
            NodeItemDecoration(
                16f,
                30f
            )
        )
        vm.rateData.observe(this, Observer {
            val list = ArrayList<BaseNode>()
            // isFixRate is true only for the exact string "1", and showFixRate reads SPUtils.isISV
            // when each header is built.
            it.forEach { data ->
                val parent = AgentRateHeaderData(
                    data.logo, data.name, data.selectDisplay, ArrayList(), ArrayList(), channelCode = data.code,
                    isFixRate = data.isFixRate == "1", showFixRate = SPUtils.isISV
                )
                // Rates are nested as payment, then paytype, then rate. For example, two paytypes
                // of three entries each, four of them rate items, give one header with four
                // children and two names in openName.
                data.payment.forEach { payment ->
                    payment.list.forEach { paytype ->
                        paytype.list.forEach { rate ->
                            if (rate.isRateItem()) {
                                parent.addNode(
                                    AgentRateContentData(
                                        data.name,
                                        payment.label,
                                        rate.name,
                                        paytype.label,
                                        rate.label,
                                        rate.unit,
                                        rate.min,
                                        rate.max,
                                        rate.value
                                    )
                                )
                            } else {
                                // These entries get no row of their own. Only their name is kept
                                // on the header.
                                parent.openName.add(rate.name)
                            }
                        }
                    }
                }
                list.add(parent)
            }
            // setNewData replaces everything, so each emission also resets any expanded state of
            // the earlier nodes.
            adapter.setNewData(list)
        })

    }
}
