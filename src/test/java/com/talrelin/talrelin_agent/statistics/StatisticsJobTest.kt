package com.talrelin.talrelin_agent.statistics

import android.widget.TextView
import com.talrelin.backend.bkge
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.MainActivity
import org.junit.Test

class StatisticsJobTest : AppTest() {

    @Test
    fun agentSeesEarningsOfItsMerchants() {
        signIn("A1001")
        val main = launch(MainActivity::class.java)
        main.findViewById<android.view.View>(R.id.statisticsFragment).performClick()
        val st = backend.state
        val total = st.trades(st.session("agent", st.agent("A1001")!!), "", "").bkge()
        waitFor("earnings $total") { main.findViewById<TextView>(R.id.commissionSum)?.text?.toString() == total }
        waitFor("merchant rows") { texts(main.window.decorView).contains("深圳市南山区好味道餐饮店") }
    }
}
