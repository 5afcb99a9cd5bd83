/*
 * Runs a chat-style support screen. The question the user typed, held in the view model, is shown
 * as a local message and then sent. Each answer the view model publishes is shown as a remote
 * message. A multi-type adapter picks the bubble layout from each message's itemType. The send
 * button's enabled state follows whether the question text is empty.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityOnlineServiceBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_online_service)
class OnlineServiceActivity : BaseActivity<OnlineServiceViewModel, ActivityOnlineServiceBinding>() {

    override fun loadData() {
    }

    /**
     * itemType maps isRemote true to 1 and false to 0, and these values must match the keys
     * registered in the adapter's init; for example, a reply from answer becomes type 1 and is
     * inflated with the remote layout.
     */
    class MessageBean(val isRemote: Boolean, val content: String) : MultiItemEntity {
        override val itemType: Int get() {
            return if (isRemote) 1 else 0
        }
    }

    /**
     * Built on first use in initView, starting from an empty mutable list that addData appends to
     * as messages arrive.
     */
    val adapter: BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder> by lazy {
        object : BaseMultiItemQuickAdapter<MessageBean, BaseViewHolder>(mutableListOf()) {
            init {
                addItemType(0, R.layout.item_online_service_local)
                addItemType(1, R.layout.item_online_service_remote)
            }

            /**
             * The bubble kind is chosen by item.itemType, and both branches bind the message text
             * into the same content view id.
             */
            override fun convert(helper: BaseViewHolder, item: MessageBean) {
                when (item.itemType) {
                    0 -> {
                        helper.setText(R.id.content, item.content)
                        helper.getView<TextView>(R.id.content).apply {
                            // Deferred with post so lineCount reflects the laid-out text: a
                            // message wrapping to two or more lines aligns to start, while a
                            // one-line message is centered.
                            post {
                                if (lineCount > 1) {
                                    gravity = Gravity.START
                                } else {
                                    gravity = Gravity.CENTER
                                }
                            }
                        }

                        // Local bubbles show the avatar URL stored under "AVATAR", cropped to a
                        // circle, with the launcher icon while loading and on failure.
                        GlideApp.with(context).load(SPUtils.getString("AVATAR"))
                                .circleCrop()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .error(R.mipmap.ic_launcher_round).into(helper.getView<ImageView>(R.id.avatar))
                    }

                    // Remote replies bind only the text; no avatar is loaded for them.
                    1 -> {
                        helper.setText(R.id.content, item.content)
                        helper.getView<TextView>(R.id.content).apply {
                            post {
                                if (lineCount > 1) {
                                    gravity = Gravity.START
                                } else {
                                    gravity = Gravity.CENTER
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initView() {

        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }

        binding.apply {
            vm = this@OnlineServiceActivity.vm
            // enable turns true only when question holds text; null or empty turns it false. The
            // observer follows the activity's lifecycle.
            this@OnlineServiceActivity.vm.question.observe(this@OnlineServiceActivity, Observer<String> {
                this@OnlineServiceActivity.vm.enable.postValue(!it.isNullOrEmpty())
            })
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@OnlineServiceActivity.adapter
        }

        //点击
        findViewById<TextView>(R.id.send).clicksAutoDispose(this@OnlineServiceActivity).subscribe {
            // The question is read and added as a local bubble before receive() is called, because
            // receive clears question once its request is subscribed.
            adapter.apply {
                addData(MessageBean(false, vm.question.value!!))
                // Scrolling to the last index keeps the newly added message in view.
                findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(data.lastIndex)
            }

            vm.receive()
        }

        // Each value emitted on answer is appended as a remote bubble and scrolled into view.
        vm.answer.observe(this@OnlineServiceActivity, Observer<String> {
            adapter.apply {
                addData(MessageBean(true, it))
                findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(data.lastIndex)
            }
        })
    }


}
