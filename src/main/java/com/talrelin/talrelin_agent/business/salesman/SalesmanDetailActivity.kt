/*
 * Shows one salesman's details, fetched by the id passed in the intent extra, and opens the modify
 * screen for that salesman once the details have loaded. The same fetch runs in loadData and again
 * in onRestart, so returning to this screen reloads the details. In both places a missing id
 * throws BusinessException.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.content.Context
import android.content.Intent
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivitySalesmanDetailBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import kotlinx.android.synthetic.main.activity_salesman_detail.*

@BindLayout(R.layout.activity_salesman_detail)
class SalesmanDetailActivity :
    BaseActivity<SalesmanDetailViewModel, ActivitySalesmanDetailBinding>() {

    override fun initView() {
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        modify.clicksAutoDispose(this).subscribe {
            // Modify does nothing until the detail has loaded and the salesman is
            // available.
            vm.salesman.value?.let { SalesmanModifyActivity.start(this, it) }
        }
        binding.vm = vm
    }

    override fun loadData() {
        intent.getStringExtra("id")?.let {
            vm.getSalesmanDetail(it)
        } ?: kotlin.run {
            throw BusinessException(message = "请传入业务员编号")
        }
    }

    // Android calls onRestart when a stopped activity returns to the foreground, for example after
    // SalesmanModifyActivity closes, so changes made there are fetched again.
    override fun onRestart() {
        super.onRestart()
        intent.getStringExtra("id")?.let {
            vm.getSalesmanDetail(it)
        } ?: kotlin.run {
            throw BusinessException(message = "请传入业务员编号")
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, SalesmanDetailActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

}
