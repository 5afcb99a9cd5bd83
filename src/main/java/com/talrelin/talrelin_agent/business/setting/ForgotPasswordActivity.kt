/*
 * Drives a two-step forgot-password screen bound to ForgotPasswordViewModel. Step 1 checks the
 * phone number and SMS code, and step 2 sets the new password. The activity watches the view
 * model's fields to set the toolbar title and to enable the send, next and submit buttons. It logs
 * the app out once the view model reports success. Back navigation from step 2 returns to step 1
 * instead of closing the screen.
 */
package com.talrelin.talrelin_agent.business.setting

import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer

import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityForgotPasswordBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

/**
 *
 * @Description:    忘记密码
 */
@BindLayout(resId = R.layout.activity_forgot_password)
class ForgotPasswordActivity:BaseActivity<ForgotPasswordViewModel,ActivityForgotPasswordBinding>(){
    override fun initView() {
        // The title follows step, so when next() posts 2 the toolbar shows the reset title.
        vm.step.observe(this, Observer {
            findViewById<CommonToolbar>(R.id.toolbar).title=if(it==1) "忘记密码" else "重置密码"
        })
        binding.vm=vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            // From step 2, back clears the token and both password fields and returns to step 1,
            // so the code must be checked again before another reset. Only at step 1 does back
            // close the screen.
            if(vm.step.value!=1){
                vm.step.postValue(1)
                vm.newPwd.postValue("")
                vm.token.postValue("")
                vm.conPwd.postValue("")
                return@subscribe
            }
            finish()
        }

        vm.phone.observe(this, Observer {
            // The view model's countdown also writes sendEnable and forces it false while
            // counting.
            vm.sendEnable.postValue(it.isPhone())
        })

        // combineLatest emits once both fields have a value, since both start as "", and again on
        // every change. For example, a valid phone with "12345" gives false, and typing a sixth
        // digit gives true.
        Flowable.combineLatest(LiveDataReactiveStreams.toPublisher(this,vm.phone),LiveDataReactiveStreams.toPublisher(this,vm.code),BiFunction<String,String,Boolean>{ phone,code->
                 phone.isPhone()&&code.length==6
        }).default(this).subscribe {
            vm.nextEnable.postValue(it)
        }
        // Submit is enabled only when the new password is non-empty and the confirmation matches
        // it exactly.
        Flowable.combineLatest(LiveDataReactiveStreams.toPublisher(this,vm.newPwd),LiveDataReactiveStreams.toPublisher(this,vm.conPwd),BiFunction<String,String,Boolean>{ pwd,con->
            pwd.isNotEmpty()&&con==pwd
        }).default(this).subscribe {
            vm.submitEnable.postValue(it)
        }

        vm.success.observe(this, Observer {
            // success starts false, so only a true posted by submit() triggers the logout.
            if(it){
                (application as App).logout()
            }
        })
    }

    override fun loadData() {
    }
}
