/*
 * Formats an amount as whole-unit currency without symbols; a null amount gives null.
 */
package com.core.utils

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun formatPrice(amount: Number?, currencyCode: String = "EGP"): String? {
    if (amount == null) return null
    val format = NumberFormat.getCurrencyInstance(Locale("en", "US"))
    format.currency = Currency.getInstance(currencyCode)
    format.minimumFractionDigits = 0
    format.maximumFractionDigits = 0

    val formatted = format.format(amount)
    // Keeps only digits, dots and commas, so 1234.6 in EGP becomes "1,235".
    return formatted.replace(Regex("[^0-9.,]"), "")
}
