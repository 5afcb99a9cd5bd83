/*
 * Drives a two-step account change: step 1 checks the password, step 2 submits a new phone number
 * with an SMS code. It binds the view model to the layout, derives the enable flags from its
 * LiveData and closes once it reports success.
 */
package com.talrelin.talrelin_agent.business.profile

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveDataReactiveStreams

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyAccountBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

import kotlinx.android.synthetic.main.activity_modify_account.*

@BindLayout(R.layout.activity_modify_account)
class ModifyAccountActivity :
    BaseActivity<ModifyAccountViewModel, ActivityModifyAccountBinding>() {
    companion object {
        fun start(c: Context) {
            c.startActivity(Intent(c, ModifyAccountActivity::class.java))
        }
    }

    override fun loadData() {
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        binding!!.vm = vm
        vm.password.observe(this) {
            // This only covers step 1. When part becomes 2, the view model itself resets
            // submitEnabled to false.
            vm.submitEnabled.value = vm.part.value == 1 && it.isNotEmpty()
        }
        vm.phone.observe(this) {
            vm.codeEnabled.value = it.isPhone()
        }
        // combineLatest emits only after both phone and code have emitted, and reads part at that
        // moment. For example, a valid phone, code "1234" and part 2 give true; the same inputs in
        // part 1 give false.
        Flowable.combineLatest(
            LiveDataReactiveStreams.toPublisher(this, vm.phone),
            LiveDataReactiveStreams.toPublisher(this, vm.code),
            BiFunction<String, String, Boolean> { t1, t2 ->
                t1.isPhone() && t2.isNotEmpty() && vm.part.value == 2
            }
        ).default(this).subscribe {
            vm.submitEnabled.postValue(it)
        }
        vm.success.observe(this) {
            // It finishes only on true, so the initial false value does nothing.
            if (it) {
                finish()
                ToastUtils.show("修改成功")
            }
        }
    }
}
