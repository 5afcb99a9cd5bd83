/*
 * Exercises merchant M3001's detail screen: copying the merchant number, calling the contact with
 * CALL_PHONE granted, and the refusal dialog when that permission is denied. Both tests start from
 * one helper that signs in and waits for the contact phone to show, so every check runs on loaded
 * data.
 */
package com.talrelin.talrelin_agent.merchant

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J9: a merchant's detail, copy its number and call its contact. */
class MerchantDetailTest : MerchantTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun detail(): Activity {
        signIn()
        // The intent names MerchantDetailActivity explicitly and marks the merchant as direct;
        // waiting for the phone number holds the test until the detail has loaded.
        return launch(MerchantDetailActivity::class.java, Intent(app, MerchantDetailActivity::class.java).putExtra("id", "M3001")
            .putExtra("storeCount", "1").putExtra("staffCount", "3").putExtra("isDirect", true)).also { it.see("13700000001") }
    }

    @Test
    fun copyAndCall() {
        val a = detail()
        a.see("云付通道")
        // With isDirect set, the agent info block stays gone.
        assertEquals(View.GONE, a.findViewById<View>(R.id.agentInfo).visibility)
        a.findViewById<View>(R.id.copy).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        assertEquals("M3001", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        // Granting the permission before the tap lets the call start without a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        a.findViewById<View>(R.id.call).performClick()
        waitFor { true }
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13700000001", call.dataString)
    }

    @Test
    fun callDenied() {
        val a = detail()
        a.findViewById<View>(R.id.call).performClick()
        // With no grant, the tap only records a permission request; the test answers it with a
        // denial under the same request code.
        val ask = shadowOf(a).lastRequestedPermission
        a.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor("refusal") { latestDialog()?.window?.decorView?.let { texts(it) }?.contains("电话权限被拒绝，请授权后重试或手动呼叫") == true }
        // Drains every started intent until none is left and checks that none of them was a call.
        assertFalse(generateSequence { shadowOf(a).nextStartedActivity }.any { it.action == Intent.ACTION_CALL })
    }
}
