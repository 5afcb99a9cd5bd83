/*
 * Shows a merchant's channels on four tabs backed by a ViewPager: one UnusedChannelFragment page
 * and three UsedChannelFragment pages that differ only in the numeric code passed in. The merchant
 * id and name arrive as Intent extras set by start, and initView builds every page from them when
 * it creates the adapter. Tapping the toolbar's navigation button finishes the activity.
 */
package com.talrelin.talrelin_agent.business.channel

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.databinding.ActivityEnrollChannelsBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.widget.CommonToolbar
import androidx.databinding.ViewDataBinding

@BindLayout(resId = R.layout.activity_enroll_channels)
class EnrollChannelsActivity: BaseActivity<BaseViewModel, ActivityEnrollChannelsBinding>() {
    companion object{
        /**
         * Callers must pass both extras, because initView reads "id" for every page and
         * force-unwraps "merchantName", so an intent without them fails when the pager is built.
         */
        fun start(context: Context, id: String, merchantName: String){
            context.startActivity(Intent(context, EnrollChannelsActivity::class.java)
                .putExtra("id", id)
                .putExtra("merchantName", merchantName)
            )
        }
    }
    override fun loadData() {
    }

    override fun initView() {
        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe{finish()}

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed, while the
        // other pages are at most started.
        findViewById<ViewPager>(R.id.viewPager).adapter = object :FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
            // All four fragments are created when the adapter is constructed. A missing "id"
            // throws BusinessException here, and a missing "merchantName" throws
            // NullPointerException at the second entry.
            val fragments = arrayOf<BaseFragment<out BasePagingWithoutPagesViewModel<out Parcelable>, out ViewDataBinding>>(
                UnusedChannelFragment.newInstance(intent.getStringExtra("id")?:throw BusinessException(message = "商户编号不能为空")),
                UsedChannelFragment.newInstance(100, intent.getStringExtra("id")?:throw BusinessException(message = "商户编号不能为空"),intent.getStringExtra("merchantName")!!),
                UsedChannelFragment.newInstance(200, intent.getStringExtra("id")?:throw BusinessException(message = "商户编号不能为空"),intent.getStringExtra("merchantName")!!),
                UsedChannelFragment.newInstance(300, intent.getStringExtra("id")?:throw BusinessException(message = "商户编号不能为空"),intent.getStringExtra("merchantName")!!)
            )

            // Titles line up by index with fragments, so both arrays must keep the same length and
            // order, or getPageTitle will go out of bounds.
            val titles = arrayOf("未入驻","入驻中","入驻成功","入驻失败")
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

        // A limit of 4 covers the three other pages from any position, so all four pages stay
        // alive while the user swipes.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
        findViewById<TabLayout>(R.id.tab).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
