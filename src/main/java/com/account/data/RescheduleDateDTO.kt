package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is nullable without a default, so callers must handle null.
 */
data class RescheduleDateDTO(
    @c_2("date")
    val date: String?,
    @c_2("weekday")
    val weekDay: String?,
    @c_2("display_label")
    val displayLabel: String?
)
