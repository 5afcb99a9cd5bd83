/*
 * Shows one merchant's pay types in a pull-to-refresh list and opens the channel config screen for
 * a tapped type. start passes the merchant id as the "id" extra, and initView copies it into the
 * view model before loadData starts the refresh. MerchantPayTypeViewModel fills listLiveData,
 * which this screen observes and hands to PayTypeAdapter.
 */
package com.talrelin.talrelin_agent.business.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.base.itemdecoration.SpacingItemDecoration
import com.talrelin.talrelin_agent.databinding.ActivityMerchantPayTypeBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SizeUtils
import kotlinx.android.synthetic.main.activity_merchant_pay_type.*

@BindLayout(resId = R.layout.activity_merchant_pay_type)
class MerchantPayTypeActivity :
    BaseActivity<MerchantPayTypeViewModel, ActivityMerchantPayTypeBinding>() {


    companion object {
        fun start(context: Context, id: String) {
            context.startActivity(
                Intent(
                    context,
                    MerchantPayTypeActivity::class.java
                ).putExtra("id", id)
            )
        }
    }

    private val adapter by lazy {
        PayTypeAdapter(R.layout.item_merchant_pay_type)
    }

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this)
            .subscribe {
                finish()
            }

        // This must be set before any load, because the view model and the item click both read
        // vm.id.value with !!, so a missing extra makes those reads throw.
        vm.id.value=intent.getStringExtra("id")
        binding.vm = vm

        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                SizeUtils.dp2px(10f)
            )
        )


        recyclerView.adapter = adapter
        // The tapped item's code and name go to the config screen, and modeChannelRelation is
        // reduced to a flag: 1 gives true, any other value such as 0 or 2 gives false.
        adapter.setOnItemClickListener { _, _, position ->
            MerchantChannelConfigActivity.start(
                this,
                vm.id.value!!,
                adapter.getItem(position).code,
                adapter.getItem(position).name,
                adapter.getItem(position).modeChannelRelation==1
            )
        }
        vm.listLiveData.observe(this, Observer {
            adapter.setNewData(it.toMutableList())
        })
    }

    override fun loadData() {
        refresh.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The requestCode is not checked, so any screen returning RESULT_OK reloads the list.
        if (resultCode == Activity.RESULT_OK) {
            vm.refresh()
        }
    }
}
