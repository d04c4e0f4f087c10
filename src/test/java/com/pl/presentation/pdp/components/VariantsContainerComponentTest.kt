package com.pl.presentation.pdp.components

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which variant values the product page may draw as colour swatches. */
class VariantsContainerComponentTest {
    @Test
    fun onlyWholeThreeSixOrEightDigitHexColoursPassInAnyCase() {
        assertTrue(validateHex("#FFF"))
        assertTrue(validateHex("#a1B2c3"))
        assertTrue(validateHex("#80a1b2c3"))
        assertFalse(validateHex("#ffff"))
        assertFalse(validateHex("a1b2c3"))
        assertFalse(validateHex("Red"))
        assertFalse(validateHex(""))
        assertFalse(validateHex(null))
    }
}
