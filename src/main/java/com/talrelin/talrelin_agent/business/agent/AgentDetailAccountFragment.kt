/*
 * Shows an agent's account section by binding the host activity's AgentDetailViewModel to the
 * layout. It loads nothing itself and only displays what that shared view model holds.
 */
package com.talrelin.talrelin_agent.business.agent

import androidx.lifecycle.ViewModelProvider

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAgentDetailAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel

@BindLayout(resId = R.layout.fragment_agent_detail_account)
class AgentDetailAccountFragment:BaseFragment<BaseViewModel, FragmentAgentDetailAccountBinding>() {
    override fun loadData() {
    }

    override fun initView() {
        // If the fragment is detached, activity is null, so vm is null and the binding gets no
        // view model.
        val vm= activity?.run { ViewModelProvider(this).get(AgentDetailViewModel::class.java) }
        binding.vm=vm
    }
}
