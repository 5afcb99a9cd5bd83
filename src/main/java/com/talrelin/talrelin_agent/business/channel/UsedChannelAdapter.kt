/*
 * Shows UsedChannelBean rows in one of three layouts, chosen by the item types 100, 200 and 300
 * that are registered in init. BaseMultiItemQuickAdapter picks the layout from each item's type
 * and then calls convert. convert fills that layout's name, logo, texts and view visibility from
 * the bean's fields and helper methods. Taps on the registered child ids are not acted on here;
 * they go to whatever child click listener the owner sets.
 */
package com.talrelin.talrelin_agent.business.channel

import androidx.appcompat.widget.AppCompatImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.isUrl
import com.talrelin.library.glide.GlideApp

class UsedChannelAdapter : BaseMultiItemQuickAdapter<UsedChannelBean, BaseViewHolder>() {

    /**
     * convert must branch on these same three numbers, since each one is tied to its own layout.
     */
    init {
        addItemType(100, R.layout.item_used_channel_ing)
        addItemType(200, R.layout.item_used_channel_success)
        addItemType(300, R.layout.item_used_channel_failure)
        // Only these ids are reported to the child click listener, so a new button added to a
        // layout must also be listed here.
        addChildClickViewIds(R.id.helibao, R.id.authorizationStatus, R.id.button, R.id.btnSend, R.id.btnSend2, R.id.btnSign, R.id.btnVer)
    }

    override fun convert(helper: BaseViewHolder, item: UsedChannelBean) {
        when (helper.itemViewType) {
            100 -> {
                helper.setText(R.id.name, item.channelName)
                    .setText(R.id.time, item.timeString())
                // For type 100, logo may hold base64 image data or a plain string. base64ToImage
                // is tried first, and when it returns null the raw string is passed to Glide.
                // Types 200 and 300 always pass the raw string.
                GlideApp.with(helper.getView<AppCompatImageView>(R.id.logo))
                    .load(item.logo.base64ToImage() ?: item.logo)
                    .into(helper.getView<AppCompatImageView>(R.id.logo))
                // The divider uses setVisible, so it keeps its space when hidden, while the other
                // views use setGone and collapse. The copy button is hidden unless link passes
                // isUrl. btnSign and btnVer show only when their extra flag is true, and null
                // counts as false.
                helper.setText(R.id.info, item.linkName)
                    .setText(
                        R.id.button,
                        if (item.link.isNullOrEmpty()) "" else "复制认证链接"
                    )
                    .setVisible(
                        R.id.line,
                        !item.linkName.isNullOrEmpty()
                    )
                    .setGone(
                        R.id.info,
                        item.linkName.isNullOrEmpty()
                    )
                    .setGone(
                        R.id.button,
                        !item.link.isUrl()
                    )
                    .setGone(
                        R.id.btnSign,
                        !(item.extra.electronicSign ?: false)
                    )
                    .setGone(
                        R.id.btnVer,
                        !(item.extra.accountVerify ?: false)
                    )
            }
            200 -> {
                helper.setText(R.id.name, item.channelName)
                GlideApp.with(helper.getView<AppCompatImageView>(R.id.logo)).load(item.logo)
                    .into(helper.getView<AppCompatImageView>(R.id.logo))
                // The authorization block and its group share the same authVisible test. btnSend
                // follows noteSign and btnSend2 follows extra.supplement, and a null flag hides
                // the button.
                helper.setText(R.id.authorizationInfo, item.authInfo())
                    .setTextColorRes(R.id.authorizationInfo, item.authInfoTextColor())
                    .setGone(R.id.authorization, !item.authVisible())
                    .setText(R.id.authorizationStatus, item.authStatus())
                    .setGone(R.id.group, !item.authVisible())
                    .setGone(R.id.authorizationStatus, !item.authStatusVisible())
                    .setGone(R.id.helibao, !item.helibaoVisible())
                    .setGone(R.id.btnSend, !(item.noteSign ?: false))
                    .setGone(
                        R.id.btnSend2,
                        !(item.extra.supplement ?: false)
                    )
            }
            // Type 300 binds only the name and the logo.
            300 -> {
                helper.setText(R.id.name, item.channelName)
                GlideApp.with(helper.getView<AppCompatImageView>(R.id.logo)).load(item.logo)
                    .into(helper.getView<AppCompatImageView>(R.id.logo))
            }
        }
    }
}
