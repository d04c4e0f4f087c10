package com.garvatro.data.dto

import com.google.gson.annotations.SerializedName as JsonField

data class DeliveryFeesDto(
    @JsonField("shipping_cost") val shippingCost: ShippingCost?
) {
    /**
     * amount stays nullable here, with no default applied.
     */
    data class ShippingCost(
        @JsonField("amount") val amount: Double?
    )
}
