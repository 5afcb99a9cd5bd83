/*
 * Checks the loss-verification dialog reached from a merchant's message in three cases: the third
 * reason picked with typed text, typed text with no reason picked, and the third reason picked
 * with no text. Each test builds the dialog through one shared helper, then reads merchant M3004
 * from the backend or reads the latest toast.
 */
package com.talrelin.talrelin_agent.merchant

import android.view.View
import android.widget.EditText
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.message.MessageActivity
import com.talrelin.talrelin_agent.widget.MessageVerifyDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J36: record why a merchant was lost, from its type-4 message. */
class LossReasonTest : MerchantTest() {
    /**
     * Signs in, opens the screen behind the message and taps submit. It waits until a
     * MessageVerifyDialog is the latest dialog and is showing, then returns the dialog's decor
     * view so tests can reach its views. Unless other is false, it taps tvSelect3 first.
     */
    private fun dialog(other: Boolean = true): View {
        signIn()
        val m = launch(MessageActivity::class.java)
        m.see("商户流失核实")
        m.row("商户流失核实").performClick()
        val v = nextActivity(m)
        v.findViewById<View>(R.id.tvSubmit).performClick()
        waitFor("dialog") { latestDialog() is MessageVerifyDialog && latestDialog()!!.isShowing }
        return latestDialog()!!.window!!.decorView.also { if (other) it.findViewById<View>(R.id.tvSelect3).performClick() }
    }

    @Test
    fun other() {
        val d = dialog()
        d.findViewById<EditText>(R.id.etOther).setText("店铺搬迁")
        d.findViewById<View>(R.id.tvPos).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "操作成功" }
        val m = backend.state.merchant("M3004")
        // The third reason is stored as loss_type "3", with the typed text as loss_remarks.
        assertEquals(listOf("3", "店铺搬迁"), listOf(m["loss_type"], m["loss_remarks"]))
    }

    @Test
    fun otherIsTakenWhenNoReasonWasSaved() {
        val d = dialog(other = false)
        d.findViewById<EditText>(R.id.etOther).setText("店铺搬迁")
        d.findViewById<View>(R.id.tvPos).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast() == "操作成功" }
        // Even with no reason tapped, the typed text is saved under loss_type "3".
        assertEquals("3", backend.state.merchant("M3004")["loss_type"])
    }

    @Test
    fun otherWithoutText() {
        dialog().findViewById<View>(R.id.tvPos).performClick()
        waitFor("refusal") { ShadowToast.getTextOfLatestToast()?.contains("请填写流失原因") == true }
    }
}
