/*
 * Shows a tabbed pager of merchant lists whose pages depend on the stored agent flag and agent
 * level, and sets up the toolbar. The lazy adapter reads SPUtils only when initView first assigns
 * it, so those values are fixed for the activity's lifetime. The fragments and titles arrays are
 * built by the same branches and must stay parallel.
 */
package com.talrelin.talrelin_agent.business.merchant

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityMerchantManagerBinding
import com.talrelin.talrelin_agent.databinding.FragmentMerchantManagerBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.utils.SPUtils
import kotlinx.android.synthetic.main.activity_merchant_manager.*

@BindLayout(R.layout.activity_merchant_manager)
class MerchantManagerActivity : BaseActivity<BaseViewModel, ActivityMerchantManagerBinding>() {
    private val adapter by lazy {
        // With this behavior only the visible page reaches the resumed state, while other pages
        // stay started.
        object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

            // Agents of level 3 get no subordinate merchants tab
            val fragments: Array<BaseFragment<MerchantManagerViewModel, FragmentMerchantManagerBinding>> = if (SPUtils.isAgent()) {
                // An unset level reads as 0, which counts as not 3, so such an agent gets all
                // three pages. Only level 3 drops the middle one.
                if (SPUtils.getInt("AGENT_LEVEL", 0) != 3) {
                    arrayOf(MerchantManagerDirectFragment(),MerchantManagerSubFragment(),MerchantManagerLostFragment())
                }else{
                    arrayOf(MerchantManagerDirectFragment(),MerchantManagerLostFragment())
                }
            } else {
                arrayOf(MerchantManagerDirectFragment(), MerchantManagerLostFragment())
            }

            /**
             * getPageTitle indexes titles with positions up to getCount, which comes from
             * fragments, so both arrays need the same length and order.
             */
            val titles = if (SPUtils.isAgent()) {
                if (SPUtils.getInt("AGENT_LEVEL", 0) != 3) {
                    arrayOf( "我的直属商户", "我的下属商户","流失商户")
                }else{
                    arrayOf( "我的直属商户", "流失商户")
                }
            }else{
                arrayOf( "我的商户","流失商户")
            }
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }

    }

   override fun shouldShowDialog(): Boolean {
       return false
    }

    public override fun loadData() {
    }

    override fun initView() {
        // The title follows the same agent flag as the tab set.
        toolbar.title =if (SPUtils.isAgent()) "商户管理" else "我的商户"
        toolbar.navigationClicksAutoDispose(this).subscribe { finish() }
        toolbar.setOnMenuItemClickListener {
            // Returning false reports other menu items as not handled.
            if (it.itemId != R.id.add)
                return@setOnMenuItemClickListener false
            AddMerchantActivity.start(this, 2)
            true
        }
        viewPager.adapter = adapter
        // setupWithViewPager pulls tab labels from the adapter's page titles, so the adapter must
        // be set first.
        tab.setupWithViewPager(viewPager)
        // viewModels scopes this instance to the activity and creates it on first access.
        val channelVm  by viewModels<MerchantManagerViewModel>()
        channelVm.channel
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
