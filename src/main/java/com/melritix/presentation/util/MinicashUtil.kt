/*
 * Parses a displayed amount string into a BigDecimal. It strips spaces, commas and a fixed set of
 * Latin and Arabic characters, and returns zero for empty or non-numeric input.
 */
package com.melritix.presentation.util

import java.math.BigDecimal

fun getRoundValueForCheckoutMiniCash(downPay: String): BigDecimal {
    if (downPay.isEmpty()) {
        return BigDecimal.ZERO
    } else {
        val downPayment = downPay.replace(" ", "").trim()
        fun replace(
            roundUpDownPayment: String,
            update: String,
        ): String {
            var roundUpDownPaymentValue = roundUpDownPayment
            if (roundUpDownPayment.contains(update)) {
                roundUpDownPaymentValue = roundUpDownPayment.replace(update, "")
            }
            return roundUpDownPaymentValue
        }

        val roundUp = replace(downPayment, ",")
        val roundingRound = replace(roundUp, " LE")
        val roundingRou = replace(roundingRound, "L")
        val downPaym = replace(roundingRou, "E")
        val downPaymen = replace(downPaym, "جني")
        val downPayme = replace(downPaymen, "جن")
        val downPaymet = replace(downPayme, "ج")
        val downPaymete = replace(downPaymet, "ه")
        val downPaymetex = replace(downPaymete, "ي")
        val downPaymex = replace(downPaymetex, "ن")
        // Only the first character is tested for a digit. For example, "1,250 LE" becomes
        // "1250LE", then loses L and E to give "1250", which parses to 1250.
        val containsRegex = Regex("^[0-9]").containsMatchIn(downPaymex)
        if (containsRegex) {
            return downPaymex.toBigDecimal()
        } else {
            return BigDecimal.ZERO
        }
    }
}
