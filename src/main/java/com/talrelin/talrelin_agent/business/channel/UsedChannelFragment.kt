/*
 * Lists a merchant's used channels and sends taps on rows and row buttons to other screens,
 * dialogs or view-model calls. newInstance stores type, merchantId and merchantName as arguments.
 * initView copies the first two into the view model, wires the adapter and observes listLiveData
 * to replace the rows. Click handlers read the tapped item by position and branch on the view
 * type, then on the view id, and for authorizationStatus on authStatus. Loading starts through
 * refresh.autoRefresh, both in loadData and again whenever a returning screen reports RESULT_OK.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.FragmentUsedChannelsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.saveAsImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import kotlinx.android.synthetic.main.fragment_used_channels.*

@BindLayout(resId = R.layout.fragment_used_channels)
class UsedChannelFragment : BaseFragment<UsedChannelViewModel, FragmentUsedChannelsBinding>() {

    // Created on first use in initView and then reused, so listeners and data all attach to one
    // instance.
    private val adapter by lazy { UsedChannelAdapter() }

    override fun initView() {
        // postValue applies these values later on the main thread, not at once. If the "type" key
        // is absent, getInt yields 0. If there are no arguments at all, neither value is set.
        arguments?.let {
            vm.merchantId.postValue(it.getString("merchantId"))
            vm.type.postValue(it.getInt("type"))
        }
        binding.vm = vm
        recyclerView.adapter = adapter
        // Any entryStatus other than 100, null included, opens the enroll screen, which gets the
        // fragment itself; 100 opens the applying screen with a context. Each !! throws if
        // merchantId, id, channelName or merchantName is missing.
        adapter.setOnItemClickListener { _, _, position ->
            if (adapter.getItem(position).entryStatus != 100) {
                ChannelEnrollActivity.start(
                    this, arguments!!.getString("merchantId")!!,
                    adapter.getItem(position).id!!,
                    adapter.getItem(position).channelName!!,
                    false
                )
            } else {
                ChannelApplyingActivity.start(
                    context!!,
                    adapter.getItem(position),
                    arguments!!.getString("merchantName")!!
                )

            }
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (adapter.getItemViewType(position)) {
                100 -> {
                    when (view.id) {
                        R.id.btnSign -> {
                            // A null item id is sent as an empty string rather than skipping the
                            // call.
                            vm.silverSupplementUrl(
                                adapter.getItem(position).id ?: ""
                            )
                        }
                        R.id.btnVer -> {
                            // Whenever vm.accountVerify invokes the lambda, the item's
                            // accountVerify flag is cleared and the row is redrawn, so the
                            // adapter's rule then hides btnVer.
                            MaterialDialog(requireContext()).show {
                                title(text = "打款金额")
                                // The class and the flag occupy separate bits, so adding them
                                // equals OR-ing them, which gives a number input that accepts a
                                // decimal point.
                                input(inputType = InputType.TYPE_CLASS_NUMBER + InputType.TYPE_NUMBER_FLAG_DECIMAL) { _, text ->
                                    vm.accountVerify(
                                        adapter.getItem(position).id ?: "",
                                        text.toString()
                                    ) {
                                        adapter.getItem(position).extra.accountVerify = false
                                        adapter.notifyItemChanged(position)
                                    }
                                }

                                positiveButton(text = "确认")
                            }
                        }
                        // Copies the item's link as plain text, shows a toast, and tells the user
                        // it was copied.
                        R.id.button -> {
                            val cm = ContextCompat.getSystemService(context!!, ClipboardManager::class.java) as ClipboardManager
                            val mClipData = ClipData.newPlainText("认证链接", adapter.getItem(position).link)
                            cm.setPrimaryClip(mClipData)
                            ToastUtils.show("链接已复制")
                        }
                    }
                }
                200 -> {
                    when (view.id) {
                        // Every argument is asserted non-null, so a missing logo, name, id or
                        // merchantId throws an exception at tap time.
                        R.id.helibao -> {
                            val it = adapter.getItem(position)
                            HelibaoActivity.start(
                                context!!,
                                it.logo!!,
                                it.channelName!!,
                                it.id!!,
                                vm.merchantId.value!!
                            )
                        }
                        R.id.authorizationStatus -> {
                            val item = adapter.data[position]
                            // 按认证状态打开微信认证页或认证二维码弹窗
                            when (item.authStatus) {
                                -100 -> {
                                    // Each authStatus branch passes its own pair of flags. This
                                    // one also passes an extra trailing true, which 500 and 700 do
                                    // not. -200, 800 and any status not listed here do nothing.
                                    WxAuthActivity.start(
                                        this,
                                        vm.merchantId.value!!,
                                        item.id!!,
                                        true,
                                        true,
                                        item.wxMerchantId,
                                        item.code!!,
                                        true
                                    )
                                }
                                0 -> {
                                    WxAuthActivity.start(
                                        this,
                                        vm.merchantId.value!!,
                                        item.id!!,
                                        false,
                                        false,
                                        item.wxMerchantId,
                                        item.code!!
                                    )
                                }
                                -200 -> {
                                }
                                100 -> {
                                    WxAuthActivity.start(
                                        this,
                                        vm.merchantId.value!!,
                                        item.id!!,
                                        true,
                                        false,
                                        item.wxMerchantId,
                                        item.code!!
                                    )
                                }
                                200, 300, 400, 600 -> {
                                    // The dialog view is inflated with a null parent, so
                                    // attributes on its root layout params are not applied.
                                    val version = layoutInflater.inflate(R.layout.dialog_to_auth, null)
                                    MaterialDialog(context!!).show {
                                        setContentView(version)
                                        version.findViewById<TextView>(R.id.channelName).text = item.channelName
                                        GlideApp.with(version.findViewById<AppCompatImageView>(R.id.logo)).load(item.logo)
                                            .into(version.findViewById<AppCompatImageView>(R.id.logo))
                                        // The QR image comes from decoding qrcodeData from base64,
                                        // unlike the logo, which is loaded as a plain string.
                                        GlideApp.with(version.findViewById<AppCompatImageView>(R.id.qrCode))
                                            .load(item.qrcodeData.base64ToImage()).into(version.findViewById<AppCompatImageView>(R.id.qrCode))
                                        // The click subscription is scoped to this fragment and is
                                        // also disposed when the dialog is dismissed. The saved
                                        // image is the whole dialog view, named after the channel.
                                        val saveClicks = version.findViewById<TextView>(R.id.save).clicksAutoDispose(this@UsedChannelFragment).subscribe {
                                            // channelName is asserted at the moment of the tap, so
                                            // a null name throws then, not when the dialog opens.
                                            version.saveAsImage(item.channelName!!)
                                        }
                                        setOnDismissListener { saveClicks.dispose() }

                                    }
                                }
                                500, 700 -> {
                                    WxAuthActivity.start(
                                        this,
                                        vm.merchantId.value!!,
                                        item.id!!,
                                        true,
                                        true,
                                        item.wxMerchantId,
                                        item.code!!
                                    )
                                }
                                800 -> {
                                }
                            }
                        }
                        R.id.btnSend -> {
                            // noteSign is called only from the confirm button; cancel just closes
                            // the dialog.
                            MaterialDialog(requireContext()).show {
                                title(text = "短信签约")
                                message(text = "短信签约后才能收款，请勿反复签约-")
                                positiveButton(text = "确认") {
                                    vm.noteSign(adapter.getItem(position).id ?: "")
                                }
                                negativeButton(text = "取消")
                            }
                        }
                        R.id.btnSend2 -> {
                            // A non-empty supplementUrl is handed to supplementNotifyUrl so the
                            // observer below opens it. Otherwise the view model is asked through
                            // supplementNotify, with an empty id when the item's id is null.
                            val url = adapter.getItem(position).extra.supplementUrl
                            if (url.isNullOrEmpty()) {
                                vm.supplementNotify(adapter.getItem(position).id ?: "")
                            } else {
                                vm.supplementNotifyUrl.postValue(adapter.getItem(position).extra.supplementUrl ?: "")
                            }
                        }
                    }

                }
            }
        }
        // After opening the page, the value is reset to empty. LiveData replays its last value to
        // a new observer, so without the reset the page would reopen when the view is recreated.
        // The empty value it sets also reaches this observer, and the isNotEmpty check skips it.
        vm.supplementNotifyUrl.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                WebActivity.startWithUrl(requireContext(), it)
                vm.supplementNotifyUrl.value = ""
            }
        }
        // Adds 10 dp of spacing between rows, converted to pixels.
        recyclerView.addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(10f)))
        // Each emission replaces the whole adapter list with a mutable copy.
        vm.listLiveData.observe(this) {
            adapter.setNewInstance(it.toMutableList())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code counts; only the result code decides whether the list reloads.
        if (resultCode == Activity.RESULT_OK) { //刷新数据
            refresh.autoRefresh()
        }
    }

    override fun loadData() {
        // The first load uses the same autoRefresh call as a refresh after a returning screen.
        refresh.autoRefresh()
    }

    companion object {

        /**
         * The keys written here must match the ones read in initView and the click handlers. The
         * id parameter is stored under "merchantId".
         */
        fun newInstance(type: Int, id: String, merchantName: String) =
            UsedChannelFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("merchantId", id)
                    putString("merchantName", merchantName)
                }
            }

    }

}
