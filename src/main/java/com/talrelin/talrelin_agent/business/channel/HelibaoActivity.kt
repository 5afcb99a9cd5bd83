/*
 * Shows a channel's logo and name with merchant details in a window narrowed to 80% of the display
 * width, and lets the user request authorization for that channel. loadData fetches the merchant
 * detail into the view model, and initView fills logo and name from the extras and binds the view
 * model to the layout. Tapping auth calls getHelibaoAuth. When helibaoData receives a contract,
 * WebActivity.startHelibaoAuth opens it and this activity finishes.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivityHelibaoBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose

@BindLayout(resId = R.layout.activity_helibao)
class HelibaoActivity: BaseActivity<HelibaoViewModel, ActivityHelibaoBinding>() {
    companion object{
        fun start(context: Context, logo :String, channelName: String, channelId: String, merchantId: String){
            context.startActivity(Intent(context, HelibaoActivity::class.java)
                .putExtra("logo", logo)
                .putExtra("channelName", channelName)
                .putExtra("channelId", channelId)
                .putExtra("merchantId", merchantId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dm = windowManager.defaultDisplay

        val p = window.attributes
        // For example, a 1080-pixel-wide display gives a window 864 pixels wide, and the height
        // stays as it was.
        p.width = (dm.width *0.8).toInt()

        window.attributes = p
    }

    override fun loadData() {
        val merchantId = intent.getStringExtra("merchantId")
        vm.getMerchantInfo(merchantId)
    }

    override fun initView() {
        vm.logo.value = intent.getStringExtra("logo")
        vm.channelName.value = intent.getStringExtra("channelName")
        binding.vm = vm
        findViewById<AppCompatImageView>(R.id.close)
        .clicksAutoDispose(this)
        .subscribe{finish()}
        // The ids are read from the extras at click time, so each tap sends a new request.
        findViewById<TextView>(R.id.auth)
            .clicksAutoDispose(this)
            .subscribe{vm.getHelibaoAuth(
                intent.getStringExtra("merchantId"),
                intent.getStringExtra("channelId")
            )}
        vm.helibaoData.observe(this, Observer {
            WebActivity.startHelibaoAuth(this, it)
            finish()
        })
    }
}
