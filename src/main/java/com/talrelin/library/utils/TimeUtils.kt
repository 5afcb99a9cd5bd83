/*
 * Formats, parses and shifts dates with a fixed Chinese locale, and reads or moves fields through
 * a fresh Calendar in the device's default time zone. Each call builds its own SimpleDateFormat
 * and Calendar, so none is shared between threads.
 */
package com.talrelin.library.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtils {
    fun currentDate(): String = dateToString(Date())

    /**
     * Going back one day from the first of a month lands on the last day of the month before.
     */
    fun yesterdayDate(): String = dateToString(calendar(Date()).apply { add(Calendar.DAY_OF_MONTH, -1) }.time)

    fun dateToString(date: Date, pattern: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(date)

    /**
     * parse throws ParseException when s does not fit pattern; the !! only asserts its declared
     * nullable result.
     */
    fun stringToDate(s: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.CHINA).parse(s)!!

    fun getFirstDayOfMonth(date: Date = Date()): Date =
        calendar(date).apply { set(Calendar.DAY_OF_MONTH, 1) }.time

    fun getLastDayOfMonth(date: Date = Date()): Date =
        calendar(date).apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.time

    /**
     * Calendar clamps the day to the target month's length, so the 31st plus one month gives the
     * last day of a shorter month.
     */
    fun addMonth(date: Date = Date(), month: Int): Date =
        calendar(date).apply { add(Calendar.MONTH, month) }.time

    fun getYearOfDate(date: Date = Date()): Int = calendar(date).get(Calendar.YEAR)

    /**
     * 1 to 12.
     */
    fun getMonthOfDate(date: Date = Date()): Int = calendar(date).get(Calendar.MONTH) + 1

    fun getDayOfDate(date: Date): Int = calendar(date).get(Calendar.DAY_OF_MONTH)

    /**
     * Number of days in the given month (1 to 12) of the given year.
     */
    fun getDayOfDate(year: Int, month: Int): Int =
        Calendar.getInstance().apply { set(year, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    private fun calendar(date: Date) = Calendar.getInstance().apply { time = date }
}
