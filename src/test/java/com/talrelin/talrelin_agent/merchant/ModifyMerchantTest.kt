package com.talrelin.talrelin_agent.merchant

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.merchant.ModifyMerchantActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** J11: edit the base part of an existing merchant. */
class ModifyMerchantTest : MerchantTest() {
    private fun base(): Activity {
        signIn()
        val a = launch(ModifyMerchantActivity::class.java, Intent().putExtra("id", "M3001").putExtra("merchantName", "深圳市南山区好味道餐饮店"))
        waitFor("merchant") { (a.findViewById<ViewGroup>(R.id.base).getChildAt(1) as TextView).text.isNotEmpty() }
        a.findViewById<View>(R.id.base).performClick()
        a.see("李娜")
        return a
    }

    @Test
    fun editBase() {
        val a = base()
        a.input("请输入联系人姓名", "黄小芳")
        a.findViewById<View>(R.id.submit).performClick()
        waitFor("saved") { ShadowToast.getTextOfLatestToast()?.startsWith("修改成功") == true }
        assertEquals("黄小芳", backend.state.merchant("M3001")["contact_name"])
    }

    @Test
    fun badPhone() {
        val a = base()
        a.input("请输入联系人手机号", "12345678901")
        waitFor("message") { ShadowToast.getTextOfLatestToast() == "请输入正确的手机号" }
        assertFalse(a.findViewById<View>(R.id.submit).isEnabled)
    }
}
