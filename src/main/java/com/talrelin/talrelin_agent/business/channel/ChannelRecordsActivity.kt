/*
 * Shows channel entry records in four tabs, one ChannelRecordsFragment per status code. The
 * fragments sit in a ViewPager linked to a TabLayout. initView wires the toolbar's back navigation
 * to finish and builds the pager adapter, and loadData does nothing.
 */
package com.talrelin.talrelin_agent.business.channel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityChannelRecordsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_channel_records)
class ChannelRecordsActivity :
    BaseActivity<ChannelRecordsViewModel, ActivityChannelRecordsBinding>() {
    override fun shouldShowDialog(): Boolean {
        return false
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe { finish() }
        findViewById<ViewPager>(R.id.viewPager).adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // The fragments are created once with the adapter, so getItem hands back the same
                // instances. They pair with titles by index: 400 not entered, 100 in progress, 300
                // failed, 200 succeeded. Reordering one list needs the same change in the other.
                val fragments = listOf(
                    ChannelRecordsFragment.newInstance(400),
                    ChannelRecordsFragment.newInstance(100),
                    ChannelRecordsFragment.newInstance(300),
                    ChannelRecordsFragment.newInstance(200)
                )
                val titles = listOf("未入驻","入驻中","入驻失败","入驻成功")
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }

            }
        // Tab labels come from the adapter's getPageTitle, and selecting a tab switches the page.
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(findViewById(R.id.viewPager))
    }

    override fun loadData() {
    }
}
