/*
 * Robolectric tests for managing sub-agencies. They cover listing and searching the direct ones,
 * adding one in three steps (details, settings, rates), and changing one's contact, settings and
 * rates. Each test drives the screens by their visible labels and hints, then checks both the
 * latest toast and the records in backend.state. That way the assertions cover what the app sent
 * as well as what it showed. The modify helper opens the detail first and then its modify screen,
 * and returns both, so a test can pass the modify screen's result back to the detail.
 */
package com.talrelin.talrelin_agent.agent

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.appcompat.widget.SearchView
import com.talrelin.backend.obj
import com.talrelin.backend.objs
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.agent.AgentDetailActivity
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Tall enough that each rate list shows its footer without scrolling. */
@Config(qualifiers = "h1200dp")
class AgentJobsTest : AppTest() {

    @Test
    fun j18ViewSubAgencies() {
        signIn("A1001")
        val list = launch(AgentManagerActivity::class.java)
        // The list fills in after its request, so every check waits rather than asserting at once.
        waitFor("direct agencies") { "南山服务中心" in texts(list.window.decorView) }
        val search = list.findViewById<SearchView>(R.id.search)
        // Submitting the query filters the list; the agency waited for here does not match it, so
        // it must drop out.
        search.setQuery("福田", true)
        waitFor("no direct agency named so") { "南山服务中心" !in texts(list.window.decorView) }
        // Clearing the query without submitting must still bring back the whole list.
        search.setQuery("", false)
        waitFor("the full list again") { "南山服务中心" in texts(list.window.decorView) }
        list.window.decorView.row("南山服务中心").performClick()
        val detail = nextActivity(list)
        // The detail screen counts as loaded only once this number appears in it.
        waitFor("agency detail") { "13800000002" in texts(detail.window.decorView) }
    }

    /**
     * Only the latest toast is compared, so an earlier toast with the same text would pass at
     * once; j20 resets ShadowToast before each save for that reason.
     */
    private fun toast(text: String) = waitFor(text) { ShadowToast.getTextOfLatestToast() == text }

    @Test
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
        // Step one moves on only after all four fields are accepted, so the test waits for the
        // button instead of clicking straight away.
        waitFor("next enabled") { v.byText("下一步").isEnabled }
        v.byText("下一步").performClick()
        waitFor("setting step") { "请选择区域" in texts(v) }
        v.byText("请选择区域").performClick()
        // The area picker is cascaded: province, then city, then district, each picked in turn
        // before the dialog's confirm.
        listOf("广东省", "深圳市", "南山区").forEach { area -> pick(area) }
        waitFor("confirm") { "确定" in texts(latestDialog()!!.window!!.decorView) }
        latestDialog()!!.window!!.decorView.byText("确定").performClick()
        // The confirmed area shows as the three names joined by hyphens.
        waitFor("area") { "广东省-深圳市-南山区" in texts(v) }
        v.byText("下一步").performClick()
        waitFor("rate step") { "云付通道" in texts(v) }
        // The rate field is found by its hint, which is the allowed range; 0.70 lies above 0.60,
        // so the submit at 69 must be refused with the range toast.
        v.input("0.30~0.60", "0.70")
        v.findViewById<View>(R.id.ivCheckBox).performClick()
        v.byText("发送验证码").performClick()
        toast("验证码发送成功")
        // The code is read from the backend under the login phone typed in step one, which is the
        // number the code was sent to.
        v.findViewById<EditText>(R.id.code).setText(backend.state.codes["13700000011"])
        v.byText("提交").performClick()
        toast("云付通道扫码支付微信费率(%)应在0.30~0.60之间")
        v.input("0.30~0.60", "0.45")
        v.byText("提交").performClick()
        toast("添加成功")
        // single fails if the agency was stored twice or not at all.
        val a = backend.state.list("agents").single { it["agent_name"] == "宝安服务站" }
        // p_num holds the signed-in agency, so the new one sits under A1001.
        assertEquals("A1001", a["p_num"])
        assertEquals("1", a["fix_rates"].obj()["yunfu"])
        // This path (first channel, first payment, first list entry, its second value) is where
        // the WeChat scan rate typed at 71 is stored.
        assertEquals("0.45", a["rates"].objs()[0]["payment"].objs()[0]["list"].objs()[0]["list"].objs()[1]["value"])
        // A fresh launch makes the list request again, so the new agency must come from the
        // backend.
        val again = launch(AgentManagerActivity::class.java)
        waitFor("added agency in the list") { "宝安服务站" in texts(again.window.decorView) }
    }

    /** Opens A1002's detail, signed in as A1001 with verification on, and its modify screen. */
    private fun modify(): Pair<Activity, Activity> {
        signIn("A1001")
        // Written into the backend after signing in and before any screen opens, so the detail and
        // modify screens read verification as on.
        backend.state.agent("A1001")!!["wisdom"] = "1"
        // isSub is false, so A1002 is opened as a direct agency.
        val detail = launch(AgentDetailActivity::class.java, Intent().putExtra("id", "A1002").putExtra("isSub", false))
        waitFor("agency detail") { "13800000002" in texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.modify).performClick()
        val modify = nextActivity(detail)
        waitFor("account") { "13800000002" in texts(modify.window.decorView) }
        return detail to modify
    }

    @Test
    fun j20ModifySubAgency() {
        val (detail, modify) = modify()
        val v = modify.window.decorView
        // This 11-digit number fails the app's phone check: it raises a toast and disables save
        // until a valid number replaces it.
        v.input("请输入联系电话", "12345678901")
        toast("请输入正确的手机号")
        waitFor("save disabled") { !v.byText("保存").isEnabled }
        v.input("请输入联系电话", "13800000022")
        waitFor("save enabled") { v.byText("保存").isEnabled }
        v.byText("保存").performClick()
        toast("修改成功")
        assertEquals("13800000022", backend.state.agent("A1002")!!["telphone"])

        modify.findViewById<View>(R.id.stepSetting).performClick()
        waitFor("setting") { "开通商户进件资料审核" in texts(v) }
        // Answering yes to verification is what shows the level choices waited for at 111.
        v.findViewById<View>(R.id.verifyStatus).performClick()
        pick("是")
        waitFor("levels") { "三级机构" in texts(v) }
        // The first save already left the same success toast; without the reset, toast() at 114
        // would pass before this save answered.
        ShadowToast.reset()
        v.byText("保存").performClick()
        toast("修改成功")
        assertEquals("1", backend.state.agent("A1002")!!["wisdom"])

        modify.findViewById<View>(R.id.stepRate).performClick()
        waitFor("rates") { "云付通道" in texts(v) }
        v.input("0.30~0.60", "0.50")
        ShadowToast.reset()
        v.byText("提交").performClick()
        toast("修改成功")
        assertEquals("0.50", backend.state.agent("A1002")!!["rates"].objs()[0]["payment"].objs()[0]["list"].objs()[0]["list"].objs()[1]["value"])
        // The first ImageButton in the toolbar is its navigation button; pressing it makes modify
        // finish with its result code.
        views(modify.findViewById(R.id.toolbar)).first { it is ImageButton }.performClick()
        // Robolectric does not pass results between activities, so the result is handed to detail
        // by hand; that is what makes the detail reload.
        shadowOf(detail).receiveResult(modify.intent, shadowOf(modify).resultCode, null)
        waitFor("detail reloaded") { "13800000022" in texts(detail.window.decorView) }
        detail.findViewById<View>(R.id.stepSetting).performClick()
        // The area comes from the agency's stored record, so it must survive the three saves
        // above.
        waitFor("area kept") { "广东省-深圳市-南山区" in texts(detail.window.decorView) }
    }

    @Test
    fun savingSettingsKeepsTheCheckedLevels() {
        // A1002 starts with both verification flags set, so the settings screen opens with a level
        // already checked.
        backend.state.agent("A1002")!!.putAll(mapOf("wisdom" to "1", "wisdom_2" to "1"))
        // Only the modify screen is needed here; the detail returned with it goes unused.
        val modify = modify().second
        modify.findViewById<View>(R.id.stepSetting).performClick()
        waitFor("levels") { "三级机构" in texts(modify.window.decorView) }
        modify.window.decorView.byText("保存").performClick()
        toast("修改成功")
        // Saving without touching the levels must not clear the level that was already stored.
        assertEquals("1", backend.state.agent("A1002")!!["wisdom_2"])
    }
}
