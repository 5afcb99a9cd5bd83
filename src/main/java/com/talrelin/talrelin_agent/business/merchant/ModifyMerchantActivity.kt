/*
 * Hosts the merchant-editing navigation graph and fills the activity-scoped
 * ModifyMerchantViewModel that its fragments share. start passes the merchant id and name as
 * extras, initView copies them into the ViewModel, and loadData then fetches the merchant details,
 * which needs merchantId to be set already. The toolbar title follows the label of each
 * destination.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityModifyMerchantBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_modify_merchant)
class ModifyMerchantActivity : BaseActivity<ModifyMerchantViewModel, ActivityModifyMerchantBinding>() {

    companion object {
        /**
         * Both extras are required, because initView throws if either "id" or "merchantName" is
         * missing.
         */
        fun start(context: Context, id: String, merchantName: String) {
            context.startActivity(Intent(context, ModifyMerchantActivity::class.java).putExtra("id", id).putExtra("merchantName", merchantName))
        }
    }

    override fun initView() {
        // On the start destination the back button closes the screen, otherwise it goes back one step
        findViewById<CommonToolbar>(R.id.toolbar).navigationClicksAutoDispose(this).subscribe {
            if (findNavController(R.id.nav_host_modify_merchant).currentDestination!!.id == R.id.merchantProfileMain) {
                finish()
            } else {
                findNavController(R.id.nav_host_modify_merchant).navigateUp()
            }
        }
        findNavController(R.id.nav_host_modify_merchant).addOnDestinationChangedListener { _, destination, _ ->
            findViewById<CommonToolbar>(R.id.toolbar).title = destination.label
        }

        // Assigning value directly rather than posting it makes merchantId readable at once by
        // getMerchantData in loadData.
        vm.merchantId.value = intent.getStringExtra("id") ?: throw Exception("请传入商户编号")
        vm.merchantName.value = intent.getStringExtra("merchantName") ?: throw Exception("请传入商户名称")
    }

    override fun loadData() {
        vm.getMerchantData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

}
