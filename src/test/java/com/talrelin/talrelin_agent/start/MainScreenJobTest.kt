/*
 * Checks what an agent or a salesman sees after login: the update dialog for a newer server
 * version, today's figures on the home tab, and the name and withdrawable balance on the mine tab.
 * It also covers the settings actions, sign-out when the account signs in elsewhere, and the phone
 * verification that leads through a web page to the main screen. Expected values come from the
 * backend's own state and helpers rather than from fixed numbers. Tests that cover both roles
 * reset the backend between the agent login and the salesman login.
 */
package com.talrelin.talrelin_agent.start

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talrelin.backend.bkge
import com.talrelin.backend.money
import com.talrelin.backend.num
import com.talrelin.backend.nums
import com.talrelin.backend.orderMoney
import com.talrelin.library.utils.TimeUtils
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.manager.WebActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainScreenJobTest : AppTest() {

    /**
     * Logs in the agent account and casts the result, so the test fails if login lands anywhere
     * but MainActivity.
     */
    private fun agentMain() = loginAs("13800000001", "Agent@2026") as MainActivity

    private fun screenTexts(main: android.app.Activity) = texts(main.window.decorView)

    @Test
    fun newerVersionPromptsTheUpdate() {
        // Sets the server's Android version in the seed to 1.2.0, the version the update dialog is
        // then expected to name.
        backend.state.seed["version"].let { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, Any?>)["and_version"] = "1.2.0" }
        agentMain()
        // the update dialog comes when the version check answers; another dialog may be the latest before that
        waitFor("update dialog") { latestDialog()?.let { it.isShowing && texts(it.window!!.decorView).contains("最新版本:v1.2.0") } == true }
    }

    @Test
    fun homeShowsTodaysFiguresForEachRole() {
        val main = agentMain()
        // single() fails unless exactly one session exists: the agent's.
        val session = backend.state.sessions.values.single()
        val today = TimeUtils.currentDate()
        val trades = backend.state.trades(session, today, today)
        // Each figure card holds its value in an inner view with id info.
        fun figure(id: Int) = main.findViewById<View>(id).findViewById<TextView>(R.id.info).text.toString()
        // Only the sum is awaited; the count and the commission are read once it matches and are
        // compared with the backend's own formatted totals.
        waitFor("today's trade sum ${trades.orderMoney()}") { figure(R.id.statisticsBusiness) == trades.orderMoney() }
        assertEquals(trades.nums(), figure(R.id.statisticsBusinessNum))
        assertEquals(trades.bkge(), figure(R.id.statisticsBrokerage))
        assertTrue(screenTexts(main).contains("星河支付"))
        // Resets the backend before the salesman logs in.
        backend.reset()
        val salesman = loginAs("13900000001", "Sale@2026", salesman = true)
        assertTrue(salesman is SalesmanMainActivity)
        waitFor("salesman home") { screenTexts(salesman).isNotEmpty() }
    }

    @Test
    fun mineShowsTheNameOfEachRoleAndTheWithdrawableCommission() {
        val main = agentMain()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.mineFragment
        // The expected balance is the agent's stored balance formatted by the backend's money
        // helper.
        val balance = money(backend.state.agent("A1001")!!["balance"].num())
        waitFor("balance $balance") { screenTexts(main).contains(balance) }
        assertEquals(backend.state.agent("A1001")!!["agent_name"], main.findViewById<TextView>(R.id.name).text.toString())
        backend.reset()
        val salesman = loginAs("13900000001", "Sale@2026", salesman = true)
        salesman.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.mineFragmentSalesman
        // If the name view is missing, ?.text gives null and toString() yields "null", which never
        // matches, so the wait keeps trying.
        waitFor("salesman name") { salesman.findViewById<TextView>(R.id.name)?.text.toString() == backend.state.salesman("S2001")!!["name"] }
    }

    @Test
    fun settingsChecksTheVersionAndLogsOut() {
        agentMain()
        val settings = launch(SettingActivity::class.java)
        settings.click("检查更新")
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "当前已是最新版本" }
        settings.click("隐私政策")
        val privacy = nextActivity(settings) as WebActivity
        assertTrue(screenTexts(privacy).contains("隐私政策"))
        val page = "全景平台隐私协议机构端0219.html"
        // The privacy page is a local asset file loaded into the screen's single WebView.
        assertEquals("file:///android_asset/$page", shadowOf(views(privacy.window.decorView).filterIsInstance<WebView>().single()).lastLoadedUrl)
        assertTrue(privacy.assets.open(page).reader().readText().contains("<title>隐私政策</title>"))
        settings.click("退出登录")
        waitFor("logout") { backend.state.sessions.isEmpty() }
        // The login screen is started through the application, so the intent is read from the
        // application's started intents.
        waitFor("login") { shadowOf(settings.application).nextStartedActivity?.component?.className == LoginActivity::class.java.name }
    }

    @Test
    fun signInElsewhereLogsOutWithItsToast() {
        val main = agentMain()
        val session = backend.state.sessions.values.single()
        // Signs the same session in again on the backend. The app's next request, made here by
        // opening the mine tab, is answered with the signed-in-elsewhere message.
        backend.state.signIn(session)
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.mineFragment
        waitFor("toast") { ShadowToast.getTextOfLatestToast() == "有其他人正在登录此账号" }
        // The saved token is cleared, and the main screen closes in favour of login.
        assertEquals(null, com.talrelin.library.utils.SPUtils.getString("TOKEN"))
        assertTrue(main.isFinishing)
        assertTrue(nextActivity(main) is LoginActivity)
    }

    @Test
    fun phoneVerificationLeadsThroughTheAuthPageToTheMainScreen() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.username, "13800000002")
        login.type(R.id.password, "Agent@2026")
        waitFor("login enabled") { login.findViewById<View>(R.id.login).isEnabled }
        login.findViewById<View>(R.id.login).performClick()
        waitFor("verification dialog") {
            latestDialog()?.let { texts(it.window!!.decorView).contains("为保障你的账号信息安全，需要你进行手机号验证") } == true
        }
        // The push tags are already set to these three values while the verification dialog is up.
        assertEquals(setOf("android_id", "A1002", "agent"), JPushInterface.tags)
        latestDialog()!!.window!!.decorView.byText("确定").performClick()
        waitFor("auth page") { shadowOf(login).peekNextStartedActivity()?.component?.className == WebActivity::class.java.name }
        val ask = shadowOf(login).nextStartedActivity
        val token = ask.getStringExtra("token")
        // The auth page's token must be one the backend holds in nauth; on failure the message
        // shows both sides.
        assertTrue("$token ${backend.state.nauth.keys}", token in backend.state.nauth)
        // the page ends verification by calling CallBackController(); its result goes back to the login screen's request
        val page = launch(WebActivity::class.java, ask).apply { CallBackController() }
        waitFor { page.isFinishing }
        // Delivers the page's result to the login screen as the answer to its request, after which
        // login finishes and opens MainActivity.
        shadowOf(login).receiveResult(ask, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        waitFor("main screen") { login.isFinishing }
        assertTrue(nextActivity(login) is MainActivity)
    }
}
