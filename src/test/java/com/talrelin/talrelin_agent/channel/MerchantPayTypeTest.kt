/*
 * J15 tests for a merchant's payment modes. chooseChannel picks the channel serving WeChat
 * payments and checks what is stored. The picked channel must also show on the pay type screen
 * once the chooser's result is passed back. ownRate changes the merchant's WeChat rate from the
 * channel form, and then checks that the channel chooser shows that rate.
 */
package com.talrelin.talrelin_agent.channel

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.MerchantPayTypeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J15: choose the channel that serves a merchant's WeChat payments, at the merchant's rate. */
class MerchantPayTypeTest : ChannelTest() {

    @Test
    fun chooseChannel() {
        signIn()
        val a = launch(MerchantPayTypeActivity::class.java, Intent().putExtra("id", "M3001"))
        see(a.window.decorView, "微信支付:")
        a.window.decorView.row("微信支付:").performClick()
        val c = nextActivity(a)
        see(c.window.decorView, "云付通道")
        // Tapping the row's status view marks the channel as chosen before submit.
        c.window.decorView.row("云付通道").findViewById<View>(R.id.status).performClick()
        c.findViewById<View>(R.id.submit).performClick()
        waitFor("saved") { c.isFinishing }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        // The channel picked is stored as C1 under the merchant's wechat pay mode.
        assertEquals("C1", (backend.state.merchant("M3001")["pay_modes"] as Map<*, *>)["wechat"])
        // Robolectric does not pass results back, so RESULT_OK is handed over by hand to make the
        // pay type screen reload.
        shadowOf(a).receiveResult(c.intent, Activity.RESULT_OK, null)
        see(a.window.decorView, "云付通道")
    }

    /**
     * The taller screen keeps the rate rows and submit visible.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun ownRate() {
        signIn()
        val a = channels("M3001")
        // The channel is opened from tab 2 of the merchant's channels.
        see(page(a, 2), "云付通道")
        a.window.decorView.row("云付通道").performClick()
        val f = nextActivity(a)
        see(f.window.decorView, "微信费率(%)")
        f.window.decorView.row("微信费率(%)").findViewById<EditText>(R.id.info).setText("0.45")
        // Rates have their own submit, apart from the enrolment submit.
        f.findViewById<View>(R.id.submitRate).performClick()
        waitFor("changed") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        val p = launch(MerchantPayTypeActivity::class.java, Intent().putExtra("id", "M3001"))
        see(p.window.decorView, "微信支付:")
        p.window.decorView.row("微信支付:").performClick()
        // A fresh pay type screen must show the new rate, formatted with a percent sign.
        see(nextActivity(p).window.decorView, "0.45%")
    }
}
