/*
 * Confirmation screen opened by WithdrawActivity after a withdrawal is applied. It loads no data,
 * and both the toolbar navigation button and the close text only finish it.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.widget.TextView

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawAppliedBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_withdraw_applied)
class WithdrawAppliedActivity : BaseActivity<BaseViewModel, ActivityWithdrawAppliedBinding>() {
    override fun initView() {
        val toolbar = findViewById<CommonToolbar>(R.id.toolbar)
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        val close = findViewById<TextView>(R.id.close)
        close.clicksAutoDispose(this)
            .subscribe {
                finish()
            }
    }

    /**
     * Nothing is fetched here; the screen shows only its static layout.
     */
    override fun loadData() {

    }

}
