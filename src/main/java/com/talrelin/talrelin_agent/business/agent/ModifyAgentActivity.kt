/*
 * Hosts the agent-editing screen, where a step selector switches the navigation host between
 * account, setting and rate destinations, and the toolbar back button closes it. start() puts the
 * agent id in the "id" extra with request code 601, and loadData uses that id to ask the view
 * model for the agent's detail and rates.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Activity
import android.content.Intent
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentModifyBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.jakewharton.rxbinding3.widget.checkedChanges
import kotlinx.android.synthetic.main.activity_agent_modify.*

@BindLayout(R.layout.activity_agent_modify)
class ModifyAgentActivity : BaseActivity<ModifyAgentViewModel, ActivityAgentModifyBinding>() {
    companion object {
        fun start(activity: Activity, id: String) {
            val intent = Intent(activity, ModifyAgentActivity::class.java)
            intent.putExtra("id", id)
            activity.startActivityForResult(intent, 601)
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            // A null or false changed value leaves the result unset, so the caller gets no
            // RESULT_OK.
            if (vm.changed.value==true){
                setResult(RESULT_OK)
            }
            finish()
        }

        // skipInitialValue stops a navigation when subscribing; any checked id other than the
        // first two steps falls back to the rate destination.
        step.checkedChanges().skipInitialValue().default(this).subscribe {
            findNavController(R.id.nav_host_agent_modify).navigate(when (it) {
                R.id.stepAccount -> R.id.account
                R.id.stepSetting -> R.id.setting
                else -> R.id.rate
            })
        }


    }

    override fun loadData() {
        // A missing id throws, so open this screen through start().
        val agentId = intent.getStringExtra("id") ?: throw Exception("机构编号不能为空")
        vm.getAgentDetail(agentId)
        vm.getRate(agentId)
    }
}
