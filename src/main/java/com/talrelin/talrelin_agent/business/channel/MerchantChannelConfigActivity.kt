/*
 * Shows a merchant's channels for one payment type and lets the user keep at most one channel
 * checked, then saves that choice through the view model. Intent extras fill the view model's
 * LiveData. `listLiveData` fills the adapter and records which row was checked on load. Taps on a
 * row's status view move the check between rows. Submit, or confirming in the leave dialog, calls
 * `modifyChannel`, and a true `success` returns RESULT_OK and closes the screen.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMerchantChannelConfigBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_merchant_channel_config.*

@BindLayout(R.layout.activity_merchant_channel_config)
class MerchantChannelConfigActivity : BaseActivity<MerchantChannelConfigViewModel, ActivityMerchantChannelConfigBinding>() {
    companion object {
        /**
         * Opens the screen for a result with request code 100. The caller gets RESULT_OK only
         * after a save reports success.
         */
        fun start(activity: Activity, merchantId: String, type: String, name: String, singleCheck: Boolean) {
            activity.startActivityForResult(Intent(activity, MerchantChannelConfigActivity::class.java)
                    .putExtra("id", merchantId)
                    .putExtra("type", type)
                    .putExtra("name", name)
                    .putExtra("single", singleCheck), 100)
        }
    }

    // Index of the row that was checked when the list loaded, or -1 if none was. `current` is the
    // row last tapped, or the loaded checked row.
    var firstPosition = -1
    var current = -1

    private val adapter by lazy {
        MerchantChannelConfigAdapter(R.layout.item_merchant_channel_config)
    }

    override fun initView() {
        // Without a merchant id or payment type the screen cannot work, so a missing extra throws
        // BusinessException.
        vm.merchantId.value = intent.getStringExtra("id") ?: throw  BusinessException(message = "请传入商户编号")
        vm.type.value = intent.getStringExtra("type") ?: throw  BusinessException(message = "请传入支付方式")
        vm.channelName.value = intent.getStringExtra("name") + "通道配置"
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this)
                .subscribe {
                    // Ask before leaving when the selection differs from the loaded one
                    if ((current != -1 && current != firstPosition) ||
                            (current != -1 && current == firstPosition && !adapter.getItem(current)!!.isChecked))
                        MaterialDialog(this).run {
                            message(text = "你还没有保存修改内容，是否需要保存后离开？")
                            positiveButton(text = "确认保存") {
                                // Saving does not close the screen here. The `success` observer
                                // finishes the activity once the save succeeds.
                                vm.modifyChannel(adapter.getItem(current)!!.isChecked, adapter.getItem(current)!!.channelId)
                            }
                            negativeButton(text = "取消") {
                                finish()
                            }
                            show()
                        }
                    else
                        finish()
                }
        vm.listLiveData.observe(this, Observer {
            // If several rows arrive checked, the last one sets both indices. For example, checked
            // flags [true, false, true] give 2.
            it.map { bean -> bean.isChecked }.forEachIndexed { index, b ->
                if (b) {
                    firstPosition = index
                    current = index
                }
            }
            adapter.setNewData(it.toMutableList())
        })
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.status) {
                // Unchecks the previously current row so at most one row stays checked. Tapping
                // the current row again only toggles it, so it can end up unchecked with `current`
                // unchanged.
                if (current != -1 && current != position) {
                    adapter.getItem(current)!!.isChecked = false
                    adapter.notifyItemChanged(current)
                }
                current = position
                adapter.getItem(position)!!.isChecked = !adapter.getItem(position)!!.isChecked
                adapter.notifyItemChanged(position)
            }
        }
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f)))
        // Only a true value counts as a completed save. False leaves the screen open.
        vm.success.observe(this, Observer {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        submit.clicksAutoDispose(this)
                .subscribe {
                    // Nothing is sent until some row has been tapped or was loaded checked. The
                    // current row's flag may be false, which sends an unchecked state for that
                    // channel.
                    if (current != -1)
                        vm.modifyChannel(adapter.getItem(current)!!.isChecked, adapter.getItem(current)!!.channelId)
                }
    }

    override fun loadData() {
        refresh.autoRefresh()
    }
}
