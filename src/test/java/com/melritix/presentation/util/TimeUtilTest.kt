/*
 * Checks special price windows against the real clock, using dates built a whole number of days
 * from now.
 */
package com.melritix.presentation.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeUtilTest {

    /**
     * Uses the 12-hour hh pattern with no AM/PM marker. The windows lie at least a day from now,
     * so a twelve-hour misreading cannot change any outcome.
     */
    private fun daysFromNow(days: Int): String =
        SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.US)
            .format(Date(System.currentTimeMillis() + days * 86_400_000L))

    @Test
    fun specialPriceHoldsOnlyInsideItsWindow() {
        assertTrue(TimeUtil.checkSpecialPriceValidity(daysFromNow(-2), daysFromNow(2)))
        assertFalse(TimeUtil.checkSpecialPriceValidity(daysFromNow(1), daysFromNow(3)))
        assertFalse(TimeUtil.checkSpecialPriceValidity(daysFromNow(-3), daysFromNow(-1)))
    }

    @Test
    fun specialPriceWithoutAnEndDateNeverExpires() {
        // The start date lies five days ahead, yet the check still passes because the end date is
        // empty.
        assertTrue(TimeUtil.checkSpecialPriceValidity(daysFromNow(5), ""))
    }
}
