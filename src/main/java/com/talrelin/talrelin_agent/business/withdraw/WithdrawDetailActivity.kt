/*
 * Shows one withdrawal record handed in by the opening screen and lets the user agree to it or
 * reject it. Rejecting first asks for a reason in a text-input dialog. initView connects the
 * toolbar, the buttons and the result observer to the view model, and loadData then copies the
 * record from the intent into it. The view model's reply decides the activity's result. Callers
 * open this screen through start, which uses request code 201 so the opening screen can match the
 * result it gets back.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.app.Activity
import android.content.Intent
import android.text.InputType
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawDetailBinding
import com.talrelin.talrelin_agent.entity.withdraw.WithdrawListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_withdraw_detail.*

@BindLayout(R.layout.activity_withdraw_detail)
class WithdrawDetailActivity :
    BaseActivity<WithdrawDetailViewModel, ActivityWithdrawDetailBinding>() {

    override fun initView() {
        binding.vm = vm
        // Going back reports RESULT_CANCELED, so the opener's check for RESULT_OK does not refresh
        // its list.
        toolbar.navigationClicksAutoDispose(this).subscribe {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // If the extra is missing, the flag defaults to false.
        vm.isSub.postValue(intent.getBooleanExtra("isSub", false))
        agree.clicksAutoDispose(this).subscribe { vm.agree() }
        reject.clicksAutoDispose(this).subscribe {
            // reject is called from the dialog's input callback, which passes the typed reason on
            // as a plain string.
            MaterialDialog(this)
                .title(text = "拒绝打款")
                .positiveButton(text = "确认")
                .negativeButton(text = "取消")
                .lifecycleOwner(this)
                .input(
                    hint = "请输入拒绝打款的原因",
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                ) { _, text ->
                    vm.reject(text.toString())
                }.show()
        }
        // Only a true result closes the screen with RESULT_OK, while false leaves it open.
        vm.result.observe(this, Observer {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun loadData() {
        val sdf = intent.getParcelableExtra<WithdrawListBean>("detail")
        // Without a record under "detail", nothing is pushed to the view model and its detail
        // stays empty, so a later agree or reject would throw.
        if (sdf != null) {
            //更新状态的颜色
            vm.statusTextColor.value = sdf.statusTextColor()
            vm.detail.postValue(sdf)
        }
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, detail: WithdrawListBean, isSub: Boolean) {
            // Request code 201 must match the check in the opener's onActivityResult.
            activity.startActivityForResult(
                Intent(activity, WithdrawDetailActivity::class.java).putExtra("detail", detail)
                    .putExtra("isSub", isSub),
                201
            )
        }
    }
}
