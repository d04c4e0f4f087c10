/*
 * Holds one delivery date as raw strings: the date, its weekday and a display label.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class DeliveryDateDTO(
    @field:SerializedName("date") val date: String?,
    @field:SerializedName("weekday") val weekday: String?,
    @field:SerializedName("display_label") val displayLabel: String?,
)
