/*
 * First step of device binding: shows the device categories and, on a tap, opens the device list
 * for that category. loadData starts the category request, and its result reaches the adapter
 * through the listData observer. The merchant and store numbers received at launch are passed
 * straight on to ChooseDeviceActivity.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChooseDeviceTypeBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_choose_device_type.*

@BindLayout(resId = R.layout.activity_choose_device_type)
class ChooseDeviceTypeActivity :
    BaseActivity<ChooseDeviceTypeViewModel, ActivityChooseDeviceTypeBinding>() {
    private val adapter by lazy {
        ChooseDeviceTypeAdapter(R.layout.item_device_type)
    }

    companion object {
        /**
         * This start takes the store number first, while ChooseDeviceActivity.start takes the
         * merchant number first. Extras are read by key, so only the argument order at each call
         * site has to match.
         */
        fun start(c: Context, storeNum: String, merchantNum: String) {
            c.startActivity(
                Intent(c, ChooseDeviceTypeActivity::class.java)
                    .putExtra("storeNum", storeNum)
                    .putExtra("merchantNum", merchantNum)
            )
        }
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        vm.listData.observe(this, Observer {
            // The adapter receives the view model's own list, so the click handler below indexes
            // the same list that is on screen.
            adapter.setNewInstance(it)
        })
        recyclerView.run {
            this@ChooseDeviceTypeActivity.adapter.setOnItemClickListener { _, _, position ->
                val name = vm.listData.value!![position].name ?: "未知"
                val id = vm.listData.value!![position].id ?: ""
                ChooseDeviceActivity.start(
                    this@ChooseDeviceTypeActivity,
                    name,
                    id,
                    intent.getStringExtra("merchantNum"),
                    intent.getStringExtra("storeNum")
                )
            }
            adapter = this@ChooseDeviceTypeActivity.adapter
        }
    }

    override fun loadData() {
        vm.categories()
    }
}
