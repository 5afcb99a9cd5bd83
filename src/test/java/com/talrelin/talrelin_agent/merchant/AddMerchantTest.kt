package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.AddMerchantActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J10: onboard a new merchant, step 1 (base). */
class AddMerchantTest : MerchantTest() {
    private fun base(): Activity {
        signIn()
        val a = launch(AddMerchantActivity::class.java, Intent().putExtra("from", 2))
        a.input("请输入联系人姓名", "陈静")
        a.input("请输入联系人手机号", "13700000009")
        a.input("请输入联系人身份证号", "440305199202021234")
        a.input("请输入联系人邮箱", "cj@mail.example")
        return a
    }

    @Test
    fun addBase() {
        val a = base()
        a.input("请输入登录手机号", "13700000009")
        settle(1000)
        a.findViewById<View>(R.id.salesman).findViewById<View>(R.id.infoEdit).performClick()
        pick("李娜")
        a.see("李娜")
        a.findViewById<View>(R.id.submit).performClick()
        waitFor("added") { ShadowToast.getTextOfLatestToast() == "添加成功" }
        val m = backend.state.list("merchants").last()
        assertEquals(listOf("陈静", "13700000009", "S2001", "A1001"), listOf(m["contact_name"], m["mobile"], m["sale_num"], m["agent_num"]))
        a.see("商户全称")
    }

    @Test
    fun badAccount() {
        val a = base()
        a.input("请输入登录手机号", "12700000009")
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
    }
}
