/*
 * Shows the agent's extra details by binding the host activity's AgentDetailViewModel to the
 * layout. It loads no data of its own.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailMoreBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(resId = R.layout.fragment_agent_detail_more)
class AgentDetailMoreFragment : BaseFragment<BaseViewModel, FragmentAgentDetailMoreBinding>() {
    override fun loadData() {
    }

    override fun initView() {
        // activity!! throws if this runs while the fragment is detached.
        binding.vm = ViewModelProvider(activity!!).get(AgentDetailViewModel::class.java)

    }
}
