/*
 * J7 tests for the enrolment records list, which splits records by status over pager tabs.
 * followRecords searches one tab by merchant number, opens a record, and copies its order number.
 * saveAuthQr marks M3001's first entry as needing authorisation. It then opens the QR dialog from
 * tab 3, saves the image and checks that exactly one image reached MediaStore.
 */
package com.talrelin.talrelin_agent.channel

import android.provider.MediaStore
import androidx.appcompat.widget.SearchView
import com.talrelin.backend.entries
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.ChannelRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J7: the enrolment records by status, with search. */
class ChannelRecordsTest : ChannelTest() {

    @Test
    fun followRecords() {
        signIn()
        val a = launch(ChannelRecordsActivity::class.java)
        val root = a.window.decorView
        // Tab 0 shows its own record before the pager is moved.
        see(root, "天河区旧书店")
        val tab = page(a, 1)
        see(tab, "深圳市福田区便民超市")
        val search = views(tab).filterIsInstance<SearchView>().first()
        search.setQuery("M3001", true)
        // Searching by merchant number drops the record that does not belong to M3001.
        waitFor("search result") { "深圳市福田区便民超市" !in texts(tab) }
        search.setQuery("", false)
        see(tab, "深圳市福田区便民超市")
        tab.row("深圳市福田区便民超市").performClick()
        val applying = nextActivity(a)
        // The record's detail screen shows its order number, which the copy button copies.
        assertTrue("RZ0002" in texts(applying.window.decorView))
        applying.findViewById<android.view.View>(R.id.copy).performClick()
        assertEquals("入驻单号已复制", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun saveAuthQr() {
        signIn()
        // is_auth 1 with auth_status 200 is what places this record on tab 3 with its authorise
        // action.
        backend.state.entries("M3001")[0].putAll(mapOf("is_auth" to 1, "auth_status" to 200))
        val a = launch(ChannelRecordsActivity::class.java)
        val tab = page(a, 3)
        see(tab, "深圳市南山区好味道餐饮店")
        tab.row("深圳市南山区好味道餐饮店").byText("去认证").performClick()
        val d = latestDialog()!!.window!!.decorView
        settle()
        d.findViewById<android.view.View>(R.id.save).performClick()
        // Waits for any toast first, so a failure message would show up in the assertion below.
        waitFor("saved") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast())
        // Exactly one image must be in the media store, so the test catches a save that runs
        // twice.
        a.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { assertEquals(1, it.count) }
    }
}
