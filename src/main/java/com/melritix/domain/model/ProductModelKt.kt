/*
 * Adds helpers to product models and dates: a sale-timer end time derived from the special offer
 * dates, and UTC timestamp text for a date.
 */
@file:JvmName("ProductModelKt")

package com.melritix.domain.model

import com.melritix.presentation.util.CommonUtils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun ProductModel.getSpecialOfferEndTime() : Long? {
    // An empty from or to date, or a promotion day count of zero, means there is no timer, so the
    // result is null.
    return if (specialFromDate.isNotEmpty() && specialToDate.isNotEmpty() && promotionDaysCount != 0)
        CommonUtils.calculationForSaleTimerVisibility(specialFromDate,specialToDate,promotionDaysCount)
    else null
}

fun Date.getStringTimeStampWithDate(): String {
    val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return dateFormat.format(this)
}
