/*
 * Shows one agent's details for the agent given by the "id" extra, which start puts on the intent.
 * loadData asks the view model for the agent's detail and its rates. initView wires the toolbar
 * back button, an edit menu for agents that are not sub-agents, and a RadioGroup that switches the
 * nav host among its sections. A result for request 601 with RESULT_OK repeats both fetches.
 */
package com.talrelin.talrelin_agent.business.agent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.RadioGroup

import androidx.navigation.findNavController

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentDetailBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.autoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import com.jakewharton.rxbinding3.widget.checkedChanges

@BindLayout(resId = R.layout.activity_agent_detail)
class AgentDetailActivity : BaseActivity<AgentDetailViewModel, ActivityAgentDetailBinding>() {

    override fun loadData() {
        // With no "id" extra, neither fetch runs.
        intent.getStringExtra("id")?.apply {
            vm.getAgentDetail(this)
            vm.getAgentRate(this)
        }
    }

    override fun initView() {
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        // postValue delivers on the main thread later, so observers see isSub after this call
        // returns.
        vm.isSub.postValue(intent.getBooleanExtra("isSub",false))
        // The modify item exists only when isSub is false, so the click handler below can only see
        // it then.
        if(!intent.getBooleanExtra("isSub",false)){
            findViewById<CommonToolbar>(R.id.toolbar).inflateMenu(R.menu.menu_agent_detail)
        }
        findViewById<CommonToolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.modify -> {
                    // The !! throws if the activity was started without an "id" extra.
                    ModifyAgentActivity.start(this, intent.getStringExtra("id")!!)
                    true
                }
                else -> {
                    false
                }
            }
        }
        findViewById<RadioGroup>(R.id.step)
            .checkedChanges().skipInitialValue()
            .autoDispose(this).subscribe {
                // Any checked id not listed, including -1 when the group is cleared, navigates to
                // more.
                findNavController(R.id.nav_host_agent_detail).navigate(
                    when (it) {
                        R.id.stepAccount -> {
                            R.id.account
                        }
                        R.id.stepRate -> {
                            R.id.rate
                        }
                        R.id.stepSetting -> {
                            R.id.setting
                        }
                        else -> R.id.more
                    }
                )
            }
    }



    companion object {
        @JvmStatic
        fun start(context: Context, id: String,isSub: Boolean) {
            context.startActivity(Intent(context, AgentDetailActivity::class.java)
                .putExtra("id",id)
                .putExtra("isSub",isSub))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only this request code with RESULT_OK reloads. Other results are ignored.
            601 -> {
                if (resultCode == Activity.RESULT_OK) {
                    loadData()
                }
            }
        }
    }
}
