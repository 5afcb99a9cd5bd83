/*
 * Shows one merchant's detail screen. It copies the merchant id and the store and staff counts
 * from the launch intent into the view model, then binds the view model to the layout. Clicks copy
 * ids, place a phone call, or open the edit, channel-enrollment and pay-type screens. The channel
 * list flows from the view model's listLiveData into a RecyclerView that does not scroll. Both
 * view-model requests throw when vm.merchantId is null, so it must be set before loadData runs.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.afollestad.materialdialogs.MaterialDialog
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.business.channel.EnrollChannelsActivity
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeActivity
import com.talrelin.talrelin_agent.databinding.ActivityMerchantDetailBinding
import com.talrelin.talrelin_agent.databinding.ItemMerchantDetailChannelBinding
import com.talrelin.talrelin_agent.entity.channel.MerchantDetailChannel
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.autoDispose
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import com.jakewharton.rxbinding3.view.clicks
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_merchant_detail.*

import kotlin.jvm.JvmStatic

/**
 * 商户详情
 */
@BindLayout(R.layout.activity_merchant_detail)
class MerchantDetailActivity : BaseActivity<MerchantDetailViewModel, ActivityMerchantDetailBinding>() {

    /**
     * Created on first use in initView. Its data list is replaced whenever listLiveData emits, and
     * the child-click handler indexes into that list.
     */
    private val adapter: BaseAdapter<ItemMerchantDetailChannelBinding, MerchantDetailChannel> by lazy { MerchantDetailAdapter() }

    companion object {
        /**
         * start writes its extras under the keys "id", "storeCount", "staffCount" and "isDirect",
         * and initView reads those same keys. Renaming a key on only one side makes the value
         * arrive as null, or as false for isDirect.
         */
        @JvmStatic
        fun start(context: Context, id: String, storeNum: String, staffNum: String, isDirect: Boolean) {
            context.startActivity(Intent(context, MerchantDetailActivity::class.java)
                    .putExtra("id", id)
                    .putExtra("storeCount", storeNum)
                    .putExtra("staffCount", staffNum)
                    .putExtra("isDirect", isDirect))
        }
    }

    override fun initView() {
        // getStringExtra gives null when the extra is absent, and a null id makes both view-model
        // requests throw BusinessException.
        vm.merchantId.value = intent.getStringExtra("id")
        vm.storeCount.value = intent.getStringExtra("storeCount")
        vm.staffCount.value = intent.getStringExtra("staffCount")
        val isDirect = intent.getBooleanExtra("isDirect", false)
        // A missing extra reads as false, so agentInfo stays visible unless the caller passed
        // true.
        agentInfo.visibility = if (isDirect) View.GONE else View.VISIBLE
        // The counts are set just before this line, so the bound layout sees the intent values
        // rather than the "0" defaults.
        binding.vm = vm
        toolbar.navigationClicksAutoDispose(this)
                .subscribe {
                    finish()
                }
        // If the detail has not loaded yet, vm.merchant is null and an empty name is passed on.
        more.clicksAutoDispose(this)
                .subscribe {
                    ModifyMerchantActivity.start(this, intent.getStringExtra("id")
                            ?: throw Exception("请传入商户编号"), vm.merchant.value?.fullName ?: "")
                }

        // 复制商户编号
        copy.clicks()
                .autoDispose(this)
                .subscribe {
                    (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                            .setPrimaryClip(ClipData.newPlainText("商户编号", merchantId.text))
                    ToastUtils.show("复制成功")
                }

        // 拨打电话
        call.clicks()
                .flatMap {
                    // 检查权限
                    RxPermissions(this@MerchantDetailActivity).request(Manifest.permission.CALL_PHONE)
                }
                .autoDispose(this)
                .subscribe {
                    // it is the grant result. flatMap issues a new permission request on every
                    // click, and RxPermissions emits true at once when the permission is already
                    // granted.
                    if (it) {
                        // The call needs the merchant detail to have loaded. vm.merchant stays
                        // null until getMerchantDetail succeeds, and until then no call is placed.
                        vm.merchant.value?.let { merchant ->
                            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:${merchant.contactPhone}")))
                        }
                    } else {
                        // On denial a dialog tells the user, and no call is attempted.
                        MaterialDialog(this)
                                .message(text = "电话权限被拒绝，请授权后重试或手动呼叫")
                                .positiveButton(text = "知道了")
                                .show()
                    }
                }

        // 录入通道
        enrollChannel.clicksAutoDispose(this)
                .subscribe {
                    // This passes the same id and name fallback as the edit action above.
                    EnrollChannelsActivity.start(this, intent.getStringExtra("id")
                            ?: throw Exception("请传入商户编号"), vm.merchant.value?.fullName ?: "")
                }

        // 支付方式设置
        configChannel.clicksAutoDispose(this)
                .subscribe {
                    MerchantPayTypeActivity.start(this, intent.getStringExtra("id")
                            ?: throw Exception("请传入商户编号"))
                }

        // Only views registered here trigger the child-click listener below.
        adapter.addChildClickViewIds(R.id.copyThird, R.id.copyWeixin)
        // position indexes the adapter's current data, which is the last list received from
        // listLiveData.
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.copyThird) {
                // 复制三方商户号
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("三方商户号", adapter.data[position].thirdMerchantId))
                ToastUtils.show("复制成功")
            } else if (view.id == R.id.copyWeixin) {
                // 复制微信商户号
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager)
                        .setPrimaryClip(ClipData.newPlainText("微信商户号", adapter.data[position].wxMerchantId))
                ToastUtils.show("复制成功")
            }
        }
        recyclerView.adapter = adapter
        // Returning false turns off vertical scrolling in this RecyclerView, so the list does not
        // consume drags itself.
        recyclerView.layoutManager = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // This draws a 0.5dp divider between rows, with none after the last row.
        RecyclerViewDivider.with(this)
                .color(ContextCompat.getColor(this, R.color.colorDivider))
                .hideLastDivider()
                .size(SizeUtils.dp2px(0.5f))
                .build()
                .addTo(recyclerView)
        vm.listLiveData.observe(this, Observer {
            // toMutableList gives the adapter its own list, so edits the adapter makes do not
            // touch the list held in listLiveData.
            adapter.setNewInstance(it.toMutableList())
        })
    }

    /**
     * These are two independent requests. The detail lands in vm.merchant, and refresh is
     * inherited, with the channel-list request living in the view model's loadData override.
     */
    override fun loadData() {
        vm.getMerchantDetail()
        vm.refresh()
    }

    /**
     * Both requests run again whenever the activity returns from the stopped state, such as after
     * coming back from a screen it opened.
     */
    override fun onRestart() {
        super.onRestart()
        vm.getMerchantDetail()
        vm.refresh()
    }
}
