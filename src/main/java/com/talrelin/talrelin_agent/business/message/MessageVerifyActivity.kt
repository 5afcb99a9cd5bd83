/*
 * Lets the user act on a merchant message. start stores the bean in a companion field and launches
 * the screen with no extras, and initView binds that bean. The right text opens the merchant
 * detail screen, and the submit button asks the view model for loss reasons. Each new lossReason
 * value then opens a MessageVerifyDialog whose map goes back through setLossReason. Because the
 * bean is shared static state, the most recent start call decides what any instance of this screen
 * shows.
 */
package com.talrelin.talrelin_agent.business.message

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.talrelin_agent.databinding.ActivityMessageVerifyBinding
import com.talrelin.talrelin_agent.entity.main.MessageListBean
import com.talrelin.talrelin_agent.widget.MessageVerifyDialog
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_message_verify.*

@BindLayout(R.layout.activity_message_verify)
class MessageVerifyActivity :
    BaseActivity<MessageVerifyModel, ActivityMessageVerifyBinding>() {

    companion object {
        /**
         * This keeps its value after the screen closes and changes only on the next start call. It
         * is null if the screen is opened any other way.
         */
        var messageBean: MessageListBean? = null

        fun start(c: Context, messageBean: MessageListBean) {
            this.messageBean = messageBean
            c.startActivity(Intent(c, MessageVerifyActivity::class.java))
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }

        // This binds whatever start last stored, which may be null.
        binding.message = messageBean

        //查看详情
        tvRight.clicksAutoDispose(this).subscribe {
            // With a null bean the click does nothing.
            messageBean?.run {
                MerchantDetailActivity.start(
                    this@MessageVerifyActivity,
                    this.merchantNum,
                    this.storeTotal,
                    this.staffTotal,
                    false
                )
            }
        }
        //流失原因
        tvSubmit.clicksAutoDispose(this).subscribe {
            // With no bean the query is still sent, using an empty merchant number.
            vm.queryLossReason(messageBean?.merchantNum ?: "")
        }

        // Every new loss-reason result opens a fresh dialog. Submitting that dialog sends its map
        // to setLossReason. A result held from before the screen was made again opens none.
        val shownLossReason = vm.lossReason.value
        vm.lossReason.observe(this, Observer {
            // The check compares by identity. LiveData hands its current value to a new observer
            // at once, so that held value is skipped. Each successful query assigns a map, and a
            // different object passes even when its contents are equal.
            if (it === shownLossReason) return@Observer
            MessageVerifyDialog(this, it, messageBean?.merchantNum ?: "") { map ->
                vm.setLossReason(map)
            }.show()
        })
    }

    override fun loadData() {

    }
}
