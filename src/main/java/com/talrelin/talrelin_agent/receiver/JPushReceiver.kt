/*
 * Handles broadcasts from the JPush push SDK by switching on the intent action: a registration is
 * only logged, custom messages are dropped, an arriving notification has its fields logged, and a
 * tapped notification opens a main screen. For a tapped notification, the JSON extras supply a
 * merchant number, and the stored login type picks between the salesman and agent main activities.
 * With any other login type, nothing is started.
 */
package com.talrelin.talrelin_agent.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.library.utils.SPUtils

import org.json.JSONObject

class JPushReceiver : BroadcastReceiver() {
    private val TAG = "JPushReceiver"
    private var nm: NotificationManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        if (null == nm) {
            nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        val bundle = intent.extras
        // Actions are matched as literal JPush action strings, and any action not listed falls
        // through to a debug log.
        when {
            "cn.jpush.android.intent.REGISTRATION" == intent.action -> Log.d(
                TAG,
                "JPush 用户注册成功"
            )
            "cn.jpush.android.intent.MESSAGE_RECEIVED" == intent.action -> {
                // custom messages are ignored
            }
            "cn.jpush.android.intent.NOTIFICATION_RECEIVED" == intent.action -> {
                Log.d(TAG, "接受到推送下来的通知")
                receivingNotification(context, bundle)
            }
            "cn.jpush.android.intent.NOTIFICATION_OPENED" == intent.action -> {
                Log.d(TAG, "用户点击打开了通知")
                openNotification(context, bundle)
            }
            else -> Log.d(TAG, "Unhandled intent - " + intent.action)
        }
    }

    /**
     * Reads the title, alert text and extras JSON string from the notification bundle and only
     * logs them; nothing is shown or stored here.
     */
    private fun receivingNotification(context: Context, bundle: Bundle?) {
        val title = bundle!!.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE")
        Log.d(TAG, " title : $title")
        val message = bundle.getString("cn.jpush.android.ALERT")
        Log.d(TAG, "message : $message")
        val extras = bundle.getString("cn.jpush.android.EXTRA")
        Log.d(TAG, "extras : $extras")
    }

    private fun openNotification(context: Context, bundle: Bundle?) {
        val extras = bundle!!.getString("cn.jpush.android.EXTRA")
        // The extras string must be a JSON object containing merchant_num, otherwise JSONObject or
        // getString below throws and no activity is started.
        val jsonObject = JSONObject(extras)

        val intent = Intent()
        // Login type "saleman" targets SalesmanMainActivity and "agent" targets MainActivity; the
        // two checks cannot both match, so at most one class is set.
        if (TextUtils.equals(SPUtils.getString("LOGIN_TYPE"),"saleman")){
            intent.setClass(
                context,
                SalesmanMainActivity::class.java
            )
        }
        if (TextUtils.equals(SPUtils.getString("LOGIN_TYPE"),"agent")){
            intent.setClass(
                context,
                MainActivity::class.java
            )
        }

        intent.putExtra("merchant_num", jsonObject.getString("merchant_num"))
        intent.putExtra("from", MerchantDetailActivity::class.java.name)
        // The flag is needed because the activity is launched from a receiver context rather than
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // No component means the login type matched neither value, so the tap is ignored.
        if (intent.component == null) {
            return
        }
        context.startActivity(intent)
    }
}
