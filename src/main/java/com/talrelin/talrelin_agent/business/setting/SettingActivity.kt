/*
 * Builds the settings screen: it shows a name and a logo, closes on the toolbar's navigation
 * click, and opens the privacy page when the privacy text is tapped. The binding receives the view
 * model so that layout expressions can use it. loadData observes two LiveData values from
 * SettingViewModel. A true relogin triggers App.logout, and each UpdateBean goes to
 * UpdateInfoObserver, which shows the update dialog and keeps it in the dialog field.
 */
package com.talrelin.talrelin_agent.business.setting

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.App
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.databinding.ActivitySettingBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.clicksAutoDispose
import com.talrelin.library.exts.navigationClicksAutoDispose
import com.talrelin.library.glide.GlideApp
import com.talrelin.library.utils.SPUtils
import com.talrelin.library.widget.CommonToolbar

@BindLayout(R.layout.activity_setting)
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView() {
        // Depending on the literal comparison, the text is either the fixed sample name or the
        // short name saved under ISV_SHORT_NAME.
        findViewById<TextView>(R.id.name).text =
            if ("isv" == "mine") "示例应用" else SPUtils.getString(
                "ISV_SHORT_NAME"
            )
        if ("isv" != "mine") {
            // The stored ISV_LOGO address is loaded with a circular crop, and the round launcher
            // icon is shown if loading fails.
            GlideApp.with(this)
                .load(SPUtils.getString("ISV_LOGO"))
                .circleCrop()
                .error(R.mipmap.ic_launcher_round)
                .into(findViewById<AppCompatImageView>(R.id.logo))
        }

        findViewById<CommonToolbar>(R.id.toolbar)
            .navigationClicksAutoDispose(this)
            .subscribe { finish() }

        findViewById<TextView>(R.id.privacy)
            .clicksAutoDispose(this)
            .subscribe { WebActivity.startPrivacy(this) }


        // This gives data-binding expressions in activity_setting access to the view model.
        binding.vm = vm

    }

    override fun loadData() {
        // The view model sets relogin to true only after the logout request succeeds and
        // preferences are cleared.
        vm.relogin.observe(this) {
            if (it) (application as App).logout()
        }
        vm.updateInfo.observe(this, UpdateInfoObserver(this))
    }


    /**
     * UpdateInfoObserver assigns this after it shows an update dialog, so it stays null until a
     * newer version is reported.
     */
    var dialog: MaterialDialog? = null



}
