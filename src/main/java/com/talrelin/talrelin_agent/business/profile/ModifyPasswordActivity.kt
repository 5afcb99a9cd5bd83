/*
 * Shows the change-password form and enables submitting only when the three inputs are consistent.
 * It closes itself on the toolbar back button or after the view model reports a successful change
 * through relogin.
 */
package com.talrelin.talrelin_agent.business.profile

import androidx.lifecycle.Observer
import androidx.lifecycle.toPublisher

import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyPasswordBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

import io.reactivex.Flowable
import io.reactivex.functions.Function3

@BindLayout(R.layout.activity_modify_password)
class ModifyPasswordActivity : BaseActivity<ModifyPasswordViewModel, ActivityModifyPasswordBinding>() {

    override fun initView() {
        //验证填写内容
        Flowable.combineLatest(
                vm.oldPsw.toPublisher(this),
                vm.newPsw.toPublisher(this),
                vm.confirmPsw.toPublisher(this),
                Function3 { t1: String, t2: String, t3: String ->
                    t1.isNotEmpty() && t2.isNotEmpty() && t3 == t2
                }
        ).default(this)
                .subscribe {
                    vm.submitEnable.postValue(it)
                }

        //绑定控件
        binding.vm = vm

        //导航按钮-关闭页面
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // relogin becomes true only after the server accepts the change.
        vm.relogin.observe(this, Observer {
            if (it) {
                finish()
            }
        })
    }

    override fun loadData() {

    }

}
