/*
 * Shows the agent's profile. loadData asks ProfileViewModel for the agent detail, and the observer
 * on agent fills the picture grid and wires the edit buttons once that detail arrives. Returning
 * from an edit screen with request code 202 and RESULT_OK fetches the detail again, which runs the
 * observer again.
 */
package com.talrelin.talrelin_agent.business.profile

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivityProfileBinding
import com.talrelin.talrelin_agent.widget.SelectImageBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import kotlinx.android.synthetic.main.activity_profile.*

@BindLayout(R.layout.activity_profile)
class ProfileActivity : BaseActivity<ProfileViewModel, ActivityProfileBinding>() {
    override fun loadData() {
        vm.getAgentDetail()
    }

    override fun initView() {
        // Gives the layout's data binding the same view model whose agent LiveData is observed
        // below.
        binding.vm = vm
        // These four placeholders have empty paths, so the grid has entries before any data loads;
        // setPath below receives the photo paths in this same slot order.
        pictures.setNewData(
            listOf(
                SelectImageBean("", "身份证正面", false, "posphoto"),
                SelectImageBean("", "身份证反面", false, "sidephoto"),
                SelectImageBean("", "手持身份证", false, "handheld"),
                SelectImageBean("", "银行卡正面", false, "bankphoto")
            )
        )
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        // Runs for every delivered agent, so each reload repaints the pictures; null photo or
        // tenant fields fall back to empty strings.
        vm.agent.observe(this, Observer { agent ->
            // ISV accounts show only the tenant image
            if (SPUtils.isISV)
                // Replaces the four placeholders with a single tenant entry, so the number of
                // pictures depends on the account type.
                pictures.setNewData(
                    listOf(
                        (SelectImageBean(
                            agent.tenantBean?.image ?: "",
                            agent.tenantBean?.title ?: "",
                            false,
                            agent.tenantBean?.code ?: ""
                        ))
                    )
                )
            else
                pictures.setPath(
                    agent.photo?.idFront ?: "",
                    agent.photo?.idBack ?: "",
                    agent.photo?.idHandle ?: "",
                    agent.photo?.bank ?: ""
                )


            // These buttons are bound inside the observer, so they respond only after a profile
            // has been delivered, and the bank editor is started with that delivered agent.
            modifyPassword.clicksAutoDispose(this)
                .subscribe {
                    startActivity(ModifyPasswordActivity::class)
                }
            modifyBank.clicksAutoDispose(this)
                .subscribe { ModifyBankActivity.start(this, agent) }
            modifyAccount.clicksAutoDispose(this)
                .subscribe { ModifyAccountActivity.start(this) }
        }
        )
        // The two agreement links open fixed pages in WebActivity and do not need a loaded
        // profile.
        tvPrfile.clicksAutoDispose(this)
            .subscribe {
                WebActivity.startWithUrl(
                    this,
                    "https://cqadmin.upaas.unionpay.com/merchant_private_protocol.html"
                )
            }
        tvUser.clicksAutoDispose(this)
            .subscribe {
                WebActivity.startWithUrl(
                    this,
                    "https://cqadmin.upaas.unionpay.com/merchant_user_protocol.html"
                )
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled edit leaves the shown profile as it is, and any other request code is
        // ignored even when it succeeds.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // reload the profile after an edit screen reports success
                202 -> {
                    vm.getAgentDetail()
                }
            }
        }

    }

}
