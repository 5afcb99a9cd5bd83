/*
 * Builds the agent's "mine" screen. initView wires the collapsing toolbar title, the role label
 * and the avatar, plus click targets that either open the withdraw, message, profile, settings and
 * FAQ screens or show info dialogs. loadData and onResume ask the shared MineViewModel for
 * commission figures and the unread message count. The layout receives the view model through
 * binding.vm rather than observing its LiveData here. Several widgets depend on SPUtils flags:
 * whether the user is an ISV, and the stored agent level. clicksAutoDispose(this) ties each click
 * subscription to this fragment.
 */
package com.talrelin.talrelin_agent.business.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.profile.ProfileActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsActivity
import com.talrelin.talrelin_agent.databinding.FragmentMineBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseFragment
import com.talrelin.library.exts.base64ToImage
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.default
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.utils.SizeUtils
import com.jakewharton.rxbinding3.material.offsetChanges
import io.reactivex.functions.Consumer
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindLayout(resId = R.layout.fragment_mine)
class MineFragment : BaseFragment<MineViewModel, FragmentMineBinding>() {

    override fun initView() {
        // Show the toolbar title only once the app bar is fully collapsed
        view!!.findViewById<AppBarLayout>(R.id.appbar)
            .offsetChanges()
            .default(this)
            .subscribe(Consumer {
                // The offset is 0 when the bar is fully expanded and negative while it collapses.
                // With a totalScrollRange of 300 px, an offset of -150 leaves the title off and
                // -300 turns it on. The zero case is split out so the expanded state always clears
                // the title.
                if (it != 0)
                    view!!.findViewById<CollapsingToolbarLayout>(R.id.collapsing).isTitleEnabled =
                        Math.abs(it) >= view!!.findViewById<AppBarLayout>(R.id.appbar).totalScrollRange
                else
                    view!!.findViewById<CollapsingToolbarLayout>(R.id.collapsing).isTitleEnabled =
                        false
            })
        // The title is copied once from the current name value; later changes to vm.name do not
        // reach the toolbar because nothing here observes it.
        view!!.findViewById<CollapsingToolbarLayout>(R.id.collapsing).title = vm.name.value
        binding.vm = vm
        // The role label is chosen by SPUtils.isISV: the first text for ISV users, the second for
        // everyone else.
        view!!.findViewById<TextView>(R.id.role).text =
            if (SPUtils.isISV) "机构" else "子机构"
        view!!.findViewById<TextView>(R.id.withdraw)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(WithdrawActivity::class)
            })
        // The tip icon and its explanatory dialog are shown only to ISV users.
        view!!.findViewById<AppCompatImageView>(R.id.tip).visibility =
            if (SPUtils.isISV) View.VISIBLE else View.GONE
        view!!.findViewById<AppCompatImageView>(R.id.tip)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                MaterialDialog(activity!!).message(text = "此处仅展示了平台通道产生的分润金额（可向平台提现），未包含ISV自有通道产生的分润金额")
                    .positiveButton(text = "知道了")
                    .show()
            })
        // Only ISV users get a loaded avatar. The stored AVATAR value is first tried as base64
        // image data and, if base64ToImage returns null, passed to Glide as it is, with
        // avatar_agent shown while loading and on failure. Center-crop runs before the 25 dp
        // corner rounding, so the rounding applies to the cropped bitmap. Other users keep the
        // image the layout sets.
        if (SPUtils.isISV) {
            GlideApp.with(view!!.findViewById<AppCompatImageView>(R.id.avatar))
                .load(vm.avatar.value.base64ToImage() ?: vm.avatar.value ?: "")
                .placeholder(R.mipmap.avatar_agent)
                .error(R.mipmap.avatar_agent)
                .apply(
                    RequestOptions
                        .bitmapTransform(
                            MultiTransformation(
                                CenterCrop(),
                                RoundedCornersTransformation(SizeUtils.dp2px(25F), 0)
                            )
                        )
                )
                .into(view!!.findViewById<AppCompatImageView>(R.id.avatar))
        }
        view!!.findViewById<TextView>(R.id.visitDetail)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                MaterialDialog(activity!!).message(text = "可到服务商后台查看收益明细和提现操作")
                    .positiveButton(text = "知道了")
                    .show()
            })
        // Withdrawal for subordinates is hidden when the stored AGENT_LEVEL equals 3 and shown for
        // every other value, including whatever SPUtils.getInt returns when the key is absent.
        view!!.findViewById<TextView>(R.id.withdrawSubordinate).visibility =
            if (SPUtils.getInt(
                    "AGENT_LEVEL"
                ) == 3
            ) View.GONE else View.VISIBLE
        view!!.findViewById<TextView>(R.id.withdrawSubordinate)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(WithdrawManagerActivity::class)
            })
        view!!.findViewById<TextView>(R.id.withdrawRecords)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(WithdrawRecordsActivity::class)
            })
        view!!.findViewById<TextView>(R.id.message)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(MessageActivity::class)
            })
        view!!.findViewById<TextView>(R.id.profile)
            .clicksAutoDispose(this)
            .subscribe(Consumer {
                startActivity(ProfileActivity::class)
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
    }

    override fun loadData() {
        vm.commissionData()
    }

    /**
     * Each resume refreshes commission and message count, so returning from the withdraw, message
     * or other opened screens shows current values.
     */
    override fun onResume() {
        super.onResume()
        vm.commissionData()
        vm.messageCount()
    }
}
