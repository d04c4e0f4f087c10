package com.garvatro.data.dto

import checkout.DeliveryDate

import com.google.gson.annotations.SerializedName as JsonField

data class DeliveryDateDto(
    @JsonField("date") val date: Date?
) {
    data class Date(
        @JsonField("delivery_date") val deliveryDate: String?,
        @JsonField("raw_data") val rawData: String?
    )
    /**
     * A missing date or delivery_date yields an empty string; rawData is not used.
     */
    fun toDeliveryDate() = DeliveryDate(
        deliveryDate = date?.deliveryDate ?: ""
    )
}
