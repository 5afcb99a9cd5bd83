/*
 * Robolectric tests run agent A1001 through the withdrawal screens. Each test signs in, launches a
 * screen and polls with waitFor until the UI reaches the state it wants. It then checks the next
 * started activity, the latest toast or dialog, or the rows in backend.state. The approve and
 * reject tests share openRequest, which opens the pending 200.00 request from the manager list.
 */
package com.talrelin.talrelin_agent.statistics

import android.widget.TextView
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.withdraw.WithdrawActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawAppliedActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawManagerActivity
import com.talrelin.talrelin_agent.business.withdraw.WithdrawRecordsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class WithdrawJobTest : AppTest() {

    @Test
    fun agentAppliesForAWithdrawal() {
        signIn("A1001")
        val form = launch(WithdrawActivity::class.java)
        form.type(R.id.amount, "100")
        waitFor("submit enabled") { form.findViewById<android.view.View>(R.id.submit).isEnabled }
        form.findViewById<android.view.View>(R.id.submit).performClick()
        // The form finishing shows the submission went through. Only after that is the activity it
        // started, read from its shadow, expected to be the applied screen.
        waitFor("applied") { form.isFinishing }
        assertEquals(WithdrawAppliedActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        assertEquals(1180.5, backend.state.agent("A1001")!!["balance"] as Double, 0.001)
        // Amounts and statuses are stored as strings: the typed 100 must appear as "100.00", and a
        // new request has status "0".
        assertTrue(backend.state.list("withdrawals").any { it["agent_num"] == "A1001" && it["money"] == "100.00" && it["status"] == "0" })
        // not handled yet: its record shows no handling time
        val records = launch(WithdrawRecordsActivity::class.java)
        waitFor("new record") { texts(records.window.decorView).any { "100.00" in it } }
        records.window.decorView.row(texts(records.window.decorView).first { "100.00" in it }).performClick()
        assertEquals("", nextActivity(records).findViewById<TextView>(R.id.dealTime).text.toString())
    }

    @Test
    fun withdrawalIsRefusedWhileTheBankAccountIsInReview() {
        // This is set before signing in. "100" is the value update-agent-bank-info stores when
        // bank details change, and it is the state in which the form must refuse.
        backend.state.agent("A1001")!!["bank_chk_status"] = "100"
        signIn("A1001")
        launch(WithdrawActivity::class.java)
        // With no dialog yet the chain gives null, which counts as false, so waitFor keeps polling
        // until a dialog shows the review text.
        waitFor("review dialog") { latestDialog()?.let { texts(it.window!!.decorView).contains("银行账号信息审核中，请耐心等待") } == true }
    }

    @Test
    fun myWithdrawalRecordsAreListed() {
        signIn("A1001")
        val records = launch(WithdrawRecordsActivity::class.java)
        waitFor("records") { texts(records.window.decorView).any { "500.00" in it } }
        // 200.00 is the pending request that openRequest finds in the manager list, so its absence
        // shows that this list holds only the signed-in agent's own records.
        assertTrue(texts(records.window.decorView).none { "200.00" in it })
    }

    /** The superior opens its subordinate's pending request from the withdrawal requests. */
    private fun openRequest(): android.app.Activity {
        signIn("A1001")
        val list = launch(WithdrawManagerActivity::class.java)
        waitFor("request") { texts(list.window.decorView).any { "200.00" in it } }
        list.window.decorView.byText(texts(list.window.decorView).first { "200.00" in it }).let { (it.parent as android.view.View).performClick() }
        return nextActivity(list)
    }

    @Test
    fun superiorApprovesASubordinatesWithdrawal() {
        val detail = openRequest()
        detail.findViewById<android.view.View>(R.id.agree).performClick()
        waitFor("done") { detail.isFinishing }
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast())
        val w = backend.state.list("withdrawals").first { it["cash_num"] == "TX0001" }
        // Approval sets status "1" and stamps updated_at with the backend's today(). Both go in
        // one list, so a single assertion reports both values.
        assertEquals(listOf("1", backend.state.today()), listOf(w["status"], w["updated_at"]))
    }

    @Test
    fun superiorRefusesASubordinatesWithdrawalWithARemark() {
        val detail = openRequest()
        detail.findViewById<android.view.View>(R.id.reject).performClick()
        val dialog = latestDialog()!!.window!!.decorView
        views(dialog).first { it is android.widget.EditText }.let { (it as android.widget.EditText).setText("账户有误") }
        dialog.byText("确认").performClick()
        waitFor("done") { detail.isFinishing }
        val w = backend.state.list("withdrawals").first { it["cash_num"] == "TX0001" }
        assertEquals(listOf("2", "账户有误"), listOf(w["status"], w["remark"]))
    }
}
