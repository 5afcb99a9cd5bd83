/*
 * Covers the privacy dialog on the splash screen and the login screen against the backend.
 * Agreeing leads to login and declining closes the splash screen. Each role lands on its own main
 * screen, remembered credentials survive a logout, and a wrong password keeps the screen open with
 * the server's message. Results are checked through the started intents, the values saved in
 * SPUtils and the backend's sessions.
 */
package com.talrelin.talrelin_agent.start

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import com.talrelin.library.utils.SPUtils
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.login.LoginActivity
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.main.SplashActivity
import com.talrelin.talrelin_agent.business.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginJobTest : AppTest() {

    @Test
    fun privacyTermsOnFirstLaunchLeadToLogin() {
        val splash = launch(SplashActivity::class.java)
        latestDialog()!!.window!!.decorView.byText("同意").performClick()
        waitFor { splash.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Agreeing stores showPrivacy as false; reading it with a default of true means a missing
        // key counts as not yet agreed.
        assertEquals(false, SPUtils.getBoolean("showPrivacy", true))
    }

    @Test
    fun decliningThePrivacyTermsClosesTheApp() {
        val splash = launch(SplashActivity::class.java)
        latestDialog()!!.window!!.decorView.byText("暂不使用").performClick()
        waitFor { splash.isFinishing }
        // Declining leaves showPrivacy true.
        assertEquals(true, SPUtils.getBoolean("showPrivacy", true))
    }

    @Test
    fun agentLogsInToTheAgentMainScreen() {
        val login = login("13800000001", "Agent@2026")
        waitFor("main screen") { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("agent", SPUtils.getString("LOGIN_TYPE"))
        assertEquals("A1001", SPUtils.getString("AGENT_NUM"))
        // The saved token must be one the backend holds a session for.
        assertTrue(SPUtils.getString("TOKEN") in backend.state.sessions)
    }

    @Test
    fun salesmanLogsInToTheSalesmanMainScreen() {
        val login = login("13900000001", "Sale@2026", salesman = true)
        waitFor("main screen") { login.isFinishing }
        assertEquals(SalesmanMainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertEquals("saleman", SPUtils.getString("LOGIN_TYPE"))
    }

    @Test
    fun rememberedAccountAndPasswordStayAfterLogout() {
        val login = launch(LoginActivity::class.java)
        val button = login.findViewById<View>(R.id.login)
        assertTrue(!button.isEnabled)
        // Records the disabled button's background colour for comparison after logout; the cast
        // needs the current background to be a ColorDrawable.
        val disabled = (button.background.current as ColorDrawable).color
        loginAs("13800000001", "Agent@2026")
        val settings = launch(SettingActivity::class.java)
        settings.click("退出登录")
        // Peeks rather than takes the started intent, so nextActivity below can still take it.
        waitFor("login screen") { shadowOf(settings).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        val again = nextActivity(settings) as LoginActivity
        assertEquals("13800000001", again.findViewById<EditText>(R.id.username).text.toString())
        assertEquals("Agent@2026", again.findViewById<EditText>(R.id.password).text.toString())
        waitFor("login enabled") { again.findViewById<View>(R.id.login).isEnabled }
        // Once the remembered fields enable the button, its colour differs from the disabled one
        // recorded above.
        assertNotEquals(disabled, (again.findViewById<View>(R.id.login).background.current as ColorDrawable).color)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = login("13800000001", "wrong")
        waitFor("toast") { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("账号或密码错误"))
        // A failed login leaves the login screen open.
        assertTrue(!login.isFinishing)
    }
}
