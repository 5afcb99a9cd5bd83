package com.talrelin.talrelin_agent.merchant

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J9: a merchant's detail, copy its number and call its contact. */
class MerchantDetailTest : MerchantTest() {
    @Test
    fun copyAndCall() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        val a = launch(MerchantDetailActivity::class.java, Intent(app, MerchantDetailActivity::class.java).putExtra("id", "M3001")
            .putExtra("storeCount", "1").putExtra("staffCount", "3").putExtra("isDirect", true))
        a.see("13700000001")
        a.see("云付通道")
        assertEquals(View.GONE, a.findViewById<View>(R.id.agentInfo).visibility)
        a.findViewById<View>(R.id.copy).performClick()
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        assertEquals("M3001", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        a.findViewById<View>(R.id.call).performClick()
        waitFor { true }
        val call = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:13700000001", call.dataString)
    }
}
