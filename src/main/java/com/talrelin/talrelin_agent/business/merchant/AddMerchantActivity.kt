/*
 * Hosts the add-merchant steps. Its step indicator follows the step value in the activity-scoped
 * AddMerchantViewModel, which the fragments post to. Toolbar navigation and back both end in
 * finish(), which also reopens MerchantManagerActivity when the launch extra "from" is 1 or
 * absent.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent

import androidx.lifecycle.Observer

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMerchantAddBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose

import kotlinx.android.synthetic.main.activity_merchant_add.*

@BindLayout(resId = R.layout.activity_merchant_add)
class AddMerchantActivity :
    BaseActivity<AddMerchantViewModel, ActivityMerchantAddBinding>() {

    companion object {
        /**
         * The "from" value is read only in finish(): passing 1 sends the user back to
         * MerchantManagerActivity on exit, and any other value just closes this screen.
         */
        fun start(context: Context, from: Int) =
            context.startActivity(
                Intent(context, AddMerchantActivity::class.java)
                    .putExtra("from", from)
            )
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        vm.step.observe(this, Observer { stepView.setCurrent(it) })
    }

    override fun loadData() {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun finish() {
        // The default of 1 means a launch without the extra behaves like from == 1.
        if (intent.getIntExtra("from", 1) == 1) {
            startActivity(MerchantManagerActivity::class)
        }
        super.finish()
    }
}
