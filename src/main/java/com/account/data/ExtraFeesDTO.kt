package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Both fees may be absent; each defaults to null, and amounts stay as strings.
 */
data class ExtraFeesDTO(
    @field:c_2("cash_on_delivery_fee") val cashOnDeliveryFee: String? = null,
    @field:c_2("shipping_fee") val shippingFee: String? = null
)
