package com.pl.data.dto.pdp

import product.details.DeliveryDate
import s7.c_2

data class PDPDeliveryDateDto(

    @c_2("delivery_dates")
    val deliveryDates: List<DeliveryDateDetailsDto>?
) {
    data class DeliveryDateDetailsDto(

        @c_2("offering_guid")
        val offeringGuid: String?,

        @c_2("delivery_date")
        val deliveryDate: String?,

        @c_2("raw_date")
        val rawDate: String?
    ) {
        /**
         * Missing values become "", so callers cannot tell an absent value from an empty one.
         */
        fun toDomain(): DeliveryDate = DeliveryDate(
            offeringGuid = offeringGuid ?: "",
            deliveryDate = deliveryDate ?: "",
            rawDate = rawDate ?: ""
        )
    }
}
