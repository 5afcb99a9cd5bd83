/*
 * Hosts the add-agent steps. The toolbar's navigation button finishes the activity, and the
 * StepView follows vm.step, which the account fragment sets to 1 and then 2.
 */
package com.talrelin.talrelin_agent.business.agent

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityAgentAddBinding
import com.talrelin.talrelin_agent.widget.StepView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_agent_add)
class AddAgentActivity : BaseActivity<AddAgentViewModel, ActivityAgentAddBinding>() {
    override fun initView() {
        val toolbar = findViewById<CommonToolbar>(R.id.toolbar)
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        vm.step.observe(this) {
            // The StepView is looked up again on every step change.
            val stepView = findViewById<StepView>(R.id.stepView)
            stepView.setCurrent(it)
        }
    }

    override fun loadData() {
    }
}
