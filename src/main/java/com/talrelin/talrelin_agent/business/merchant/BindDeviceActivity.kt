/*
 * Binds a device, passed in as a DepotBean, to a merchant and store through BindDeviceViewModel.
 * initView copies the launch extras into the view model before it wires the buttons, so bind()
 * runs with the device, numbers and type already set. The serial number can come from a scan:
 * ScanActivity returns on request code 1000, and its "result" extra is written to vm.sn. A value
 * on vm.success shows a toast and closes the screen.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.scan.ScanActivity
import com.talrelin.talrelin_agent.databinding.ActivityBindDeviceBinding
import com.talrelin.talrelin_agent.entity.merchant.DepotBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.ToastUtils
import com.talrelin.library.widget.CommonToolbar

@BindLayout(resId = R.layout.activity_bind_device)
class BindDeviceActivity : BaseActivity<BindDeviceViewModel, ActivityBindDeviceBinding>() {

    companion object {
        /**
         * data travels as a Serializable extra and is cast back to DepotBean in initView; type is
         * only displayed, after a fixed label prefix.
         */
        fun start(c: Activity, data: DepotBean, merchantNum: String, storeNum: String, type: String) {
            c.startActivity(
                Intent(
                    c, BindDeviceActivity::class.java
                ).putExtra("data", data).putExtra("merchantNum", merchantNum).putExtra("storeNum", storeNum).putExtra("type", type)
            )
        }
    }

    override fun initView() {
        binding.vm = vm
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        vm.deviceInfo.value = intent.getSerializableExtra("data") as DepotBean
        vm.storeNum = intent.getStringExtra("storeNum")
        vm.merchantNum = intent.getStringExtra("merchantNum")
        vm.type.value = "终端类型：" + intent.getStringExtra("type")

        findViewById<TextView>(R.id.bind).clicksAutoDispose(this).subscribe {
            vm.bind()
        }
        findViewById<ImageView>(R.id.scan).clicksAutoDispose(this).subscribe {
            ScanActivity.start(this, 1000)
        }
        // The observer ignores the emitted Boolean, so any emission, true or false, shows the
        // toast and finishes.
        vm.success.observe(this, Observer<Boolean> {
            ToastUtils.show("绑定成功")
            finish()
        })
    }

    override fun loadData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan under this request code updates sn; a canceled scan leaves the
        // previous value.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                vm.sn.value = data?.getStringExtra("result")
            }
        }
    }
}
