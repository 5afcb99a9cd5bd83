/*
 * Shows the home screen with bottom navigation and, when the server reports a newer version, an
 * update dialog that cannot be cancelled. The flow starts in loadData, which asks MainViewModel to
 * fetch update info. The observer registered in initView reacts to each updateInfo value by
 * building the dialog. The dialog's download button requests a storage permission, then hands the
 * APK to the system DownloadManager. loadData can also forward straight to MerchantDetailActivity
 * when the launching intent says it came from there.
 */
package com.talrelin.talrelin_agent.business.main

import android.Manifest
import android.app.DownloadManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.talrelin_agent.databinding.ActivityMainBinding
import com.talrelin.library.annotation.BindLayout
import com.talrelin.library.base.ui.BaseActivity
import com.talrelin.library.exts.default
import com.talrelin.library.exts.isNewVersion
import com.talrelin.library.utils.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.android.synthetic.main.activity_main.*

@BindLayout(R.layout.activity_main)
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun initView() {
        binding.vm = vm
        // Runs for each updateInfo value; nothing is shown unless andVersion passes the
        // isNewVersion check against 1.1.7.
        vm.updateInfo.observe(this, Observer { info ->
            if (info.andVersion.isNewVersion("1.1.7")) {
                // Outside touches and Back are both disabled, so the close icon, when visible, is
                // the only way to dismiss the dialog; the update button never dismisses it.
                var dialog = MaterialDialog(this).apply {
                    cancelOnTouchOutside(false)
                    cancelable(false)
                }
                var contentView = LayoutInflater.from(this).inflate(R.layout.dialog_update, null)
                // The close button is only offered when the update is not mandatory
                contentView.findViewById<ImageView>(R.id.close).visibility = if (info.updateFlag == 0) View.VISIBLE else View.GONE
                contentView.findViewById<ImageView>(R.id.close).setOnClickListener {
                    dialog.dismiss()
                }

                var newVersion = contentView.findViewById<TextView>(R.id.newVersion)
                newVersion.setText("最新版本:v" + info.andVersion)

                var updateInfo = contentView.findViewById<TextView>(R.id.updateInfo)
                updateInfo.text = info.updateDesc

                var update = contentView.findViewById<TextView>(R.id.update)
                update.setOnClickListener {
                    // Requests WRITE_EXTERNAL_STORAGE below Android Q and READ_EXTERNAL_STORAGE
                    // from Q on; the download starts only when the emitted result is true.
                    val permission = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) Manifest.permission.WRITE_EXTERNAL_STORAGE else Manifest.permission.READ_EXTERNAL_STORAGE
                    RxPermissions(this).request(permission).default(this).subscribe { per ->
                        if (per) {
                            val dm: DownloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
                            val request = DownloadManager.Request(Uri.parse(info.androidUrl))
                            // Both sides are differing literals, so the prefix is always qjjgt;
                            // for example, andVersion 1.2.0 saves Downloads/qjjgt120.apk.
                            val fileName = if ("isv" == "mine") "myhk" else "qjjgt"
                            request.setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS, fileName + info.andVersion.replace(
                                    ".", ""
                                ) + ".apk"
                            )
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            request.setMimeType("application/vnd.android.package-archive");
                            request.setTitle("下载中");
                            request.setDescription("应用正在下载");
                            dm.enqueue(request)
                            // Disabling the button after enqueueing stops further taps from
                            // starting another download of the same file.
                            it.isEnabled = false
                            (it as TextView).text = "应用下载中..."
                        } else {
                            ToastUtils.show("未获取到系统文件权限无法下载apk！！")
                        }
                    }
                }
                dialog.setContentView(contentView)
                dialog.show()

                this.dialog = dialog
            }

        })
        nav_view.setupWithNavController(findNavController(R.id.nav_host_fragment))
    }

    override fun loadData() {
        vm.checkForUpdate()
        // Only when launched with a from extra equal to MerchantDetailActivity's class name does
        // this reopen that screen, passing merchant_num, or an empty string if it is absent.
        if (intent.getStringExtra("from") == MerchantDetailActivity::class.java.name)
            MerchantDetailActivity.start(this, intent.getStringExtra("merchant_num") ?: "", "", "", false)
    }

    // Holds the most recently shown update dialog; it is null until one is built and is replaced
    // by each new one.
    var dialog: MaterialDialog? = null
}
