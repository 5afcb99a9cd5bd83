package com.talrelin.talrelin_agent.statistics

import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.business.statistics.PersonalityRankActivity
import org.junit.Test

class RankJobTest : AppTest() {

    @Test
    fun agentSeesTheAgencyAndSalesmanRankings() {
        signIn("A1001")
        val rank = launch(PersonalityRankActivity::class.java)
        waitFor("agencies") { texts(rank.window.decorView).containsAll(listOf("星河支付", "南山服务中心")) }
        rank.click("客户经理")
        waitFor("salesmen") { texts(rank.window.decorView).contains("S2001") }
    }
}
