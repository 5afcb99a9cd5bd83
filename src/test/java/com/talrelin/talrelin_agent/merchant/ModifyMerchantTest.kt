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
    private fun open(part: Int, shows: String): Activity {
        signIn()
        val d = launch(MerchantDetailActivity::class.java, Intent().putExtra("id", "M3001").putExtra("isDirect", true))
        d.see("13700000001")
        d.findViewById<View>(R.id.more).performClick()
        val a = nextActivity(d)
        waitFor("merchant") { (a.findViewById<ViewGroup>(R.id.base).getChildAt(1) as TextView).text.isNotEmpty() }
        a.findViewById<View>(part).performClick()
        a.see(shows)
        return a
    }

    /** Taps the photo slot [slot] and answers the picker with an image file named [name]. */
    private fun Activity.pickPhoto(slot: String, name: String) {
        row(slot).performClick()
        answerPicker(this, name)
        waitFor("$name checked") { backend.state.uploads.containsValue(name) }
        settle(500)
    }

    private fun save(a: Activity): Map<String, Any?> {
        a.findViewById<View>(R.id.submit).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast()?.startsWith("修改成功") == true }
        waitFor("back at the parts") { a.findViewById<View>(R.id.base)?.isShown == true }
        return backend.state.merchant("M3001")
    }

    @Test
    fun editBase() {
        val a = open(R.id.base, "李娜")
        a.input("请输入联系人姓名", "黄小芳")
        assertEquals("黄小芳", save(a)["contact_name"])
    }

    @Test
    fun badPhone() {
        val a = open(R.id.base, "李娜")
        a.input("请输入联系人手机号", "12345678901")
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
    }

    @Test
    fun editProfile() {
        val a = open(R.id.merchant, "科技园南路8号")
        a.input("请输入商户简称", "好味道餐厅")
        a.pickPhoto("门头照", "face.jpg")
        val m = save(a)
        assertEquals("好味道餐厅", m["short_name"])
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
        a.see("6225880000009999")
        val m = save(a)
        assertEquals("6225880000009999", m["bank_account_no"])
        assertEquals("bankcard.jpg", backend.state.uploads[m["bank_card"]])
    }
}
