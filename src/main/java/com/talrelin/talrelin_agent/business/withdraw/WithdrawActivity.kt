/*
 * Lets the user enter a withdrawal amount and submit it, with all data coming through
 * WithdrawViewModel's LiveData. Both loadData and onRestart call getData, so the account is
 * fetched again whenever the screen comes back. Each account emission checks bankChkStatus and may
 * show a dialog that can't be dismissed by touching outside, which blocks withdrawal. It then sets
 * the amount field's input filter from the account rate. Submitting calls vm.submit, and once
 * applied becomes true this activity opens WithdrawAppliedActivity and closes itself.
 */
package com.talrelin.talrelin_agent.business.withdraw

import android.widget.EditText
import android.widget.TextView

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.profile.ModifyBankActivity
import com.talrelin.talrelin_agent.databinding.ActivityWithdrawBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.CashierInputFilter
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.widget.CommonToolbar

import java.math.BigDecimal

@BindLayout(R.layout.activity_withdraw)
class WithdrawActivity : BaseActivity<WithdrawViewModel, ActivityWithdrawBinding>() {
    override fun loadData() {
        vm.getData()
    }

    override fun initView() {
        val toolbar = findViewById<CommonToolbar>(R.id.toolbar)
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
        // Giving the binding the view model lets layout expressions read its LiveData fields
        // directly.
        binding.vm = vm
        vm.applied.observe(this) {
            if (it) {
                startActivity(WithdrawAppliedActivity::class)
                finish()
            }
        }
        val all = findViewById<TextView>(R.id.all)
        all.clicksAutoDispose(this)
            .subscribe {
                vm.all()
            }
        // The enabled state follows only whether the amount text is non-empty; the limit on the
        // value itself comes from the input filter set below.
        vm.money.observe(this) {
            vm.enable.postValue(it.isNotEmpty())
        }
        vm.account.observe(this) {

            // A status other than "-100", "0" or "100" shows no dialog, and the input filter below
            // is still applied for every status.
            when (it.bankChkStatus) {
                "-100" -> {
                    // ISV sessions whose TENANT is not "61000001" can only acknowledge and leave.
                    // Other sessions are offered ModifyBankActivity with the stored AGENT_NUM, or
                    // an empty string if none is stored.
                    if (SPUtils.isISV && SPUtils.getString("TENANT") != "61000001") {
                        val dialog = MaterialDialog(this).cancelOnTouchOutside(false)
                        dialog.message(text = "银行账号信息审核中，请耐心等待")
                        dialog.positiveButton(text = "知道了") {
                            finish()
                        }
                        dialog.show()
                    } else {
                        val error = findViewById<TextView>(R.id.error)
                        error.clicksAutoDispose(this)
                            .subscribe {
                                ModifyBankActivity.start(this,SPUtils.getString("AGENT_NUM") ?: "")
                            }
                        MaterialDialog(this).cancelOnTouchOutside(false).show {
                            message(text = "银行卡账号信息审核失败，无法提现")
                            positiveButton(text = "立即修改") {
                                ModifyBankActivity.start(this@WithdrawActivity,SPUtils.getString("AGENT_NUM") ?: "")
                            }
                            show()
                        }
                    }

                }
                "0" -> {
                    if (SPUtils.isISV && SPUtils.getString("TENANT") != "61000001") {
                        val dialog = MaterialDialog(this).cancelOnTouchOutside(false)
                        dialog.message(text = "您还没有完善银行卡信息，请先去PC后台完成相关信息")
                        dialog.positiveButton(text = "知道了") {
                            it.dismiss()
                            finish()
                        }
                        dialog.show()
                    } else {
                        val error = findViewById<TextView>(R.id.error)
                        error.clicksAutoDispose(this)
                            .subscribe {
                                ModifyBankActivity.start(this,SPUtils.getString("AGENT_NUM") ?: "")
                            }
                        MaterialDialog(this).cancelOnTouchOutside(false).show {
                            message(text = "未绑定银行账号信息，暂无法提现")
                            positiveButton(text = "立即绑定") {
                                ModifyBankActivity.start(this@WithdrawActivity,SPUtils.getString("AGENT_NUM") ?: "")
                            }
                            show()
                        }
                    }

                }
                "100" -> {
                    val dialog = MaterialDialog(this).cancelOnTouchOutside(false)
                    dialog.message(text = "银行账号信息审核中，请耐心等待")
                    dialog.positiveButton(text = "知道了") {
                        finish()
                    }
                    dialog.show()
                }
            }
            val amount = findViewById<EditText>(R.id.amount)
            // The rate is rounded half-up to two decimals before it becomes the filter's limit;
            // for example, 0.125 becomes 0.13.
            val double = BigDecimal(it.rate.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            amount.filters = arrayOf(CashierInputFilter(double))
        }
        val submit = findViewById<TextView>(R.id.submit)
        submit.clicksAutoDispose(this)
            .subscribe {
                vm.submit()
            }
    }

    /**
     * Reloading here means that returning from another activity, such as ModifyBankActivity,
     * fetches the account again and re-runs the status dialogs and the filter setup.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getData()
    }
}
