/*
 * Gson mapping of an order's optional cash-on-delivery and shipping fee strings.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

data class ExtraFeesDTO(
    @field:SerializedName("cash_on_delivery_fee") val cashOnDeliveryFee: String? = null,
    @field:SerializedName("shipping_fee") val shippingFee: String? = null
)
