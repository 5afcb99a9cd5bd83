/*
 * Shows the details of a channel application that is still being onboarded, using either a
 * ChannelRecordBean or a UsedChannelBean. The two starters tag the intent with type 1 or 2, and
 * initView reads the bean that matches the type and copies its fields into the views. The entry
 * number can be copied to the clipboard. A white tint on the icon is applied in initView and
 * removed in onDestroy.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.view.View
import androidx.core.content.ContextCompat
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChannelApplyingBinding
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.talrelin_agent.entity.channel.UsedChannelBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.activity_channel_applying.*

/**
 * 入驻中进度查询
 */
@BindLayout(resId = R.layout.activity_channel_applying)
class ChannelApplyingActivity : BaseActivity<BaseViewModel, ActivityChannelApplyingBinding>() {
    companion object {
        fun start(context: Context, recordBean: ChannelRecordBean) {
            context.startActivity(
                Intent(
                    context, ChannelApplyingActivity::class.java
                ).putExtra("bean", recordBean).putExtra("type", 1)
            )
        }

        /**
         * Type 2 passes merchantName as a separate extra, and initView shows it in place of a bean
         * field.
         */
        fun start(context: Context, usedChannelBean: UsedChannelBean, merchantName: String) {
            context.startActivity(
                Intent(
                    context, ChannelApplyingActivity::class.java
                ).putExtra("bean", usedChannelBean).putExtra("type", 2).putExtra(
                    "merchantName", merchantName
                )
            )
        }
    }

    override fun loadData() {}

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        // A missing type falls back to 1, so the bean is read as a ChannelRecordBean. If no bean
        // is present at all, the views keep their layout contents.
        val type = intent.getIntExtra("type", 1)
        if (type == 1) {
            val t = intent.getParcelableExtra<ChannelRecordBean>("bean")
            t?.let {
                toolbar.title = "入驻中-${it.name}"
                merchantName.text = it.merchantName
                time.text = it.createAt
                channel.text = it.name
                during.text = it.during
                // The number and its copy button are hidden together when entryNo is null or
                // empty, so copying is only offered when there is a number.
                no.visibility = if (it.entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                copy.visibility = if (it.entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                no.text = it.entryNo
            }
        } else {
            val t = intent.getParcelableExtra<UsedChannelBean>("bean")
            t?.let {
                toolbar.title = "入驻中-${it.channelName}"
                merchantName.text = intent.getStringExtra("merchantName")
                channel.text = it.channelName
                // Unlike type 1, which shows createAt, this path shows updateAt as the time.
                time.text = it.updateAt
                during.text = it.during
                no.visibility = if (it.entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                copy.visibility = if (it.entryNo.isNullOrEmpty()) View.GONE else View.VISIBLE
                no.text = it.entryNo
            }
        }
        copy.clicksAutoDispose(this).subscribe {
            // Copies whatever the number view currently shows, labelled as the entry number, then
            // confirms with a toast.
            ContextCompat.getSystemService(
                this, ClipboardManager::class.java
            )!!.setPrimaryClip(ClipData.newPlainText("入驻单号", no.text))
            ToastUtils.show("入驻单号已复制")
        }
        //在初始化的时候创建过滤器，使这个控件只能是白色
        icon.setColorFilter(
            ContextCompat.getColor(this, R.color.colorWhite), PorterDuff.Mode.SRC_IN
        )
    }

    override fun onDestroy() {
        //在销毁时去除过滤器
        icon.clearColorFilter()
        super.onDestroy()
    }

}
