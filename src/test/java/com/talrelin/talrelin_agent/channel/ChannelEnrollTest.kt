/*
 * J12 tests for enrolling merchant M3001 in a channel through the form the server supplies. form()
 * opens the merchant's channels, taps the channel and waits for the form. fill() asserts that a
 * row's input is enabled before typing, so a locked field fails the test instead of being written
 * silently. A full submit is checked against the stored entry, and an empty one against the app's
 * own refusal.
 */
package com.talrelin.talrelin_agent.channel

import android.view.View
import android.widget.EditText
import com.talrelin.backend.entries
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** J12: enrol a merchant in a channel through the server's form, tall enough to show its rate rows. */
@Config(qualifiers = "h1200dp")
class ChannelEnrollTest : ChannelTest() {

    private fun form(): ChannelEnrollActivity {
        signIn()
        val a = channels("M3001")
        see(a.window.decorView, "汇联通道")
        a.window.decorView.row("汇联通道").performClick()
        // The cast fails the test if the tap opened any other screen.
        val f = nextActivity(a) as ChannelEnrollActivity
        see(f.window.decorView, "商户简称")
        return f
    }

    /** Types [text] into the form row labelled [label], which a user can do only where it is enabled. */
    private fun View.fill(label: String, text: String) = row(label).findViewById<EditText>(R.id.info).let {
        assertTrue("$label locked", it.isEnabled)
        it.setText(text)
    }

    @Test
    fun enroll() {
        val f = form()
        val v = f.window.decorView
        v.fill("商户简称", "好味道")
        v.fill("微信费率(%)", "0.45")
        // The rate row must show neither a view nor a scan action, only its input.
        assertEquals(listOf<String>(), texts(v.row("微信费率(%)")).filter { it == "查看" || it == "扫码" })
        f.findViewById<View>(R.id.submitAll).performClick()
        waitFor("submitted") { f.isFinishing }
        assertEquals("提交成功，请联系运营尽快审核", ShadowToast.getTextOfLatestToast())
        // The channel tapped in form() is stored as C2.
        val e = backend.state.entries("M3001").first { it["channel_id"] == "C2" }
        // 100 is the status an entry gets on submit.
        assertEquals(100, e["entry_status"])
        assertEquals("好味道", (e["entry_data"] as Map<*, *>)["mcht_short_name"])
        // The typed WeChat rate is sent in payment_mode_rates as wx_rate, as the string typed.
        assertEquals("0.45", (e["payment_mode_rates"] as Map<*, *>)["wx_rate"])
    }

    @Test
    fun emptyField() {
        // The refusal is raised without a request, so the toast is checked with no wait; the
        // message names the first empty field, the short name.
        form().findViewById<View>(R.id.submitAll).performClick()
        assertEquals("请录入正确的商户简称", ShadowToast.getTextOfLatestToast())
    }
}
