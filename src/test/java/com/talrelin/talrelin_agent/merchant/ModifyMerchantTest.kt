/*
 * Edits merchants through the parts screen that the detail's "more" button opens, covering base
 * contact, profile, legal person and bank account. open reaches a part and waits for a text.
 * pickPhoto answers the image picker and waits for the upload. save submits, waits for the success
 * toast and for the return to the parts screen, then returns the stored record. One test strips
 * fields from a merchant and collects uncaught exceptions while it opens each part.
 */
package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.MerchantDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J11: edit each part of an existing merchant, as its detail's "more" starts it. */
class ModifyMerchantTest : MerchantTest() {
    /**
     * Waits for the backend's contact phone, so the detail has loaded before "more" is tapped. It
     * then waits for a non-empty base status, so the parts screen has its statuses before part is
     * tapped.
     */
    private fun open(part: Int, shows: String, id: String = "M3001"): Activity {
        signIn()
        val d = launch(MerchantDetailActivity::class.java, Intent().putExtra("id", id).putExtra("isDirect", true))
        d.see(backend.state.merchant(id)["contact_phone"].toString())
        d.findViewById<View>(R.id.more).performClick()
        val a = nextActivity(d)
        waitFor("merchant") { a.status(R.id.base).isNotEmpty() }
        a.findViewById<View>(part).performClick()
        a.see(shows)
        return a
    }

    /** The review status the parts screen shows beside part [id]. */
    private fun Activity.status(id: Int) = (findViewById<ViewGroup>(id).getChildAt(1) as TextView).text.toString()

    /** Taps the photo slot [slot] and answers the picker with an image file named [name]. */
    private fun Activity.pickPhoto(slot: String, name: String) {
        row(slot).performClick()
        answerPicker(this, name)
        // The file counts as uploaded once its name is among the backend's upload values; the
        // merchant's field later holds the key of that entry.
        waitFor("$name checked") { backend.state.uploads.containsValue(name) }
        settle(500)
    }

    private fun save(a: Activity): Map<String, Any?> {
        a.findViewById<View>(R.id.submit).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast()?.startsWith("修改成功") == true }
        waitFor("back at the parts") { a.findViewById<View>(R.id.base)?.isShown == true }
        // Always returns M3001's record, whichever merchant open was given, so only M3001 tests
        // can rely on it.
        return backend.state.merchant("M3001")
    }

    @Test
    fun editBase() {
        val a = open(R.id.base, "李娜")
        a.input("请输入联系人姓名", "黄小芳")
        assertEquals("黄小芳", save(a)["contact_name"])
        waitFor("under review") { a.status(R.id.base) == "待审核" }
        // Saving the base part puts only that part under review; the other three parts keep their
        // saved status.
        assertEquals(listOf("已保存", "已保存", "已保存"), listOf(R.id.merchant, R.id.legal, R.id.bank).map { a.status(it) })
    }

    /** A merchant saved up to step 1, with no ID card or branch data: each part opens and the app keeps running. */
    @Test
    fun openUnset() {
        // Removes the fields filled after step 1, leaving M3002 as a merchant saved only that far.
        backend.state.merchant("M3002").keys.removeAll(listOf("full_name", "short_name", "area", "real_address", "service_phone", "mcc", "bus_licence_no"))
        val crashes = mutableListOf<Throwable>()
        // Exceptions reaching this thread's uncaught handler are collected rather than ending the
        // run; the finally block clears the handler again.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val a = open(R.id.legal, "13700000002", "M3002")
            a.see("身份证")
            listOf(R.id.bank to "工商银行", R.id.merchant to "商户全称").forEach { (part, shows) ->
                a.onBackPressed()
                // Each part opens from the parts screen, so the test goes back and waits until
                // that part's view shows again.
                waitFor("parts") { a.findViewById<View>(part)?.isShown == true }
                a.findViewById<View>(part).performClick()
                a.see(shows)
            }
            settle(500)
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        assertEquals(listOf<Throwable>(), crashes)
    }

    @Test
    fun badPhone() {
        val a = open(R.id.base, "李娜")
        a.input("请输入联系人手机号", "12345678901")
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        // The rejected number leaves submit disabled.
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    fun editProfile() {
        val a = open(R.id.merchant, "科技园南路8号")
        a.input("请输入商户简称", "好味道餐厅")
        a.pickPhoto("门头照", "face.jpg")
        val m = save(a)
        assertEquals("好味道餐厅", m["short_name"])
        // store_face holds an upload key that maps back to the picked file.
        assertEquals("face.jpg", backend.state.uploads[m["store_face"]])
    }

    @Test
    fun editLegal() {
        val a = open(R.id.legal, "身份证")
        a.input("请输入法人手机号", "13700000011")
        assertEquals("13700000011", save(a)["leader_phone"])
    }

    @Test
    fun editAccount() {
        val a = open(R.id.bank, "招商银行深圳科技园支行")
        a.pickPhoto("银行卡正面", "bankcard.jpg")
        // The card number shows once the bank card photo is uploaded, and that shown number is the
        // one saved.
        a.see("6225880000009999")
        val m = save(a)
        assertEquals("6225880000009999", m["bank_account_no"])
        assertEquals("bankcard.jpg", backend.state.uploads[m["bank_card"]])
    }
}
