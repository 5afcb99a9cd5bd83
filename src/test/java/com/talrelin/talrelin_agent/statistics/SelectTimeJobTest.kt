/*
 * Checks the time picker's result. Month mode returns type "month" with the current month's first
 * and last day, and confirming a custom range with no start shows a toast asking for one.
 */
package com.talrelin.talrelin_agent.statistics

import android.app.Activity
import android.view.View
import com.talrelin.talrelin_agent.AppTest
import com.talrelin.talrelin_agent.R
import com.talrelin.talrelin_agent.business.time.SelectTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

class SelectTimeJobTest : AppTest() {

    @Test
    fun pickingAMonthReturnsItsFirstAndLastDay() {
        val pick = launch(SelectTimeActivity::class.java)
        pick.findViewById<View>(R.id.monthPicker).tap()
        pick.click("完成")
        waitFor { pick.isFinishing }
        val now = LocalDate.now()
        val result = shadowOf(pick).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("month", result.getStringExtra("type"))
        assertEquals(now.withDayOfMonth(1).toString(), result.getStringExtra("start"))
        // lengthOfMonth gives 28 to 31, so in a 30-day month the end is day 30; LocalDate prints
        // both dates as yyyy-MM-dd.
        assertEquals(now.withDayOfMonth(now.lengthOfMonth()).toString(), result.getStringExtra("end"))
    }

    @Test
    fun customRangeWithoutAStartAsksForIt() {
        val pick = launch(SelectTimeActivity::class.java)
        pick.click("自定义")
        pick.click("完成")
        // The toast is read right after the tap, with no wait.
        assertEquals("请选择开始时间", ShadowToast.getTextOfLatestToast())
    }
}
