/*
 * Shows a salesman's profile from what the bound ProfileViewModel exposes, with buttons that open
 * the visit rules and the password change screen, and it makes no network request.
 */
package com.talrelin.talrelin_agent.business.profile

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.RuleSalesmanActivity
import com.talrelin.talrelin_agent.databinding.ActivityProfileSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_profile_salesman.*

@BindLayout(R.layout.activity_profile_salesman)
class ProfileSalesmanActivity : BaseActivity<ProfileViewModel, ActivityProfileSalesmanBinding>() {
    // Left empty, so getAgentDetail is never called here and the agent LiveData stays unset on
    // this screen.
    override fun loadData() {

    }

    override fun initView() {
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        visit.clicksAutoDispose(this)
            .subscribe {
                startActivity(RuleSalesmanActivity::class)
            }
        modifyPassword.clicksAutoDispose(this)
            .subscribe {
                startActivity(ModifyPasswordActivity::class)
            }
    }

}
