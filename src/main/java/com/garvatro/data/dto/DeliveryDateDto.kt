/*
 * Gson body for a delivery date. toDeliveryDate keeps only delivery_date, ignores raw_data, and
 * yields an empty string when either level is null.
 */
package com.garvatro.data.dto

import checkout.DeliveryDate

import com.google.gson.annotations.SerializedName

data class DeliveryDateDto(
    @SerializedName("date") val date: Date?
) {
    data class Date(
        @SerializedName("delivery_date") val deliveryDate: String?,
        @SerializedName("raw_data") val rawData: String?
    )
    fun toDeliveryDate() = DeliveryDate(
        deliveryDate = date?.deliveryDate ?: ""
    )
}
