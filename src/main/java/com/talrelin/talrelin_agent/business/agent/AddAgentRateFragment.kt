/*
 * Shows the rate-entry step of adding an agent by turning rate data from an activity-scoped
 * AddAgentViewModel into a tree of header, content and footer nodes for a RecyclerView. The
 * adapter's SMS and submit events go back to the same view model, which the host activity also
 * holds. Rate data, send-button state and the add result all come from that view model. A
 * successful add finishes the host activity.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentRateBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.utils.SPUtils

@BindLayout(R.layout.fragment_add_agent_rate)
class AddAgentRateFragment : BaseFragment<BaseViewModel, FragmentAddAgentRateBinding>() {

    val adapter: AgentRateAdapter by lazy {
        AgentRateAdapter(false, true)
    }

    override fun initView() {
        // Scoping to the activity gives this fragment the same AddAgentViewModel instance as its
        // host; a detached fragment throws here instead.
        val vm = ViewModelProvider(activity ?: throw NullPointerException()).get(AddAgentViewModel::class.java)
        binding.vm = vm
        adapter.apply {
            onEventListener = object : AgentRateAdapter.OnEventListener {
                override fun onSendSMSClick(position: Int) {
                    vm.sendCode()
                }

                override fun onSubmitClick() {
                    // data is the adapter's current node list, so any values edited in the rows
                    // are what gets saved.
                    vm.saveAgent(data)
                }
            }
        }
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
        // Toggles the fixed-rate flag of the clicked header
        adapter.setOnCheckboxClick { position ->
            val item = adapter.getItem(position) as AgentRateHeaderData
            // Only the header changes here; content nodes are not rebuilt and keep the value
            // passed when the list was built.
            item.isFixRate = !item.isFixRate
            adapter.notifyItemChanged(position)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(NodeItemDecoration(16f, 30f))
        vm.rateData.observe(this, Observer {
            val data: ArrayList<BaseNode> = arrayListOf()
            for (rate in it) {
                // isFixRate arrives as a string, and only "1" counts as fixed; content nodes get
                // the inverse, so a rate with "1" builds its items with false as the last
                // argument.
                val header = AgentRateHeaderData(rate.logo, rate.name, rate.selectDisplay, arrayListOf(), arrayListOf(), rate.isFixRate == "1", SPUtils.isISV, rate.code)
                for (group in rate.payment) {
                    for (rate_group in group.list) {
                        for (item in rate_group.list) {
                            if (item.isRateItem()) {
                                header.addNode(
                                    AgentRateContentData(
                                        rate.name,
                                        group.label,
                                        item.name,
                                        rate_group.label,
                                        item.label,
                                        item.unit,
                                        item.min,
                                        item.max,
                                        item.value,
                                        rate.isFixRate != "1"
                                    )
                                )
                            } else {
                                // Items that are not rate items get no row; only their names are
                                // collected on the header.
                                header.openName.add(item.name)
                            }
                        }
                    }

                }
                data.add(header)
            }
            // The footer always comes last, and the !! calls need sendButtonString and sendEnable
            // to hold values before rate data arrives.
            data.add(AgentAddRateFooterData(vm.sendButtonString.value!!, vm.sendEnable.value!!))
            adapter.setNewData(data)
        })
        // The request is made only after the observer is attached, so the rate data it produces is
        // handled by the observer above.
        vm.getRate()

        vm.addSuccess.observe(this, Observer {
            // The cast assumes the host is AddAgentActivity.
            if (it) {
                (activity as AddAgentActivity).finish()
            }
        })
    }

    override fun loadData() {
    }

}
