/*
 * Checks TimeUtils' date arithmetic on yyyy-MM-dd dates: adding months across year ends, clamping
 * to shorter months, the first and last day of a month, the parts of a date, and month lengths
 * that include leap Februaries.
 */
package com.talrelin.library.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeUtilsTest {

    /**
     * Results are compared as yyyy-MM-dd strings, which dateToString is expected to produce by
     * default.
     */
    private fun date(s: String) = TimeUtils.stringToDate(s, "yyyy-MM-dd")

    @Test
    fun monthsAddAcrossYearsAndClampToShortMonths() {
        assertEquals("2020-12-15", TimeUtils.dateToString(TimeUtils.addMonth(date("2021-01-15"), -1)))
        // January 31 plus one month has no February 31, so it clamps to the 28th in the non-leap
        // year 2021.
        assertEquals("2021-02-28", TimeUtils.dateToString(TimeUtils.addMonth(date("2021-01-31"), 1)))
        assertEquals("2022-01-10", TimeUtils.dateToString(TimeUtils.addMonth(date("2021-11-10"), 2)))
    }

    @Test
    fun firstAndLastDayOfAMonth() {
        assertEquals("2024-02-01", TimeUtils.dateToString(TimeUtils.getFirstDayOfMonth(date("2024-02-17"))))
        assertEquals("2024-02-29", TimeUtils.dateToString(TimeUtils.getLastDayOfMonth(date("2024-02-17"))))
        assertEquals("2023-02-28", TimeUtils.dateToString(TimeUtils.getLastDayOfMonth(date("2023-02-01"))))
    }

    @Test
    fun partsOfADateAndDaysInAMonth() {
        val d = date("2021-12-05")
        assertEquals(2021, TimeUtils.getYearOfDate(d))
        // Months come back 1-based: December is 12.
        assertEquals(12, TimeUtils.getMonthOfDate(d))
        assertEquals(5, TimeUtils.getDayOfDate(d))
        assertEquals(29, TimeUtils.getDayOfDate(2024, 2))
        assertEquals(31, TimeUtils.getDayOfDate(2021, 12))
        assertEquals(30, TimeUtils.getDayOfDate(2021, 4))
    }
}
