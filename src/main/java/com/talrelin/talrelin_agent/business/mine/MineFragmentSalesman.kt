/*
 * Builds the salesman's "mine" screen from the same MineViewModel as the agent screen. It binds
 * the view model to the layout and wires click targets that open the message, salesman profile,
 * settings and FAQ screens, among others. loadData fetches nothing; the only request is the
 * message count, sent on every resume. The avatar is loaded with Glide for ISV users and set from
 * a fixed resource otherwise.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.databinding.FragmentMineSalesmanBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import io.reactivex.functions.Consumer
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindLayout(resId = R.layout.fragment_mine_salesman)
class MineFragmentSalesman : BaseFragment<MineViewModel, FragmentMineSalesmanBinding>() {
    override fun loadData() {

    }

    override fun initView() {
        // Handing the view model to the binding lets the layout's expressions read it; no LiveData
        // is observed in this class.
        binding.vm = vm
        view!!.findViewById<TextView>(R.id.service).visibility = if ("isv" == "mine") View.VISIBLE else View.GONE
        view!!.findViewById<TextView>(R.id.message)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(MessageActivity::class)
            })
        view!!.findViewById<TextView>(R.id.profile)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(ProfileSalesmanActivity::class)
            })
        view!!.findViewById<TextView>(R.id.service)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(OnlineServiceActivity::class)
            })
        view!!.findViewById<TextView>(R.id.setting)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(SettingActivity::class)
            })
        view!!.findViewById<TextView>(R.id.faq)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(FAQActivity::class)
            })
        // For ISV users the AVATAR value is tried as base64 image data and then as it is. It is
        // center-cropped and rounded with a 20 dp radius, with avatar_salesman as placeholder and
        // error image. All other users see avatar_salesman without any load.
        if (SPUtils.isISV) {
            GlideApp.with(view!!.findViewById<AppCompatImageView>(R.id.avatar))
                .load(vm.avatar.value.base64ToImage() ?: vm.avatar.value ?: "")
                .placeholder(R.mipmap.avatar_salesman)
                .error(R.mipmap.avatar_salesman)
                .apply(
                    RequestOptions
                        .bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(SizeUtils.dp2px(20F), 0)
                            )
                        )
                )
                .into(
                    view!!
                        .findViewById<AppCompatImageView>(R.id.avatar)
                )
        } else view!!.findViewById<AppCompatImageView>(R.id.avatar).setImageResource(R.mipmap.avatar_salesman)
    }

    /**
     * Only the message count is refreshed on resume; this screen never requests commission data.
     */
    override fun onResume() {
        super.onResume()
        vm.messageCount()
    }
}
