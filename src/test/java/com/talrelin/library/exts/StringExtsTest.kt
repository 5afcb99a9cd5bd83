/*
 * Fixes the behaviour of the string extensions: phone and number checks, password strength,
 * version comparison, date padding and extraction, and the two-way mapping between 长期 and its
 * stored form.
 */
package com.talrelin.library.exts

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class StringExtsTest {

    @Test
    fun phoneNumbersAreElevenDigitsFrom13To19() {
        assertTrue("13812345678".isPhone())
        // First two digits 12 fall outside 13 to 19; the next two cases fail on length alone at 10
        // and 12 digits.
        assertFalse("12812345678".isPhone())
        assertFalse("1381234567".isPhone())
        assertFalse("138123456789".isPhone())
    }

    @Test
    fun numbersHaveNoLeadingZero() {
        assertTrue("120".isNum())
        assertFalse("012".isNum())
        assertFalse("".isNum())
        assertFalse("1.5".isNum())
    }

    @Test
    fun passwordsNeedEightCharactersOfThreeKinds() {
        assertTrue("Abcdef12".verPwd())
        // An underscore counts as a character kind. Lowercase with a digit alone fails even at
        // nine characters, and a short mixed password fails on length.
        assertTrue("abc_1234".verPwd())
        assertFalse("Abc12".verPwd())
        assertFalse("abcdefgh1".verPwd())
        assertFalse("ABCDEFGH".verPwd())
    }

    @Test
    fun versionsCompareAsDigits() {
        assertTrue("1.1.8".isNewVersion("1.1.7"))
        assertFalse("1.1.7".isNewVersion("1.1.7"))
        // 1.0.9 is not newer than 1.1.7 even though its last part is larger.
        assertFalse("1.0.9".isNewVersion("1.1.7"))
    }

    @Test
    fun datesArePaddedAndFound() {
        assertEquals("2021-03-04", "2021-3-4".dateFormat())
        assertEquals("2021-12-10", "2021-12-10".dateFormat())
        // The date is picked out from the text around it, and text without a date gives null.
        assertEquals("2020-01-31", "至2020-01-31止".forever())
        assertNull("长期".forever())
    }

    @Test
    fun foreverIsShownAsEmptyAndEmptyAsForever() {
        assertEquals("长期", "".toForever())
        assertNull((null as String?).toForever())
        // The all-nines date is shown as empty, while a real date passes through unchanged.
        assertEquals("", "9999-99-99".replaceForever())
        assertEquals("2030-01-01", "2030-01-01".replaceForever())
    }
}
