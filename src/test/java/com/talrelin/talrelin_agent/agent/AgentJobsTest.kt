package com.talrelin.talrelin_agent.agent

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrelin.backend.obj
import com.talrelin.backend.objs
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

class AgentJobsTest : AppTest() {

    @Test
    fun j18ViewSubAgencies() {
        signIn("A1001")
        val list = launch(AgentManagerActivity::class.java)
        waitFor("direct agencies") { "南山服务中心" in texts(list.window.decorView) }
        list.window.decorView.row("南山服务中心").performClick()
        val detail = nextActivity(list)
        waitFor("agency detail") { "13800000002" in texts(detail.window.decorView) }
    }

    private fun View.input(hint: String, text: String) =
        (views(this).first { it is EditText && it.hint?.toString() == hint && it.isShown } as EditText).setText(text)

    private fun toast(text: String) = waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

    /** Taps the list row that shows [text] in the dialog shown last. */
    private fun pick(text: String) {
        lateinit var row: View
        waitFor(text) {
            views(latestDialog()!!.window!!.decorView).filterIsInstance<RecyclerView>().firstNotNullOfOrNull { rv ->
                views(rv).find { it is TextView && it.text.toString() == text }?.let { rv.findContainingItemView(it) }
            }?.also { row = it } != null
        }
        row.performClick()
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun j19AddSubAgency() {
        signIn("A1001")
        val list = launch(AgentManagerActivity::class.java)
        list.findViewById<View>(R.id.add).performClick()
        val add = nextActivity(list)
        val v = add.window.decorView
        v.input("请输入机构名称", "宝安服务站")
        v.input("请输入登录手机号", "13700000011")
        v.input("请输入负责人姓名", "周平")
        v.input("请输入联系电话", "13700000012")
        waitFor("next enabled") { v.byText("下一步").isEnabled }
        v.byText("下一步").performClick()
        waitFor("setting step") { "请选择区域" in texts(v) }
        v.byText("请选择区域").performClick()
        listOf("广东省", "深圳市", "南山区").forEach { area -> pick(area) }
        waitFor("confirm") { "确定" in texts(latestDialog()!!.window!!.decorView) }
        latestDialog()!!.window!!.decorView.byText("确定").performClick()
        waitFor("area") { "广东省-深圳市-南山区" in texts(v) }
        v.byText("下一步").performClick()
        waitFor("rate step") { "云付通道" in texts(v) }
        v.input("0.30~0.60", "0.70")
        v.findViewById<View>(R.id.ivCheckBox).performClick()
        v.byText("发送验证码").performClick()
        toast("验证码发送成功")
        v.findViewById<EditText>(R.id.code).setText(backend.state.codes["13700000011"])
        v.byText("提交").performClick()
        toast("云付通道扫码支付微信费率(%)应在0.30~0.60之间")
        v.input("0.30~0.60", "0.45")
        v.byText("提交").performClick()
        toast("添加成功")
        val a = backend.state.list("agents").single { it["agent_name"] == "宝安服务站" }
        assertEquals("A1001", a["p_num"])
        assertEquals("1", a["fix_rates"].obj()["yunfu"])
        assertEquals("0.45", a["rates"].objs()[0]["payment"].objs()[0]["list"].objs()[0]["list"].objs()[1]["value"])
        val again = launch(AgentManagerActivity::class.java)
        waitFor("added agency in the list") { "宝安服务站" in texts(again.window.decorView) }
    }
}
