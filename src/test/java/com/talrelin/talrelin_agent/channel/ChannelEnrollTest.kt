package com.talrelin.talrelin_agent.channel

import android.widget.EditText
import com.talrelin.backend.entries
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelEnrollActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J12: enrol a merchant in a channel through the server's form. */
class ChannelEnrollTest : ChannelTest() {

    private fun form(): ChannelEnrollActivity {
        signIn()
        val a = channels("M3001")
        see(a.window.decorView, "汇联通道")
        a.window.decorView.row("汇联通道").performClick()
        val f = nextActivity(a) as ChannelEnrollActivity
        see(f.window.decorView, "商户简称")
        return f
    }

    @Test
    fun enroll() {
        val f = form()
        f.window.decorView.row("商户简称").findViewById<EditText>(R.id.info).setText("好味道")
        f.findViewById<android.view.View>(R.id.submitAll).performClick()
        waitFor("submitted") { f.isFinishing }
        assertEquals("提交成功，请联系运营尽快审核", ShadowToast.getTextOfLatestToast())
        val e = backend.state.entries("M3001").first { it["channel_id"] == "C2" }
        assertEquals(100, e["entry_status"])
        assertEquals("好味道", (e["entry_data"] as Map<*, *>)["mcht_short_name"])
    }

    @Test
    fun emptyField() {
        form().findViewById<android.view.View>(R.id.submitAll).performClick()
        assertEquals("请录入正确的商户简称", ShadowToast.getTextOfLatestToast())
    }
}
