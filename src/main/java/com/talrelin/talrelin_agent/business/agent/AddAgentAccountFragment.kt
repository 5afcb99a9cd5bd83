/*
 * Handles the account step of adding an agent, using a view model shared with the host activity.
 * Observers show a toast as soon as a phone field reaches 11 characters and fails isPhone. A
 * combineLatest over four LiveData fields decides accountComplete. Tapping next calls canRegister,
 * and when accountSuccess becomes true the step moves to 2 and navigation goes to the settings
 * screen.
 */
package com.talrelin.talrelin_agent.business.agent

import android.widget.TextView

import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentAddAgentAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.ToastUtils

import io.reactivex.Flowable
import io.reactivex.functions.Function4

@BindLayout(R.layout.fragment_add_agent_account)
class AddAgentAccountFragment : BaseFragment<BaseViewModel, FragmentAddAgentAccountBinding>() {
    override fun initView() {
        // The view model is scoped to the activity, so AddAgentActivity and later steps see the
        // same fields and step value.
        val viewModel = ViewModelProvider(activity!!).get(AddAgentViewModel::class.java)
        viewModel.loginAccount.observe(this) {
            // The check runs only at 11 characters, so there is no toast while the user is still
            // typing.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的登录手机号")
                }
            }
        }
        viewModel.phone.observe(this) {
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的联系电话")
                }
            }
        }

        // This emits only after all four LiveData fields have a value. The form is complete when
        // the agent name is 2 to 10 characters, both phone fields pass isPhone and the master name
        // isn't empty.
        Flowable.combineLatest(LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.agentName),
                LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.loginAccount),
                LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.masterName),
                LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.phone),
                Function4<String, String, String, String, Boolean> { agent, account, master, phone ->
                    (agent.length in (2..10) && account.isPhone() && master.isNotEmpty() && phone.isPhone())
                })
                .default(viewLifecycleOwner)
                .subscribe { viewModel.accountComplete.postValue(it) }

        binding.vm = viewModel
        // Setting step 1 moves the step indicator in AddAgentActivity.
        viewModel.step.postValue(1)
        viewModel.accountSuccess.observe(this) {
            if (it) {
                viewModel.step.postValue(2)
                findNavController().navigate(R.id.action_account_to_setting)
            }
        }
        val next = view!!.findViewById<TextView>(R.id.next)
        next.clicksAutoDispose(viewLifecycleOwner)
                .subscribe {
                    // Navigation happens only in the accountSuccess observer, not directly on this
                    // click.
                    viewModel.canRegister()
                }
    }

    override fun loadData() {
    }
}
