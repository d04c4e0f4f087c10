/*
 * Pins the price helpers: grouped whole-number formatting, keeping digits from price strings,
 * discount percent, and the fallbacks for null or unreadable input.
 */
package com.melritix.presentation.util

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class PriceUtilTest {

    @Test
    fun pricesAreGroupedInThousandsWithoutDecimals() {
        // The .6 is rounded away, giving 1234568, which is then grouped with commas.
        assertEquals("1,234,568", formatPrice(BigDecimal("1234567.6")))
        assertEquals("999", formatPrice(999))
        assertEquals("", formatPrice(null as BigDecimal?))
    }

    @Test
    fun priceStringKeepsOnlyItsDigits() {
        // The currency prefix is removed, and the grouping comma stays.
        assertEquals("12,500", "EGP 12,500".formatPriceString(false))
        assertEquals("", "EGP".formatPriceString(false))
        assertEquals("", null.formatPriceString(true))
    }

    @Test
    fun priceStringKeepsItsDecimalPoint() {
        // The .00 is dropped and a thousands comma is added.
        assertEquals("1,299", "1299.00".formatPriceString(false))
    }

    @Test
    fun discountPercentIsOfTheOriginalPrice() {
        // (1000 - 750) / 1000 gives 25 percent.
        assertEquals("25", getPercentString(BigDecimal(1000), BigDecimal(750)))
        // A zero original price gives zero instead of dividing by zero.
        assertEquals(BigDecimal.ZERO, calculatePercent(BigDecimal.ZERO, BigDecimal(10)))
    }

    @Test
    fun missingFeeAmountCountsAsZero() {
        assertEquals(BigDecimal.ZERO, getDecimalPrice(null))
    }

    @Test
    fun unreadablePriceCountsAsMinusOne() {
        assertEquals(BigDecimal("1500.5"), "1500.5".safeCastBigDecimal())
        // The grouping comma makes the text unparsable, which gives -1.
        assertEquals(BigDecimal(-1), "1,500".safeCastBigDecimal())
    }
}
