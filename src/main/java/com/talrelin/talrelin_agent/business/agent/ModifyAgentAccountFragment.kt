/*
 * Provides the account step of editing an agent, using a ViewModel shared at activity scope. It
 * combines the master name and phone LiveData into an accountComplete flag. It warns when an
 * 11-character phone fails isPhone, and it calls modifyAgent when the next button is tapped.
 */
package com.talrelin.talrelin_agent.business.agent

import android.widget.TextView
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.FragmentModifyAgentAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.utils.ToastUtils

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@BindLayout(R.layout.fragment_modify_agent_account)
class ModifyAgentAccountFragment : BaseFragment<BaseViewModel,FragmentModifyAgentAccountBinding>() {

    override fun initView() {
        // The activity scope lets other fragments share this state; activity!! throws if the
        // fragment is detached.
        val viewModel = ViewModelProvider(activity!!).get(ModifyAgentViewModel::class.java)

        // Nothing is emitted until both masterName and phone have values; after that, any change
        // recomputes whether the name is non-empty and the phone is valid.
        Flowable.combineLatest<String, String, Boolean>(
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.masterName),
            LiveDataReactiveStreams.toPublisher(viewLifecycleOwner, viewModel.phone),
            BiFunction { user, phone ->
                user.isNotEmpty() && phone.isPhone()
            }
        ).default(viewLifecycleOwner)
            .subscribe { viewModel.accountComplete.postValue(it) }
        binding.vm = viewModel

        viewModel.phone.observe(viewLifecycleOwner, Observer {
            // The check waits for 11 characters so that partial input does not trigger the warning
            // toast.
            if (it.length == 11) {
                if (!it.isPhone()) {
                    ToastUtils.show("请输入正确的手机号")
                }
            }
        })

        view!!.findViewById<TextView>(R.id.next).clicksAutoDispose(viewLifecycleOwner).subscribe {
            viewModel.modifyAgent()
        }

    }

    override fun loadData() {

    }
}
