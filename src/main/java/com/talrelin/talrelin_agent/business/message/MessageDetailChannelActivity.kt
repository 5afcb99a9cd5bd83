/*
 * Shows one message on a detail screen. start stores the MessageListBean in the launch intent
 * under the "message" key, and initView reads it back by that same key. It then binds the bean to
 * the layout and sets the status view's background from the bean's channelResultBg resource. A
 * toolbar navigation click closes the screen, and loadData fetches nothing.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMessageDetailChannelBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_message_detail_channel.*
import kotlin.jvm.JvmStatic

@BindLayout(R.layout.activity_message_detail_channel)
class MessageDetailChannelActivity :
    BaseActivity<BaseViewModel, ActivityMessageDetailChannelBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, message: MessageListBean) {
            // The "message" key here must match the key read in initView, or the cast there fails.
            context.startActivity(
                Intent(
                    context,
                    MessageDetailChannelActivity::class.java
                ).putExtra("message", message)
            )
        }
    }

    override fun initView() {
        // The cast throws if the extra is missing, so this screen must be opened through start.
        var message = intent.getSerializableExtra("message") as MessageListBean

        binding.message = message

        statusView.setBackgroundResource(message.channelResultBg())

        // This activity is passed in as the subscription's scope.
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }
    }

    override fun loadData() {

    }
}
