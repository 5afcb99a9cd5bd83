/*
 * Feedback form screen that receives a video id and product id through start and hands them, with
 * the typed phone and content, to FeedbackViewModel. initView wires the toolbar back button,
 * derives the submit button's enabled state from the view model's phone and content, copies the
 * intent extras into the view model, and sends submit clicks to vm.submit. When the view model
 * reports success, a dialog thanks the user and closes the screen once they confirm.
 */
package com.talrelin.talrelin_agent.business.college

import android.content.Context
import android.content.Intent
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.toPublisher

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityFeedbackBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isPhone
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction

@BindLayout(R.layout.activity_feedback)
class FeedbackActivity : BaseActivity<FeedbackViewModel,ActivityFeedbackBinding>() {
    companion object{
        @JvmStatic
        fun start(context: Context, videoId:String,productId:String) {
            context.startActivity(Intent(context,FeedbackActivity::class.java)
                .putExtra("videoId",videoId)
                .putExtra("productId",productId))
        }
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }

        binding.vm = vm

        //提交按钮监听
        Flowable.combineLatest(vm.phone.toPublisher(this),
            vm.content.toPublisher(this),BiFunction<String, String, Boolean> {
                    phone,content -> phone.isPhone() && content.isNotEmpty()
            } ).default(this).subscribe{
                vm.submitEnable.postValue(it)
            }

        vm.productId.postValue(intent.getStringExtra("productId"))
        vm.videoId.postValue(intent.getStringExtra("videoId"))

        vm.success.observe(this, Observer{
            if(it)
                MaterialDialog(this).show {
                    message(text = "感谢你的宝贵意见，我们会尽快为你解决问题！~")
                    positiveButton(text = "知道了"){
                        dismiss()
                        this@FeedbackActivity.finish()
                    }
                }
        })
        findViewById<TextView>(R.id.submit).clicksAutoDispose(this).subscribe {
            vm.submit()
        }
    }

    override fun loadData() {
    }

}
