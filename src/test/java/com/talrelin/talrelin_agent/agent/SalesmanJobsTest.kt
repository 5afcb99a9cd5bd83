/*
 * Robolectric tests for an agency's salesmen: searching the list, adding one behind a password
 * rule, setting the salesmen's rate rules, a salesman viewing their own rules, and ranking
 * salesmen by data tabs. Tests sign in as A1001, A1002 or salesman S2001 and check toasts and
 * backend.state after each action. The rules helper uses A1002 because it has no sale_rates
 * stored. Its rule screen therefore starts from the agency's own rates, which bound what may be
 * entered.
 */
package com.talrelin.talrelin_agent.agent

import android.widget.EditText
import androidx.appcompat.widget.SearchView
import com.talrelin.backend.obj
import com.talrelin.backend.objs
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.manager.RuleSalesmanActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanDataActivity
import com.talrelin.talrelin_agent.business.salesman.SalesmanManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class SalesmanJobsTest : AppTest() {

    @Test
    fun j21ManageSalesmen() {
        signIn("A1001")
        val list = launch(SalesmanManagerActivity::class.java)
        waitFor("salesmen") { "李娜" in texts(list.window.decorView) }
        val search = list.findViewById<SearchView>(R.id.search)
        // A one-character query must keep one salesman and drop the other, both checked in a
        // single wait.
        search.setQuery("张", true)
        waitFor("found") { "张伟" in texts(list.window.decorView) && "李娜" !in texts(list.window.decorView) }
        search.setQuery("", false)
        waitFor("the full list again") { "李娜" in texts(list.window.decorView) }
        list.window.decorView.row("李娜").performClick()
        val detail = nextActivity(list)
        waitFor("salesman detail") { "13900000001" in texts(detail.window.decorView) }
    }

    @Test
    fun j22AddSalesman() {
        signIn("A1001")
        val list = launch(SalesmanManagerActivity::class.java)
        list.findViewById<android.view.View>(R.id.add).performClick()
        val add = nextActivity(list)
        // The form's EditTexts in layout order are login phone, password, name and contact phone;
        // the list below must keep that order.
        val edits = views(add.window.decorView).filterIsInstance<EditText>()
        // The first password has only lower-case letters and digits, which the form rejects as
        // weak.
        listOf("13900000009", "sale2027", "王五", "13900000009").forEachIndexed { i, t -> edits[i].setText(t) }
        add.findViewById<android.view.View>(R.id.gender).performClick()
        waitFor("gender dialog") { latestDialog()?.isShowing == true }
        latestDialog()!!.window!!.decorView.row("男").performClick()
        // A fixed settle instead of a wait, because the next line checks that submit stays
        // disabled.
        settle(500)
        assertFalse("weak password", add.window.decorView.byText("提交").isEnabled)
        // Adding an upper-case letter and a symbol satisfies the rule, and submit turns on.
        edits[1].setText("Sale@2027")
        waitFor("submit enabled") { add.window.decorView.byText("提交").isEnabled }
        add.click("提交")
        // The add screen finishes only after the backend accepted the salesman.
        waitFor("added") { add.isFinishing }
        // The new salesman is found by login phone, and the name typed third must be stored with
        // it.
        assertEquals("王五", backend.state.list("salesmen").find { it["phone"] == "13900000009" }!!["name"])
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
    }

    /** Opens the salesmen's rules from the salesman list as A1002, which has no rules saved yet: they start from the agency's own rates. */
    private fun rules(): android.app.Activity {
        signIn("A1002")
        val list = launch(SalesmanManagerActivity::class.java)
        list.findViewById<android.view.View>(R.id.rule).performClick()
        return nextActivity(list)
    }

    @Test
    fun j23SetRules() {
        val rules = rules()
        // Both channels with A1002's own rates show, as nothing is saved yet for its salesmen.
        waitFor("rules") { listOf("云付通道", "0.38", "汇联通道", "0.35").all { it in texts(rules.window.decorView) } }
        // The first EditText is the WeChat scan rate of the first channel, as the range toast
        // below names.
        val rate = views(rules.window.decorView).filterIsInstance<EditText>().first()
        rate.setText("0.30")
        rules.findViewById<android.view.View>(R.id.submit).performClick()
        // The lower bound is the agency's own rate of 0.38, so 0.30 is refused with the channel
        // name and range on two lines.
        waitFor("range") { ShadowToast.getTextOfLatestToast() == "云付通道\n扫码支付微信费率(%)应在0.38~0.60之间" }
        rate.setText("0.45")
        settle(1000) // the button takes one tap a second
        rules.findViewById<android.view.View>(R.id.submit).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        // The saved value sits under the first channel's first channel_rate, first rates entry, in
        // its rate object.
        assertEquals("0.45", backend.state.agent("A1002")!!["sale_rates"].objs()[0]["channel_rate"].objs()[0]["rates"].objs()[0]["rates"].obj()["rate"])
    }

    @Test
    fun j23LeavingUneditedRulesAsksNothing() {
        val rules = rules()
        waitFor("rules") { "0.38" in texts(rules.window.decorView) }
        // Pressing back on an unedited rule screen must close it straight away, with no dialog
        // asking first.
        views(rules.findViewById(R.id.toolbar)).first { it is android.widget.ImageButton }.performClick()
        waitFor("closed") { rules.isFinishing }
    }

    @Test
    fun j23ViewOwnRules() {
        signIn("S2001")
        val rules = launch(RuleSalesmanActivity::class.java)
        // S2001 sees 0.40 from the rules stored on its agency, A1001.
        waitFor("rules") { "0.40" in texts(rules.window.decorView) }
        // With A1001's sale_rates removed, a fresh screen falls back to the agency's own rates,
        // the same four values as in j23SetRules.
        backend.state.agent("A1001")!!.remove("sale_rates")
        val agencyRates = launch(RuleSalesmanActivity::class.java)
        waitFor("the agency's own rates") { listOf("云付通道", "0.38", "汇联通道", "0.35").all { it in texts(agencyRates.window.decorView) } }
    }

    @Test
    fun j24SalesmanData() {
        // 张伟 makes the most trades today, 李娜 the most money and at the most merchants
        backend.state.list("trades") += List(3) { mutableMapOf<String, Any?>("merchant_num" to "M3002", "date" to backend.state.today(), "money" to 1.0) }
        signIn("A1001")
        val data = launch(SalesmanDataActivity::class.java)
        // Returns whichever of the two names comes first in view order, which is the higher-ranked
        // salesman on the current tab.
        fun first() = texts(data.window.decorView).firstOrNull { it == "李娜" || it == "张伟" }
        // The default tab ranks by money, where the added trades do not put the other salesman
        // ahead.
        waitFor("salesman data") { first() == "李娜" }
        listOf("交易笔数" to "张伟", "展业商户数" to "李娜").forEach { (tab, top) ->
            (data.window.decorView.byText(tab).parent as android.view.View).performClick()
            waitFor("$top first by $tab") { first() == top }
        }
    }
}
