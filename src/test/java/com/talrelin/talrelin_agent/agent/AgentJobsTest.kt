package com.talrelin.talrelin_agent.agent

import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.business.agent.AgentManagerActivity
import org.junit.Test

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
}
