/*
 * Second step of device binding: lists the devices in the chosen category and, on a tap, opens the
 * bind screen for that device. The launch extras carry the category label and id, plus the
 * merchant and store numbers. initView copies the label and id into the view model before loadData
 * asks it to fetch. The merchant and store numbers are passed unchanged to BindDeviceActivity
 * along with the tapped item.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChooseDeviceBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_choose_device.*

@BindLayout(resId = R.layout.activity_choose_device)
class ChooseDeviceActivity : BaseActivity<ChooseDeviceViewModel, ActivityChooseDeviceBinding>() {
    private val adapter by lazy {
        ChooseDeviceAdapter(R.layout.item_choose_device)
    }

    companion object {
        fun start(
            c: Context,
            type: String,
            id: String,
            merchantNum: String,
            storeNum: String
        ) {
            c.startActivity(
                Intent(c, ChooseDeviceActivity::class.java)
                    .putExtra("type", type)
                    .putExtra("id", id)
                    .putExtra("merchantNum", merchantNum)
                    .putExtra("storeNum", storeNum)
            )
        }
    }

    override fun initView() {
        binding.vm = vm
        // getStringExtra returns null for a missing extra, and toString() then turns it into the
        // text "null" instead of failing.
        vm.deviceTypeStr = intent.getStringExtra("type").toString()
        // Unlike the label, the id is required: if the extra is missing, this line throws.
        vm.deviceId = intent.getStringExtra("id")!!
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        recyclerView.run {
            this@ChooseDeviceActivity.adapter.setOnItemClickListener { _, _, position ->
                val bean = vm.data.value!![position]
                BindDeviceActivity.start(
                    this@ChooseDeviceActivity,
                    bean,
                    intent.getStringExtra("merchantNum"),
                    intent.getStringExtra("storeNum"),
                    intent.getStringExtra("type")
                )
            }
            adapter = this@ChooseDeviceActivity.adapter
            vm.data.observe(this@ChooseDeviceActivity, Observer {
                // Each new list is copied into a mutable list before the adapter gets it.
                this@ChooseDeviceActivity.adapter.setNewInstance(it.toMutableList())
            })
        }
    }

    override fun loadData() {
        vm.loadData()
    }
}
