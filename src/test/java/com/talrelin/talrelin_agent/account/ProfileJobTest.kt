/*
 * Exercises the profile screens. It checks an agent's and a salesman's account details, then
 * replaces a bank card by bank, branch, card number and an ID photo. It also changes the login
 * phone by password and SMS code. pickBank relies on the base class's answer helper: it opens the
 * list screen asked for a result, clicks a row and returns the result to the asking screen.
 * changeAccount holds the steps shared by the phone-change success and refusal tests.
 */
package com.talrelin.talrelin_agent.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.profile.ModifyAccountActivity
import com.talrelin.talrelin_agent.business.profile.ProfileActivity
import com.talrelin.talrelin_agent.business.profile.ProfileSalesmanActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ProfileJobTest : AppTest() {
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Picks [row] in the bank list [from] opened. */
    private fun pickBank(from: Activity, row: String) = answer(from) { list ->
        waitFor(row) { texts(list.window.decorView).contains(row) }
        // row climbs from the text to the RecyclerView child, so the click reaches the row's own
        // handler.
        list.window.decorView.row(row).performClick()
    }

    /** J31: an ISV agent sees its tenant's account; a salesman sees what login stored. */
    @Test
    fun profilesShowTheAccount() {
        signIn()
        val a = launch(ProfileActivity::class.java)
        waitFor("profile") { a.text(R.id.name) == "星河支付" }
        // The validity is shown as start and end dates joined by 至.
        assertEquals(listOf("13800000001", "2024-01-02至2027-01-01", "星河支付科技有限公司", "6222000011112222"),
            listOf(R.id.account, R.id.validate, R.id.bankAccountName, R.id.bankNo).map { a.text(it) })
        // A second sign-in overwrites what the first one stored, so the salesman screen reads the
        // salesman's values.
        signIn("S2001")
        val s = launch(ProfileSalesmanActivity::class.java)
        assertEquals(listOf("李娜", "星河支付", "13900000001"), listOf(R.id.name, R.id.agent, R.id.account).map { s.text(it) })
    }

    /** J32: bank, branch and an ID photo whose OCR fills the holder's name; the profile shows the new card. */
    @Test
    fun bankCardIsUpdatedFromTheProfile() {
        signIn("A1002")
        val p = launch(ProfileActivity::class.java)
        waitFor("profile") { p.text(R.id.bankNo) == "6222020000001111" }
        p.findViewById<View>(R.id.modifyBank).performClick()
        val m = nextActivity(p)
        m.findViewById<View>(R.id.bankName).performClick()
        pickBank(m, "招商银行")
        m.findViewById<View>(R.id.subBankName).performClick()
        pickBank(m, "招商银行深圳科技园支行")
        m.input("银行卡号", "6225880000009999")
        m.window.decorView.row("身份证正面").performClick()
        answerPicker(m, "idcard_front.jpg")
        // Waits until some EditText holds the name taken from the uploaded photo.
        waitFor("name read") { views(m.window.decorView).any { it is EditText && it.text.toString() == "黄芳" } }
        m.findViewById<View>(R.id.submit).performClick()
        waitFor("saved") { m.isFinishing }
        val a = backend.state.agent("A1002")!!
        // The bank code and branch code come from the two list picks.
        assertEquals(listOf("黄芳", "6225880000009999", "308", "308584000013"), listOf(a["bank_accout_name"], a["bank_account_no"], a["deposit_bank_code"], a["sub_bank_code"]))
        // The upload id stored under photo.posphoto in the agent's record leads back to the picked
        // file's name.
        assertEquals("idcard_front.jpg", backend.state.uploads[(a["photo"] as Map<*, *>)["posphoto"]])
        // Hands the edit screen's result back to the profile by hand, since the edit screen was
        // opened with nextActivity rather than answer; the profile then reloads.
        shadowOf(p).receiveResult(m.intent, shadowOf(m).resultCode, null)
        waitFor("profile reloaded") { p.text(R.id.bankNo) == "6225880000009999" }
    }

    private fun changeAccount(code: (String) -> String): Activity {
        signIn()
        val m = launch(ModifyAccountActivity::class.java)
        m.input("请输入登录密码", "Agent@2026")
        m.findViewById<View>(R.id.submit).performClick()
        // The password step must pass before the phone field appears.
        waitFor("step 2") { m.findViewById<View>(R.id.etPhone).isShown }
        m.type(R.id.etPhone, "13700000009")
        m.click("获取验证码")
        waitFor("code sent") { backend.state.codes["13700000009"] != null }
        m.type(R.id.etCode, code(backend.state.codes["13700000009"]!!))
        waitFor("submit enabled") { m.findViewById<View>(R.id.submit).isEnabled }
        m.findViewById<View>(R.id.submit).performClick()
        return m
    }

    /** J34: the password, then the new number with its SMS code; the stand-in holds the new login. */
    @Test
    fun loginPhoneIsChangedWithTheSmsCode() {
        val m = changeAccount { it }
        waitFor("changed") { m.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals("13700000009", backend.state.agent("A1001")!!["user_name"])
    }

    @Test
    fun aWrongSmsCodeLeavesTheLoginPhone() {
        // Always types a code other than the one sent.
        changeAccount { if (it == "000000") "111111" else "000000" }
        waitFor("refusal") { ShadowToast.getTextOfLatestToast()?.startsWith("验证码错误") == true }
        // The login stays the old phone number.
        assertEquals("13800000001", backend.state.agent("A1001")!!["user_name"])
    }
}
