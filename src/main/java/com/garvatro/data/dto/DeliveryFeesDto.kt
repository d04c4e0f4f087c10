/*
 * Gson body carrying a shipping cost amount; both the wrapper and the amount may be null.
 */
package com.garvatro.data.dto

import com.google.gson.annotations.SerializedName

data class DeliveryFeesDto(
    @SerializedName("shipping_cost") val shippingCost: ShippingCost?
) {
    data class ShippingCost(
        @SerializedName("amount") val amount: Double?
    )
}
