/*
 * J13 tests for following up on an enrolment: verifying the bank account by the amount paid into
 * it, opening the e-sign page, and sending SMS signing. verify() sets flags on M3002's C1 entry so
 * the verify and sign buttons show on tab 1, then types an amount into the verify dialog and
 * confirms. Tests then check the toast, the stored flags and the URL of the sign page.
 */
package com.talrelin.talrelin_agent.channel

import android.widget.EditText
import com.talrelin.backend.entries
import com.talrelin.talrelin_agent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J13: follow up an enrolment: account verification, e-sign and SMS signing. */
class ChannelFollowUpTest : ChannelTest() {

    private fun verify(amount: String): android.app.Activity {
        signIn()
        val e = backend.state.entries("M3002").first { it["channel_id"] == "C1" }
        // Both flags on are what make the verify and sign buttons appear for this entry.
        e["extra"] = mapOf("electronic_sign" to true, "account_verify" to true)
        val a = channels("M3002")
        val tab = page(a, 1)
        see(tab, "云付通道")
        // shown() takes the first visible view with this id, so a hidden copy in another tab is
        // skipped.
        a.window.decorView.shown(R.id.btnVer).performClick()
        val d = latestDialog()!!.window!!.decorView
        views(d).filterIsInstance<EditText>().first().setText(amount)
        d.byText("确认").performClick()
        return a
    }

    @Test
    fun followUp() {
        val a = verify("0.35")
        // The verify button must disappear once the right amount is accepted.
        waitFor("verified") { views(a.window.decorView).none { it.id == R.id.btnVer && it.isShown } }
        // After a successful verification the backend clears account_verify on the entry.
        assertEquals(false, (backend.state.entries("M3002")[0]["extra"] as Map<*, *>)["account_verify"])
        a.window.decorView.shown(R.id.btnSign).performClick()
        waitFor("sign page") { shadowOf(a).peekNextStartedActivity() != null }
        // The sign page is started with a URL whose query names both the merchant and the channel.
        assertTrue(shadowOf(a).nextStartedActivity.getStringExtra("url")!!.contains("merchant_num=M3002&channel_id=C1"))
    }

    @Test
    fun noteSign() {
        signIn()
        // Setting note_sign is what puts the SMS signing action on tab 2.
        backend.state.entries("M3001")[0]["note_sign"] = true
        val a = channels("M3001")
        see(page(a, 2), "短信签约")
        a.click("短信签约")
        pick("确认")
        waitFor("sent") { ShadowToast.getTextOfLatestToast() == "发送成功" }
        // A fresh channels screen reloads the entry, and after sending, the action must be gone
        // while the channel still shows.
        val tab = page(channels("M3001"), 2)
        see(tab, "云付通道")
        assertFalse("短信签约" in texts(tab))
    }

    @Test
    fun wrongAmount() {
        verify("0.99")
        // A wrong amount is refused by the backend, and its code shows in parentheses in the
        // toast.
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "打款金额不正确(400000)" }
    }
}
