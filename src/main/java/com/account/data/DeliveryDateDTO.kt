package com.account.data

import com.google.gson.annotations.SerializedName as JsonField

/**
 * All fields stay unparsed strings; nothing checks that date and weekday agree.
 */
data class DeliveryDateDTO(
    @field:JsonField("date") val date: String?,
    @field:JsonField("weekday") val weekday: String?,
    @field:JsonField("display_label") val displayLabel: String?,
)
