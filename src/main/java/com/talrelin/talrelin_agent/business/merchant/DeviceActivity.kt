/*
 * Shows the paged devices of one store and lets the user unbind them or add one. start passes
 * three extras that initView copies into DeviceViewModel, which uses storeNum and merchantNum for
 * every page request. Pages arrive through listLiveData and fill the adapter. An unbind is
 * confirmed in a dialog and sent through relieve, and its row is removed once relieveSuccess
 * returns the position.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.adapter.BaseAdapter
import com.talrelin.talrelin_agent.databinding.ActivityDeviceBinding
import com.talrelin.talrelin_agent.databinding.ItemDeviceBinding
import com.talrelin.talrelin_agent.entity.merchant.DeviceBean
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import kotlinx.android.synthetic.main.activity_device.*

@BindLayout(resId = R.layout.activity_device)
class DeviceActivity : BaseActivity<DeviceViewModel, ActivityDeviceBinding>() {

    companion object {
        /**
         * The extra keys must match the ones initView reads.
         */
        fun start(c:Context,acName:String,storeNum:String,merchantNum:String){
            c.startActivity(Intent(c, DeviceActivity::class.java)
                .putExtra("acName",acName)
                .putExtra("storeNum",storeNum)
                .putExtra("merchantNum",merchantNum)
            )
        }
    }

    private val adapter by lazy {
        object : BaseAdapter<ItemDeviceBinding, DeviceBean>(R.layout.item_device) {
            override fun convert(helper: BaseViewHolder, item: DeviceBean) {
                super.convert(helper, item)
                // Each row's icon is loaded from deviceIcon into R.id.pic after super.convert
                // runs.
                GlideApp.with(context)
                    .load(item.deviceIcon)
                    .into(helper.getView<ImageView>(R.id.pic))
            }
        }
    }

    override fun initView() {
        binding.vm = vm

        //返回监听
        toolbar.navigationClicksAutoDispose(this)
            .subscribe{
                finish()
            }

        vm.acName.value=intent.getStringExtra("acName")
        vm.merchantNum=intent.getStringExtra("merchantNum")
        vm.storeNum=intent.getStringExtra("storeNum")

        //加载数据
        vm.listLiveData.observe(
            this@DeviceActivity,
            Observer {
                // The first page replaces the rows and later pages append: page one shows its
                // items alone, and page two adds its items below them.
                if(vm.isFirstPage){
                    //第一页
                    adapter.setNewInstance(it.toMutableList())
                }else{
                    adapter.addData(it)
                }
            }
        )

        //解绑部分成功
        vm.relieveSuccess.observe(this, Observer {
            // it is the position captured when unbind was tapped and passed through relieve.
            adapter.removeAt(it)
        })
    }

    override fun loadData() {

        //设备list
        adapter.addChildClickViewIds(R.id.unbind)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.unbind) {
                MaterialDialog(this@DeviceActivity).show {
                    message(text = "是否确认解绑")
                    positiveButton(text = "确认") {
                        // The row at position is read when the user confirms, not when the dialog
                        // opens.
                        vm.relieve(position,adapter.getItem(position))
                    }
                    negativeButton(text = "取消")
                    // Binds the dialog to this activity's lifecycle so it is dismissed when the
                    // activity is destroyed.
                    lifecycleOwner(this@DeviceActivity)
                }
            }
        }
        recyclerview.adapter = adapter

        //新增设备
        bindBtn.clicksAutoDispose(this)
            .subscribe{
                ChooseDeviceTypeActivity.start(this@DeviceActivity,vm.storeNum,vm.merchantNum)
            }

        vm.refresh()
    }


}
