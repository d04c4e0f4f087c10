/*
 * Parses, formats and derives price values held as strings, numbers or BigDecimal. Display
 * formatting uses a US-locale pattern that groups thousands with commas and drops every decimal,
 * rounding half-even. Several parsing helpers strip commas and fall back to a default on bad
 * input: zero, or minusOneBd() for safeCastBigDecimal. calculatePercent builds a whole-number
 * discount percentage through discount. The JvmName wrappers at the end expose the same functions
 * in extension or plain form.
 */
package com.melritix.presentation.util

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import kotlin.math.pow
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Multiplier that turns a discount fraction into a percentage.
 */
val PERCENTAGE_100 = BigDecimal(100)

/**
 * Null or unparseable text returns minusOneBd() instead of throwing. For example, "1,000" falls
 * back because BigDecimal rejects the comma. Every call logs at error level.
 */
fun String?.safeCastBigDecimal(): BigDecimal {
    return try {
        val result = this?.let { BigDecimal(it) } ?: minusOneBd()
        Timber.e("safeCastBigDecimal $this , result:$result")
        result
    } catch (e: Exception) {
        Timber.e("safeCastBigDecimal $e")
        minusOneBd()
    }
}

fun formatPrice(price: BigDecimal?): String {
    if (price == null) {
        return ""
    }
    val format: DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    // "#,###,###" groups by three and allows no fraction digits. Under DecimalFormat's default
    // half-even rounding, 1234.5 formats as "1,234" and 1234567.6 as "1,234,568".
    format.applyPattern("#,###,###")
    return format.format(price.toDouble())
}

fun formatPrice(price: Int?): String {
    // Null returns "" before any formatting, as in the other overloads.
    val price = price?.toInt() ?: return ""
    val format: DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    format.applyPattern("#,###,###")
    return format.format(price.toDouble())
}

/**
 * Null or empty input yields "0". Otherwise only commas are removed, so "1,250" becomes "1250" and
 * every other character passes through.
 */
fun formatPriceAmplitude(price: String?): String {
    return if (price == null || price == "") {
        "0"
    } else {
        price.replace(",", "")
    }
}

fun formatPrice(price: Double?): String {
    val price = price?.toDouble() ?: return ""
    val format: DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    format.applyPattern("#,###,###")
    return format.format(price.toDouble())
}

/**
 * A zero original price yields 0. Otherwise both prices are truncated to whole units for the
 * difference, which is multiplied by 100 and divided by the untruncated original at scale 0 with
 * rounding mode 4 (half-up). Example: 99.9 and 50 give 49 × 100 / 99.9 = 49.05, which rounds to
 * 49.
 */
fun calculatePercent(originalPrice: BigDecimal, specialPrice: BigDecimal): BigDecimal {

    val calculatePer = if (originalPrice.signum() != 0) {
        val ogPrice: Int = originalPrice.toInt()
        val spPrice: Int = specialPrice.toInt()
        val discount = discount(BigDecimal(ogPrice), BigDecimal(spPrice))
        Timber.e("ogPrice:$ogPrice && spPrice:$spPrice")
        val percentage = discount.multiply(PERCENTAGE_100).divide(originalPrice, 4).toDouble()
        BigDecimal(percentage)
    } else {
        BigDecimal.ZERO
    }
    Timber.e("originalPrice:$originalPrice && specialPrice:$specialPrice && percent:$calculatePer")
    return calculatePer
}

fun getPercentString(originalPrice: BigDecimal, specialPrice: BigDecimal): String {
    val percent: BigDecimal = calculatePercent(originalPrice, specialPrice)
    // The value is already whole, so "%.0f" only drops fraction digits, and Locale.ENGLISH keeps
    // the digits ASCII.
    return String.format(Locale.ENGLISH, "%.0f", percent)
}

fun discount(originalPrice: BigDecimal, specialPrice: BigDecimal): BigDecimal =
    originalPrice.subtract(specialPrice)

/**
 * Strips commas, keeps only digits and '.', then applies the same grouping pattern, so "EGP
 * 1,500.75" becomes "1,501". Text with no digits or dots returns "".
 */
fun String?.formatPriceString(appendCurrency: Boolean): String {
    val price = this
    if (price == null || price == "") {
        return ""
    }
    val sequence1 = price.replace(",", "")
    val output = StringBuilder()
    for (char: Char in sequence1) {
        if (char.isDigit() || char == '.') {
            output.append(char)
        }
    }
    if (output.toString().isEmpty()) {
        return ""
    }
    val format: DecimalFormat = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
    format.applyPattern("#,###,###")
    val priceStr = format.format(output.toString().toDouble())
    return priceStr
}

/**
 * NumberFormat.parse reads from the start and stops at the first character it cannot use. So
 * "1,234.56" gives 1234 after toLong truncation, and "12abc" gives 12. Text that cannot start a
 * number is reported and returns 0.
 */
fun getValueFromPrice(bigNumber: String): Long {
    val en: NumberFormat = NumberFormat.getInstance(Locale.US)
    var evalNumber: Number? = 0
    try {
        evalNumber = en.parse(bigNumber)
    } catch (e: ParseException) {
        CommonUtils.reportException(e)
        Timber.e("Exception:${e.message}")
    }
    return evalNumber?.toLong() ?: 0
}

/**
 * Returns the exact integer when the fractional part is zero, so "12" and "12.0" both give 12.
 * Null or non-numeric text gives 0. For "12.5", intValueExact throws, and the catch reports it and
 * rounds the double instead, giving 13.
 */
fun roundAmount(amount: String?) = try {
    amount?.toBigDecimalOrNull()?.intValueExact() ?: 0
} catch (e: Exception) {
    CommonUtils.reportException(e)
    amount?.toDoubleOrNull()?.roundToInt() ?: "0".toDouble().roundToInt()
}

/**
 * Commas are stripped and null is treated as "0". Text that BigDecimal cannot parse is reported
 * and yields zero.
 */
fun getDecimalPrice(data: String?) = try {
    BigDecimal(data?.replace(",", "") ?: "0")
} catch (e: NumberFormatException) {
    CommonUtils.reportException(e)

    Timber.e("number format exception in Price Conversion --> ${e.message} ")
    BigDecimal.ZERO
} ?: BigDecimal.ZERO

/**
 * Scales by 10^precision, rounds to the nearest long, then scales back. Example: round(3.14159, 2)
 * gives 314.159 → 314 → 3.14.
 */
fun round(value: Double, precision: Int): Double {
    val scale = 10.0.pow(precision.toDouble()).toInt()
    return Math.round(value * scale) / scale.toDouble()
}

/**
 * The JvmName is required because this extension and formatPrice(BigDecimal?) would otherwise
 * compile to the same JVM signature. The same holds for the two wrappers below.
 */
@JvmName("formatPriceOf")
fun BigDecimal?.formatPrice(): String = formatPrice(this)

@JvmName("formatPriceAmplitudeOf")
fun String?.formatPriceAmplitude(): String = formatPriceAmplitude(this)

@JvmName("formatPriceStringOf")
fun formatPriceString(price: String?, appendCurrency: Boolean): String = price.formatPriceString(appendCurrency)
