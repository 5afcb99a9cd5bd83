/*
 * Converts between dp, sp and pixels using the application's display density or its font-scaled
 * density, and rounds each result to an integer.
 */
package com.talrelin.library.utils

import com.talrelin.library.base.BaseApp

/**
 * The util of transform unit.
 */
object SizeUtils {
    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale = BaseApp.instance?.resources?.displayMetrics?.density!!
        // Adding 0.5 before truncating rounds non-negative values to the nearest integer. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun px2dp(pxValue: Float): Int {
        val scale = BaseApp.instance?.resources?.displayMetrics?.density!!
        return (pxValue / scale + 0.5f).toInt()
    }

    fun sp2px(spValue: Float): Int {
        val fontScale = BaseApp.instance?.resources?.displayMetrics?.scaledDensity!!
        return (spValue * fontScale + 0.5f).toInt()
    }

    fun px2sp(pxValue: Float): Int {
        val fontScale = BaseApp.instance?.resources?.displayMetrics?.scaledDensity!!
        return (pxValue / fontScale + 0.5f).toInt()
    }
}
