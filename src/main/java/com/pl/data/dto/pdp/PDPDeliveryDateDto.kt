package com.pl.data.dto.pdp

import product.details.DeliveryDate
import com.google.gson.annotations.SerializedName

data class PDPDeliveryDateDto(

    @SerializedName("delivery_dates")
    val deliveryDates: List<DeliveryDateDetailsDto>?
) {
    data class DeliveryDateDetailsDto(

        @SerializedName("offering_guid")
        val offeringGuid: String?,

        @SerializedName("delivery_date")
        val deliveryDate: String?,

        @SerializedName("raw_date")
        val rawDate: String?
    ) {
        /**
         * Null fields become empty strings, so later code cannot tell a missing date from an empty
         * one.
         */
        fun toDomain(): DeliveryDate = DeliveryDate(
            offeringGuid = offeringGuid ?: "",
            deliveryDate = deliveryDate ?: "",
            rawDate = rawDate ?: ""
        )
    }
}
