/*
 * Responds to each UpdateBean by comparing andVersion with the built-in version "1.1.7" through
 * isNewVersion. When the server version is newer, it builds a dialog from dialog_update that shows
 * the version and the description. The dialog's update button queues an APK download through the
 * system DownloadManager. Otherwise it only shows a toast. The dialog is stored on
 * SettingActivity.dialog after it is shown.
 */
package com.talrelin.talrelin_agent.business.setting

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.MaterialDialog
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.entity.main.UpdateBean
import com.talrelin.library.exts.isNewVersion
import com.talrelin.library.utils.ToastUtils

class UpdateInfoObserver(private val context: SettingActivity) : Observer<UpdateBean> {
    override fun onChanged(it: UpdateBean) {
        val isNew = it.andVersion.isNewVersion("1.1.7")
        if (isNew) {
            val dialog = MaterialDialog(context)
            // Touches outside the dialog and the back key cannot close it. The only way out is the
            // close icon, which is visible only when updateFlag is 0, so any other flag leaves the
            // dialog open.
            dialog.cancelOnTouchOutside(false)
            dialog.cancelable(false)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
            val close = view.findViewById<ImageView>(com.talrelin.talrelin_agent_union.R.id.close)
            close.isVisible = (it.updateFlag == 0)
            close.setOnClickListener { dialog.dismiss() }
            val newVersion = view.findViewById<TextView>(R.id.newVersion)
            newVersion.text = "最新版本:v${it.andVersion}"
            val updateInfo = view.findViewById<TextView>(R.id.updateInfo)
            updateInfo.text = it.updateDesc
            view.findViewById<TextView>(R.id.update)
                .setOnClickListener { tv ->
                    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val uri = Uri.parse(it.androidUrl)
                    val request = DownloadManager.Request(uri)
                    // The file name is this prefix followed by the version with its dots removed.
                    // For example, andVersion "1.2.0" gives "zyjl120.apk" in the public Downloads
                    // folder.
                    val apkName = if ("isv" == "mine") "myhk" else "zyjl"
                    request.setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "${apkName}${it.andVersion.replace(".", "")}.apk"
                    )
                    // The system notification shows progress and stays after the download
                    // finishes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    request.setMimeType("application/vnd.android.package-archive")
                    request.setTitle("下载中")
                    request.setDescription("应用正在下载")
                    dm.enqueue(request)
                    // Disabling the button after enqueueing stops repeated taps from starting
                    // duplicate downloads from the same dialog.
                    tv.isEnabled = false
                    (tv as TextView).text = "应用下载中..."
                }
            dialog.setContentView(view)
            dialog.show()
            context.dialog = dialog
        } else {
            ToastUtils.show("当前已是最新版本")
        }
    }
}
