/*
 * Runs a form for enrolling a merchant in a channel, with the rows supplied by the view model and
 * shown in a three-column grid. The launching intent's merchant, channel and first-time flag go
 * into the view model first. Row actions open pickers or dialogs, and each carries the row
 * position so the result can be written back into that row's MerchantChannelEditBean, after which
 * the row is redrawn. Submitting hands the adapter's rows to the view model, and a true result
 * closes the screen with RESULT_OK for callers that used request code 701.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.NodeItemDecoration
import com.talrelin.talrelin_agent.business.scan.ScanActivity
import com.talrelin.talrelin_agent.databinding.ActivityChannelEnrollBinding
import com.talrelin.talrelin_agent.widget.area.AreaPickerView
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.compressToFile1200AsFlowable
import com.talrelin.library.exts.default
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.luck.picture.lib.PictureSelector
import id.zelory.compressor.Compressor
import io.reactivex.Flowable
import kotlinx.android.synthetic.main.activity_channel_enroll.*
import java.io.File

@BindLayout(R.layout.activity_channel_enroll)
class ChannelEnrollActivity : BaseActivity<ChannelEnrollViewModel, ActivityChannelEnrollBinding>() {

    /**
     * Shared by the listener callbacks, the view-model observers and onActivityResult, which all
     * reach rows by adapter position. The edited rows are what the submit buttons send.
     */
    val adapter by lazy { ChannelEnrollAdapter() }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe {
            finish()
        }
        // Only a true result closes the screen. A false result leaves the form open for another
        // try.
        vm.result.observe(this, Observer {
            if (it) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        // Must run after the observers above are registered and before loadData, because it fills
        // the view-model ids that the listeners and loads depend on.
        setupView(intent)

    }

    private fun setupView(intent: Intent) {
        // A missing merchantId or channelId throws and aborts setup. A missing first flag defaults
        // to false.
        vm.merchantId.value = intent.getStringExtra("merchantId") ?: throw Exception("商户编号不能为空")
        vm.channelId.value = intent.getStringExtra("channelId") ?: throw Exception("通道编号不能为空")
        vm.first.value = intent.getBooleanExtra("first", false)

        // The first-time flag takes precedence over the enrolled state. Otherwise true shows
        // success, and false or null shows failure.
        vm.enrolled.observe(this, Observer {
            var channelName = intent.getStringExtra("channelName")
            toolbar.setTitle(
                when {
                    vm.first.value == true -> "入驻通道-$channelName"
                    it == true -> "入驻成功-$channelName"
                    else -> "入驻失败-$channelName"
                }
            )
        })

        binding.vm = vm

        // Each callback receives the row position and passes it to the launched screen, which
        // sends it back as the "position" extra.
        adapter.listener = object : ChannelEnrollAdapter.EventListener {
            override fun selectMcc(type: String, position: Int) {
                MccActivity.start(this@ChannelEnrollActivity, vm.channelId.value!!, type, position)
            }


            // The type doubles as the result's request code. A bank number is passed only for 402,
            // and it comes from an earlier 401 result.
            override fun selectBank(type: Int, position: Int) {
                BankListActivity.start(
                    this@ChannelEnrollActivity,
                    if (type == 402) vm.bankNum.value else "",
                    vm.channelId.value,
                    position,
                    type
                )
            }

            // Unlike the other pickers, this dialog writes its result straight into the row. A
            // code such as "11-1101-110101" becomes the list [11, 1101, 110101].
            override fun selectArea(position: Int) {
                AreaPickerView(this@ChannelEnrollActivity, R.style.Dialog)
                    .setOnAddressResultCallback(object : AreaPickerView.OnAddressResultCallback {
                        override fun resultCallBack(
                            code: String,
                            address: String
                        ) {
                            var data = adapter.data[position] as MerchantChannelEditBean
                            data.areaCode = code.split("-").toMutableList()
                            data.content = address
                            adapter.notifyItemChanged(position)
                        }
                    }).showAllChina(vm.channelArea.value)
            }

            override fun searchArea(position: Int) {
                ChannelAreaSearchActivity.start(this@ChannelEnrollActivity, vm.channelId.value!!, position)
            }

            override fun selectEnum(position: Int) {
                var data = adapter.data[position] as MerchantChannelEditBean
                vm.addList(data.name)
            }

            override fun scan(position: Int) {
                ScanActivity.start(this@ChannelEnrollActivity, 233, position)
            }

        }


        recyclerView.adapter = adapter
        val gridLayoutManager = GridLayoutManager(this, 3)
        // Rows of view type 4 take one of the three columns, so three fit side by side. Every
        // other row spans the full width.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {
                return if (adapter.getItemViewType(position) == 4) 1 else 3
            }

        }

        recyclerView.layoutManager = gridLayoutManager
        recyclerView.addItemDecoration(NodeItemDecoration(16f, 16f))
        // Each emission replaces the whole row list with a fresh mutable copy.
        vm.listLiveData.observe(this, Observer {
            adapter.setNewInstance(it.toMutableList())
        })
        vm.channelArea.observe(this, Observer {
            adapter.areaData = it
        })
        vm.mccData.observe(this, Observer {
            adapter.mccData = it
        })
        /**
         * 提交全部
         */
        submitAll.clicksAutoDispose(this).subscribe {
            // Sends the live bean objects, so any edit written into a row by the pickers is
            // included.
            vm.submitInfo(adapter.data)
        }

        /**
         * 提交费率
         */
        submitRate.clicksAutoDispose(this).subscribe {
            vm.submitRate(adapter.data)
        }
    }


    override fun loadData() {
        vm.loadChannelArea()

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks, and picks that return no data, are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {

            // 801 comes from the area search. A position of -1 means the extra was absent, so no
            // row is touched.
            if (requestCode == 801) {
                var position = data.getIntExtra("position", -1)
                if (position != -1) {
                    var baseNode = adapter.getItemOrNull(position)
                    var edit = baseNode as MerchantChannelEditBean
                    edit.content = data.getStringExtra("name")
                    edit.areaCodeSpecial = data.getStringExtra("code")
                    adapter.notifyItemChanged(position)
                }
            }

            if (requestCode == 401) {
                var position = data.getIntExtra("position", -1)
                if (position != -1) {
                    var baseNode = adapter.getItemOrNull(position)
                    var edit = baseNode as MerchantChannelEditBean
                    edit.content = data.getStringExtra("bankName")
                    edit.bankCode = data.getStringExtra("bankCode")
                    // Stores the bank number so that a later 402 bank pick can be scoped by it.
                    vm.bankNum.value = data.getStringExtra("bankNum")
                    adapter.notifyItemChanged(position)
                }
            }

            // Scan results accumulate. Content "A1" plus result "B2" becomes "A1,B2".
            if (requestCode == 233) {
                var position = data.getIntExtra("position", -1)

                var baseNode = adapter.getItemOrNull(position)
                var edit = baseNode as MerchantChannelEditBean

                if (edit.content.isNullOrEmpty()) {
                    edit.content = data.getStringExtra("result")
                } else {
                    edit.content += "," + data.getStringExtra("result")
                }

                adapter.notifyItemChanged(position)
            }

            if (requestCode == 402) {
                var position = data.getIntExtra("position", -1)
                if (position != -1) {
                    var baseNode = adapter.getItemOrNull(position)
                    var edit = baseNode as MerchantChannelEditBean
                    edit.content = data.getStringExtra("bankName")
                    edit.bankCode = data.getStringExtra("bankCode")
                    adapter.notifyItemChanged(position)
                }
            } else {
                // 其他请求码即为列表中条目的位置
                var baseNode = adapter.getItemOrNull(requestCode)
                // getItemOrNull returns null when the request code is not a valid position, and
                // such results are dropped.
                if (baseNode != null) {
                    var edit = baseNode as MerchantChannelEditBean
                    // The row type decides how the result is read. Type 2 takes the MCC name and
                    // code list, while types 6 and 7 take a picked image.
                    when (edit.type) {
                        2 -> {
                            edit.content = data.getStringExtra("name")
                            edit.mccCode = data.getStringArrayListExtra("code")
                            adapter.notifyItemChanged(requestCode)
                        }


                        7 -> {
                            // Only the first selected image is used. Its compressed path is
                            // compressed again before the row is updated in the subscriber.
                            Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                                .take(1)
                                .flatMap {
                                    Compressor(this).compressToFile1200AsFlowable(File(it.compressPath))
                                }.default(this)
                                .subscribe {
                                    edit.content = it.path
                                    // Type 7 also adds the path to imgUrls when that list exists,
                                    // whereas type 6 keeps only the latest path.
                                    edit.imgUrls?.add(it.path)
                                    adapter.notifyItemChanged(requestCode)
                                }
                        }


                        6 -> {
                            Flowable.fromIterable(PictureSelector.obtainMultipleResult(data))
                                .take(1)
                                .flatMap {
                                    Compressor(this).compressToFile1200AsFlowable(File(it.compressPath))
                                }.default(this)
                                .subscribe {
                                    edit.content = it.path
                                    adapter.notifyItemChanged(requestCode)
                                }
                        }
                    }
                }
            }

        }
    }


    /**
     * Both overloads send the same extras and use request code 701. The caller receives RESULT_OK
     * there once submission succeeds.
     */
    companion object {
        fun start(
            activity: Activity,
            merchantId: String,
            channelId: String,
            channelName: String,
            first: Boolean
        ) {
            activity.startActivityForResult(
                Intent(activity, ChannelEnrollActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("channelName", channelName)
                    .putExtra("first", first),
                701
            )
        }

        fun start(
            fragment: Fragment,
            merchantId: String,
            channelId: String,
            channelName: String,
            first: Boolean
        ) {
            fragment.startActivityForResult(
                Intent(fragment.context, ChannelEnrollActivity::class.java)
                    .putExtra("merchantId", merchantId)
                    .putExtra("channelId", channelId)
                    .putExtra("channelName", channelName)
                    .putExtra("first", first),
                701
            )
        }
    }
}
