/*
 * J14 tests for applying for a channel's WeChat merchant authorisation. apply() sets M3001's first
 * entry to auth_status 0, which shows the submit action on tab 2, and opens the form. The form is
 * prefilled from the merchant record and waits for the ID number to appear. Tests check the stored
 * application, the rejection reason shown on resubmitting, and the backend's refusal when a photo
 * is missing.
 */
package com.talrelin.talrelin_agent.channel

import android.view.View
import com.talrelin.backend.entries
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.channel.WxAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J14: apply for the WeChat merchant authorisation of an enrolled channel. */
class WxAuthTest : ChannelTest() {

    private fun apply(): WxAuthActivity {
        signIn()
        backend.state.entries("M3001")[0].putAll(mapOf("is_auth" to 1, "auth_status" to 0))
        val a = channels("M3001")
        see(page(a, 2), "提交授权")
        a.window.decorView.byText("提交授权").performClick()
        val w = nextActivity(a) as WxAuthActivity
        // The form counts as loaded once the ID number from the merchant record is filled in.
        see(w.window.decorView, "440305199101011234")
        return w
    }

    @Test
    fun applyAuth() {
        // The three photo URLs the application needs are stored on the merchant before the form
        // opens.
        backend.state.merchant("M3001").putAll(listOf("bus_licence", "leader_id_1", "leader_id_2")
            .associateWith { "https://main-staging.example/upload/$it.jpg" })
        val w = apply()
        w.input("请输入法定代表人", "黄明")
        w.findViewById<View>(R.id.submit).performClick()
        waitFor("applied") { w.isFinishing }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        val e = backend.state.entries("M3001")[0]
        // After a successful apply the entry's auth_status becomes 100.
        assertEquals(100, e["auth_status"])
        // The contact name is taken from the merchant record; the legal person is the one typed at
        // 536.
        assertEquals("黄芳", ((e["wx_apply"] as Map<*, *>)["contact_info"] as Map<*, *>)["name"])
        assertEquals("黄明", (((e["wx_apply"] as Map<*, *>)["subject_info"] as Map<*, *>)["business_licence_info"] as Map<*, *>)["legal_person"])
    }

    @Test
    fun refused() {
        signIn()
        // A status of -100 with a reject reason shows the resubmit action, and the stored
        // application is reloaded into the form.
        backend.state.entries("M3001")[0].putAll(mapOf("is_auth" to 1, "auth_status" to -100, "reject_reason" to "营业执照照片不清晰",
            "wx_apply" to mapOf("contact_info" to mapOf("name" to "黄芳", "mobile" to "13700000001"))))
        val a = channels("M3001")
        see(page(a, 2), "重新提交")
        a.click("重新提交")
        see(nextActivity(a).window.decorView, "营业执照照片不清晰")
    }

    @Test
    fun missingPhoto() {
        // Removing the ID front photo makes the backend refuse, with the code in parentheses.
        backend.state.merchant("M3001").remove("leader_id_1")
        apply().findViewById<View>(R.id.submit).performClick()
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "请上传证件正面照(400000)" }
    }
}
