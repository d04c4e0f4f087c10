package com.garvatro.data.dto

import checkout.PlaceOrder
import com.google.gson.annotations.SerializedName as JsonField

data class PlaceOrderResponse(
    @field:JsonField("message") val message: String?,
    @field:JsonField("order_number") val orderNumber: String?,
    @field:JsonField("delivery_date") val deliveryDate: String?,
    @field:JsonField("order_guid") val orderGuid: String?,
    @field:JsonField("payment_url") val paymentUrl: String?
) {
    /**
     * Only deliveryDate and paymentUrl reach the domain object, and both stay null when absent
     * instead of becoming empty.
     */
    fun toDomain(): PlaceOrder = PlaceOrder(
        deliveryDate = deliveryDate,
        paymentUrl = paymentUrl,
    )
}
