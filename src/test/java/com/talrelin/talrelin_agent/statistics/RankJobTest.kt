/*
 * Exercises the ranking screen: the agency ranking limited to the caller's tenant, narrowing it to
 * one picked agency, and the salesman ranking with an empty third place. It also checks that
 * paging after a search adds no row twice. Rows come from the backend, and the second test grows
 * the salesman list so that paging spans three pages.
 */
package com.talrelin.talrelin_agent.statistics

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.statistics.PersonalityRankActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class RankJobTest : AppTest() {

    @Test
    fun agentSeesTheAgencyAndSalesmanRankings() {
        signIn("A1001")
        val rank = launch(PersonalityRankActivity::class.java)
        val list = rank.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("agencies") { texts(rank.window.decorView).containsAll(listOf("星河支付", "南山服务中心", "福田代理点")) }
        assertEquals("the caller's tenant only", 3, list.adapter!!.itemCount)
        // a picked agency is listed alone
        rank.findViewById<View>(R.id.search).performClick()
        // Types part of a name into the search dialog and confirms, so the matches come up for
        // picking.
        latestDialog()!!.window!!.decorView.run { input("请输入机构名称", "南山"); byText("OK").performClick() }
        pick("南山服务中心（A1002）")
        waitFor("one agency") { texts(list).let { "南山服务中心" in it && "星河支付" !in it } }
        // two salesmen leave the podium's third place empty
        rank.click("客户经理")
        waitFor("salesmen") { texts(rank.window.decorView).contains("S2001") }
        // With only two salesmen, the third podium name is blank.
        assertEquals("", rank.findViewById<TextView>(R.id.top3Name).text.toString())
    }

    @Test
    fun loadingMoreAfterASearchAddsNoRowTwice() {
        // Adds 50 salesmen under A1001, numbered S9000 to S9049 ("S9%03d" turns 1 into S9001) and
        // named 员工0 to 员工49, for 52 rows with the two already there.
        repeat(50) { i -> backend.state.list("salesmen") += mutableMapOf<String, Any?>("saleman_num" to "S9%03d".format(i), "agent_num" to "A1001", "name" to "员工$i") }
        signIn("S2001")
        val rank = launch(PersonalityRankActivity::class.java)
        val list = rank.findViewById<RecyclerView>(R.id.recyclerView)
        val more = views(rank.window.decorView).filterIsInstance<SmartRefreshLayout>().single()
        // Pages hold 20 rows: 20 after the first load and 40 after the second.
        waitFor("page 1") { list.adapter!!.itemCount == 20 }
        more.autoLoadMore()
        waitFor("page 2") { list.adapter!!.itemCount == 40 }
        rank.findViewById<View>(R.id.search).performClick()
        latestDialog()!!.window!!.decorView.run { input("请输入客户经理名称", "员工1"); byText("OK").performClick() }
        waitFor("found") { latestDialog()!!.isShowing && "员工1（S9001）" in texts(latestDialog()!!.window!!.decorView) }
        // Closes the search result dialog without picking a row.
        latestDialog()!!.dismiss()
        more.autoLoadMore()
        waitFor("page 3") { list.adapter!!.itemCount >= 52 }
        settle(500)
        // The third page brings the last 12 rows. The settle gives late rows time to arrive, so a
        // count of exactly 52 shows nothing was added twice.
        assertEquals(52, list.adapter!!.itemCount)
    }
}
