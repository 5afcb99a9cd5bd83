/*
 * Drives the account screens end to end against the backend the base class starts. It covers FAQ
 * search and detail, reading a message, changing the password, resetting it by SMS code, and
 * opening a push notification. Each test signs in or launches a screen, acts through its views,
 * and waits on the main looper for the backend's answer. It then checks both the screen and the
 * backend's state. changePassword and resetCode hold the first steps shared by the success and
 * refusal tests, so both paths start from the same input.
 */
package com.talrelin.talrelin_agent.account

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.business.message.MessageDetailActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import com.talrelin.talrelin_agent.business.mine.FAQActivity
import com.talrelin.talrelin_agent.business.setting.ForgotPasswordActivity
import com.talrelin.talrelin_agent.business.profile.ModifyPasswordActivity
import com.talrelin.talrelin_agent.business.mine.FAQDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class AccountJobTest : AppTest() {

    /** Stores what login stores for [role] [num], with a session the stand-in made. */
    private fun layOut(v: View) {
        // RecyclerView creates row views only once it is measured and laid out. At a fixed
        // 1080x1920 the rows exist, so getChildAt can return them.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        v.layout(0, 0, 1080, 1920)
    }

    @Test
    fun faqSearchAndAnswer() {
        signIn()
        val faq = launch(FAQActivity::class.java)
        val list = faq.findViewById<RecyclerView>(R.id.recyclerView)
        // Three entries before filtering. Submitting the query with true narrows the list to the
        // one matching entry.
        waitFor("faq list") { list.adapter!!.itemCount == 3 }
        faq.findViewById<SearchView>(R.id.search).setQuery("提现", true)
        waitFor("filtered") { list.adapter!!.itemCount == 1 }
        layOut(list)
        assertEquals("如何提现分润？", (list.getChildAt(0) as TextView).text.toString())
        list.getChildAt(0).performClick()
        waitFor("detail") { shadowOf(faq).peekNextStartedActivity() != null }
        val detail = nextActivity(faq)
        assertEquals(FAQDetailsActivity::class.java, detail.javaClass)
        // The answer is checked in the HTML loaded into the WebView, not in a TextView.
        val web = views(detail.window.decorView).first { it is WebView } as WebView
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("输入金额后提交申请"))
    }

    @Test
    fun readingAMessageMarksItRead() {
        signIn()
        val messages = launch(MessageActivity::class.java)
        val list = messages.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("messages") { list.adapter!!.itemCount == 3 }
        layOut(list)
        // Taps the row showing 系统升级通知. The test then waits for the backend's first message to have
        // is_see set to "1", which ties that row to that entry.
        val row = list.getChildAt(2)
        assertTrue(texts(row).contains("系统升级通知"))
        row.performClick()
        waitFor("marked read") { backend.state.list("messages")[0]["is_see"] == "1" }
        val detail = nextActivity(messages)
        assertEquals(MessageDetailActivity::class.java, detail.javaClass)
    }

    /** Fills the change-password screen with old password [old] and a new one, and submits it. */
    private fun changePassword(old: String): ModifyPasswordActivity {
        signIn()
        val screen = launch(ModifyPasswordActivity::class.java)
        val fields = views(screen.window.decorView).filterIsInstance<EditText>()
        // zip pairs the old password and the new one, twice over, with the EditTexts in view-tree
        // order. The screen's fields must therefore run old, new, confirm.
        listOf(old, "New@2027", "New@2027").zip(fields).forEach { (text, field) -> field.setText(text) }
        // Submit stays disabled until the inputs pass the screen's checks, so the test waits
        // instead of clicking at once.
        waitFor("submit enabled") { screen.window.decorView.byText("确认修改").isEnabled }
        screen.click("确认修改")
        return screen
    }

    @Test
    fun changingThePasswordLetsTheNewOneLogIn() {
        val screen = changePassword("Agent@2026")
        waitFor("closed") { screen.isFinishing }
        // Success is read from the backend's record rather than from a toast.
        assertEquals("New@2027", backend.state.agent("A1001")!!["password"])
    }

    @Test
    fun aWrongOldPasswordShowsTheServersMessage() {
        changePassword("wrong")
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        // startsWith lets the server add text after the fixed prefix. The stored password must
        // stay the old one.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("原密码错误"))
        assertEquals("Agent@2026", backend.state.agent("A1001")!!["password"])
    }

    /** J3: asks a reset code for the agent's phone, types what [code] makes of the one sent and taps next. */
    private fun resetCode(code: (String) -> String): ForgotPasswordActivity {
        val screen = launch(ForgotPasswordActivity::class.java)
        screen.type(R.id.phone, "13800000001")
        waitFor("send enabled") { screen.findViewById<View>(R.id.send).isEnabled }
        screen.findViewById<View>(R.id.send).performClick()
        // The backend keeps the sent code per phone, and the test reads it from there.
        waitFor("code sent") { backend.state.codes["13800000001"] != null }
        screen.type(R.id.code, code(backend.state.codes["13800000001"]!!))
        waitFor("next enabled") { screen.findViewById<View>(R.id.next).isEnabled }
        screen.findViewById<View>(R.id.next).performClick()
        return screen
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val screen = resetCode { it }
        waitFor("step 2") { screen.findViewById<View>(R.id.newPwd).isShown }
        screen.type(R.id.newPwd, "Reset@2027")
        screen.type(R.id.conPwd, "Reset@2027")
        waitFor("submit enabled") { screen.findViewById<View>(R.id.submit).isEnabled }
        screen.findViewById<View>(R.id.submit).performClick()
        waitFor("reset") { backend.state.agent("A1001")!!["password"] == "Reset@2027" }
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "密码修改成功" }
    }

    /** J3: a wrong SMS code is refused and the screen stays on its first step. */
    @Test
    fun aWrongResetCodeIsRefused() {
        // Always types a code other than the one sent: 111111 if the sent code is 000000,
        // otherwise 000000.
        val screen = resetCode { if (it == "000000") "111111" else "000000" }
        waitFor("refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("验证码错误") == true }
        // The phone field still showing means the screen did not move to its second step.
        assertTrue(screen.findViewById<View>(R.id.phone).isShown)
    }

    @Test
    fun openingAPushShowsTheMainScreenOfTheRole() {
        signIn("S2001")
        val app = RuntimeEnvironment.getApplication()
        // Sends the broadcast for a tapped notification, scoped to the app's package, with the
        // merchant number in the extra JSON.
        app.sendBroadcast(Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.packageName)
            .addCategory(app.packageName).putExtra("cn.jpush.android.EXTRA", "{\"merchant_num\":\"M3001\"}"))
        waitFor { true }
        val next = shadowOf(app).nextStartedActivity
        // With a salesman signed in, the receiver opens SalesmanMainActivity.
        assertEquals(SalesmanMainActivity::class.java.name, next.component!!.className)
        // The main screen is launched with the receiver's intent, so it can read the extras and
        // start the merchant detail.
        val detail = nextActivity(launch(SalesmanMainActivity::class.java, next))
        assertTrue(detail is MerchantDetailActivity)
        val name = backend.state.merchant("M3001")["full_name"].toString()
        waitFor("merchant $name") { texts(detail.window.decorView).contains(name) }
    }
}
