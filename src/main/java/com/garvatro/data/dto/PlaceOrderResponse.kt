/*
 * Converts the place-order API response into the checkout PlaceOrder domain object, keeping only
 * the delivery date and payment URL.
 */
package com.garvatro.data.dto

import checkout.PlaceOrder
import com.google.gson.annotations.SerializedName

data class PlaceOrderResponse(
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("order_number") val orderNumber: String?,
    @field:SerializedName("delivery_date") val deliveryDate: String?,
    @field:SerializedName("order_guid") val orderGuid: String?,
    @field:SerializedName("payment_url") val paymentUrl: String?
) {
    /**
     * Both values pass through still nullable; message, order number and order GUID are dropped
     * here.
     */
    fun toDomain(): PlaceOrder = PlaceOrder(
        deliveryDate = deliveryDate,
        paymentUrl = paymentUrl,
    )
}
