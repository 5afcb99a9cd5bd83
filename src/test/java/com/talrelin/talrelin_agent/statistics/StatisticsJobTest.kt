package com.talrelin.talrelin_agent.statistics

import android.app.Activity
import android.widget.TextView
import com.talrelin.backend.bkge
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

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
        // a month picked in the time picker comes back to the tab, and on to the commission detail by channel
        main.findViewById<android.view.View>(R.id.timePicker).performClick()
        val asked = shadowOf(main).nextStartedActivityForResult.intent
        val pick = launch(SelectTimeActivity::class.java, asked)
        pick.findViewById<android.view.View>(R.id.monthPicker).tap()
        pick.click("完成")
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        val month = LocalDate.now().toString().take(7)
        waitFor("period $month") { texts(main.window.decorView).contains(month) }
        main.findViewById<android.view.View>(R.id.commissionDetail).performClick()
        val detail = nextActivity(main)
        val channel = st.list("channels").first()["name"].toString()
        waitFor("channel rows") { texts(detail.window.decorView).contains(channel) }
    }

    @Test
    fun earningsDetailOpensBeforeAPeriodIsPicked() {
        signIn("A1001")
        val main = launch(MainActivity::class.java)
        main.findViewById<android.view.View>(R.id.statisticsFragment).performClick()
        waitFor("earnings") { main.findViewById<TextView>(R.id.commissionSum)?.text?.isNotEmpty() == true }
        main.findViewById<android.view.View>(R.id.commissionDetail).performClick()
        val detail = nextActivity(main)
        val channel = backend.state.list("channels").first()["name"].toString()
        waitFor("channel rows") { texts(detail.window.decorView).contains(channel) }
    }
}
