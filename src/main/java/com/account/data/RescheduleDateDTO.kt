/*
 * One reschedule date option from JSON, whose date, weekday and display label may each be null.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class RescheduleDateDTO(
    @SerializedName("date")
    val date: String?,
    @SerializedName("weekday")
    val weekDay: String?,
    @SerializedName("display_label")
    val displayLabel: String?
)
