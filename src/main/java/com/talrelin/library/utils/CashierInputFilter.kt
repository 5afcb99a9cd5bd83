package com.talrelin.library.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Money and rate input: digits with at most two decimals and no value above max. A rejected edit
 * leaves the text as it was.
 */
class CashierInputFilter(private val max: Double) : InputFilter {
    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val text = dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()
        return if (text.matches(PATTERN) && (text.toDoubleOrNull() ?: 0.0) <= max) null
        else dest.subSequence(dstart, dend)
    }

    companion object {
        private val PATTERN = Regex("\\d*(\\.\\d{0,2})?")
    }
}
