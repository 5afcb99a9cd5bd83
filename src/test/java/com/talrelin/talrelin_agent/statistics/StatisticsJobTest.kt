/*
 * Checks the statistics tab for an agent and for a salesman. Earnings, trade amount and trade
 * count must match the backend's own totals, and neither main tab shows a back arrow. A month
 * chosen in the time picker must reach the tab, and the commission detail must list channel rows
 * both after and before a period is picked. Expected values are computed from the backend's trades
 * and lists.
 */
package com.talrelin.talrelin_agent.statistics

import android.app.Activity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.talrelin.backend.bkge
import com.talrelin.backend.nums
import com.talrelin.backend.orderMoney
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.main.MainActivity
import com.talrelin.talrelin_agent.business.main.SalesmanMainActivity
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // Gets the trades for the agent's session with empty start and end dates, the period the
        // tab shows before one is picked.
        val all = st.trades(st.session("agent", st.agent("A1001")!!), "", "")
        val total = all.bkge()
        // ?.text?.toString() keeps the wait running while the view is not yet present.
        waitFor("earnings $total") { main.findViewById<TextView>(R.id.commissionSum)?.text?.toString() == total }
        // trade amount, then trade count
        assertEquals(listOf(all.orderMoney(), all.nums()), listOf(R.id.exchangeSum, R.id.exchangeNum).map { main.findViewById<TextView>(it).text.toString() })
        // a main tab has no back arrow
        assertNull(main.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
        waitFor("merchant rows") { texts(main.window.decorView).contains("深圳市南山区好味道餐饮店") }
        // a month picked in the time picker comes back to the tab, and on to the commission detail by channel
        main.findViewById<android.view.View>(R.id.timePicker).performClick()
        // The picker request is carried out by hand: its intent launches SelectTimeActivity, and
        // the picker's result intent goes back to the main screen with RESULT_OK.
        val asked = shadowOf(main).nextStartedActivityForResult.intent
        val pick = launch(SelectTimeActivity::class.java, asked)
        pick.findViewById<android.view.View>(R.id.monthPicker).tap()
        pick.click("完成")
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        // take(7) keeps the year and month of an ISO date, as yyyy-MM.
        val month = LocalDate.now().toString().take(7)
        waitFor("period $month") { texts(main.window.decorView).contains(month) }
        main.findViewById<android.view.View>(R.id.commissionDetail).performClick()
        val detail = nextActivity(main)
        // The first channel's name must appear among the detail's rows.
        val channel = st.list("channels").first()["name"].toString()
        waitFor("channel rows") { texts(detail.window.decorView).contains(channel) }
    }

    @Test
    fun salesmanStatisticsTabHasNoBackArrow() {
        signIn("S2001")
        val main = launch(SalesmanMainActivity::class.java)
        main.findViewById<android.view.View>(R.id.statisticsSalesmanFragment).performClick()
        // Waiting for the merchant count makes sure the tab has loaded before its toolbar is
        // checked.
        waitFor("statistics") { main.findViewById<TextView>(R.id.merchantNum)?.text?.isNotEmpty() == true }
        assertNull(main.findViewById<Toolbar>(R.id.toolbar).navigationIcon)
    }

    @Test
    fun earningsDetailOpensBeforeAPeriodIsPicked() {
        signIn("A1001")
        val main = launch(MainActivity::class.java)
        main.findViewById<android.view.View>(R.id.statisticsFragment).performClick()
        waitFor("earnings") { main.findViewById<TextView>(R.id.commissionSum)?.text?.isNotEmpty() == true }
        // The detail is opened before any period is picked, so it must load with the tab's default
        // period.
        main.findViewById<android.view.View>(R.id.commissionDetail).performClick()
        val detail = nextActivity(main)
        val channel = backend.state.list("channels").first()["name"].toString()
        waitFor("channel rows") { texts(detail.window.decorView).contains(channel) }
    }
}
