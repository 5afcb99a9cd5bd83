/*
 * Shows a searchable, paged list of channel records for one type and sends each tap to a follow-up
 * screen. newInstance stores the type, and initView posts it to the view model's status. Search
 * text goes to merchantNum when numeric or to name otherwise, and then the refresh layout is
 * triggered. Each emission of listLiveData either replaces the adapter's rows (first page) or
 * appends to them. A row tap picks a screen by record status; taps on the helibao or authorization
 * views open a screen, copy a link or show a QR dialog.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.FragmentChannelRecordsBinding
import com.talrelin.talrelin_agent.databinding.ItemChannelRecordBinding
import com.talrelin.talrelin_agent.entity.channel.ChannelRecordBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.isNum
import com.talrelin.library.exts.saveAsImage
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SizeUtils
import com.talrelin.library.utils.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout

@BindLayout(R.layout.fragment_channel_records)
class ChannelRecordsFragment :
    BaseFragment<ChannelRecordsViewModel, FragmentChannelRecordsBinding>() {

    /**
     * Built lazily on first use, so the RecyclerView, the list observer and both click listeners
     * all work on this one adapter instance.
     */
    private val adapter: BaseAdapter<ItemChannelRecordBinding, ChannelRecordBean> by lazy {
        channelRecordsAdapter()
    }

    private fun channelRecordsAdapter() =
        BaseAdapter<ItemChannelRecordBinding, ChannelRecordBean>(R.layout.item_channel_record)

    companion object {
        // The type is stored under the "type" key that initView reads back with getInt; a fragment
        // created without this factory has null arguments, and initView's !! then throws.
        fun newInstance(type: Int): ChannelRecordsFragment {
            val fragment = ChannelRecordsFragment()
            fragment.arguments = Bundle().apply { putInt("type", type) }
            return fragment
        }
    }

    override fun initView() {
        binding.vm = vm
        // Copies the type into status, which the view model sends with every page request.
        vm.status.postValue(arguments!!.getInt("type"))

        view!!.findViewById<SearchView>(R.id.search)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // A query that isNum accepts filters by merchant number, and any other query
                    // filters by name; returning true marks the submit as handled by this
                    // listener.
                    if (query.isNum()) {
                        vm.merchantNum.postValue(query)
                    } else {
                        vm.name.postValue(query)
                    }
                    view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Clearing the box resets both filters to empty strings and reloads, so the
                    // unfiltered list comes back without a submit; non-empty edits do nothing
                    // until submitted.
                    if (newText.isNullOrEmpty()) {
                        vm.merchantNum.postValue("")
                        vm.name.postValue("")
                        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
                    }
                    return true
                }
            })

        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
            .addItemDecoration(SpacingItemDecoration(SizeUtils.dp2px(16f), false))
        vm.listLiveData.observe(this, object : Observer<List<ChannelRecordBean>> {
            override fun onChanged(list: List<ChannelRecordBean>) {
                // isFirstPage chooses between replace and append: a refresh swaps in a fresh
                // mutable copy, while a later page goes after the existing rows, e.g. 20 rows plus
                // a page of 20 gives 40.
                if (vm.isFirstPage) {
                    adapter.setNewInstance(list.toMutableList())
                } else {
                    adapter.addData(list)
                }
            }
        })

        // Registers the two child views whose taps go to the child click listener below rather
        // than the row click listener.
        adapter.addChildClickViewIds(R.id.authorizationStatus, R.id.helibao)
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) as ChannelRecordBean
            // Status 0 opens EnrollChannelsActivity with merchant id and name, 100 opens
            // ChannelApplyingActivity with the whole record, and any other value opens
            // ChannelEnrollActivity for the record's merchant and channel with a false flag.
            when (adapter.data[position].status) {
                0 -> EnrollChannelsActivity.start(
                    requireContext(),
                    bean.merchantId,
                    bean.merchantName
                )
                100 -> ChannelApplyingActivity.start(
                    context!!,
                    adapter.getItem(position) as ChannelRecordBean
                )
                else -> ChannelEnrollActivity.start(
                    this,
                    bean.merchantId,
                    bean.channelId,
                    bean.name,
                    false
                )
            }

        }
        adapter.setOnItemChildClickListener { _, v, position ->

            when (v.id) {
                R.id.helibao -> {
                    val bean = adapter.getItem(position) as ChannelRecordBean
                    // Passes the tapped row's logo, name, channel id and merchant id to
                    // HelibaoActivity.
                    HelibaoActivity.start(
                        context!!,
                        bean.logo,
                        bean.name,
                        bean.channelId,
                        bean.merchantId
                    )
                }
                R.id.authorizationStatus -> {
                    val channelInfo = adapter.data[position] as ChannelRecordBean
                    // The view's current label text decides the action: when it equals this
                    // literal, the record's link is copied; otherwise authStatus picks the next
                    // step.
                    if ((v as TextView).text == "复制认证链接") {
                        //复制连接
                        val cm = ContextCompat.getSystemService(
                            context!!,
                            ClipboardManager::class.java
                        ) as ClipboardManager
                        // The link becomes the primary clip as plain text, replacing whatever the
                        // clipboard held, and a toast confirms the copy.
                        val mClipData =
                            ClipData.newPlainText("Label", adapter.getItem(position).link)
                        cm.setPrimaryClip(mClipData)
                        ToastUtils.show("链接已复制")
                    } else {
                        // -100, 0, 100, 500 and 700 open WxAuthActivity with the same ids and
                        // channel code but different flags: false/false for 0, true/false for 100,
                        // true/true for the others, with -100 also passing a trailing true;
                        // unlisted values do nothing.
                        when (channelInfo.authStatus) {
                            -100 -> {
                                WxAuthActivity.start(
                                    this,
                                    channelInfo.merchantId,
                                    channelInfo.channelId,
                                    true,
                                    true,
                                    channelInfo.wxMerchantId,
                                    channelInfo.channelCode,
                                    true
                                )
                            }
                            0 -> {
                                WxAuthActivity.start(
                                    this,
                                    channelInfo.merchantId,
                                    channelInfo.channelId,
                                    false,
                                    false,
                                    channelInfo.wxMerchantId,
                                    channelInfo.channelCode
                                )
                            }
                            100 -> {
                                WxAuthActivity.start(
                                    this,
                                    channelInfo.merchantId,
                                    channelInfo.channelId,
                                    true,
                                    false,
                                    channelInfo.wxMerchantId,
                                    channelInfo.channelCode
                                )
                            }
                            // These statuses open a dialog that shows the channel name, the logo
                            // and a QR code built from base64 qrcodeData.
                            200, 300, 400, 600 -> {
                                //弹窗展示二维码，可保存为图片

                                val dialog = layoutInflater.inflate(R.layout.dialog_to_auth, null)

                                MaterialDialog(context!!).apply {
                                    setContentView(dialog)
                                    dialog.findViewById<TextView>(R.id.channelName).text =
                                        channelInfo.name
                                    dialog.findViewById<AppCompatImageView>(R.id.logo)
                                        .apply {

                                            GlideApp.with(this)
                                                .load(channelInfo.logo)
                                                .into(this)
                                        }
                                    dialog.findViewById<AppCompatImageView>(R.id.qrCode).apply {

                                        GlideApp.with(this)
                                            .load(channelInfo.qrcodeData.base64ToImage())
                                            .into(this)
                                    }
                                    // The click subscription is tied to the fragment's lifecycle
                                    // and is also disposed when the dialog is dismissed.
                                    val saveClicks = dialog.findViewById<View>(R.id.save).clicksAutoDispose(this@ChannelRecordsFragment)
                                        .subscribe {
                                            // saveAsImage is called on the whole inflated dialog
                                            // layout, not only the QR view, and is given the
                                            // channel name.
                                            dialog.saveAsImage(channelInfo.name)
                                        }
                                    setOnDismissListener { saveClicks.dispose() }
                                }.show()
                            }
                            500 -> {
                                WxAuthActivity.start(
                                    this,
                                    channelInfo.merchantId,
                                    channelInfo.channelId,
                                    true,
                                    true,
                                    channelInfo.wxMerchantId,
                                    channelInfo.channelCode
                                )
                            }
                            700 -> {
                                WxAuthActivity.start(
                                    this,
                                    channelInfo.merchantId,
                                    channelInfo.channelId,
                                    true,
                                    true,
                                    channelInfo.wxMerchantId,
                                    channelInfo.channelCode
                                )
                            }

                        }
                    }

                }
            }
        }


    }

    /**
     * The first load uses the refresh layout's auto-refresh, the same path that search and
     * activity results use.
     */
    override fun loadData() {
        view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any screen that returns RESULT_OK triggers a reload, whatever its request code; other
        // result codes leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refresh).autoRefresh()
        }
    }
}
