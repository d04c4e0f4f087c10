package com.account.data

import s7.c_2

/**
 * The key "status" maps to orderStatus. shippingAddress and storeName are nullable,
 * hasReschedulableItems defaults to false, and statusKey defaults to null.
 */
data class OrderDetailsDto(
    @field:c_2("oms_order_id") val omsOrderId: String,
    @field:c_2("delivery_method") val deliveryMethod: String,
    @field:c_2("shipping_address") val shippingAddress: List<String>?,
    @field:c_2("store_name") val storeName: String?,
    @field:c_2("payment_method") val paymentMethod: String,
    @field:c_2("items") val items: List<OrderItemDTO>,
    @field:c_2("has_reschedulable_items") val hasReschedulableItems: Boolean = false,
    @field:c_2("price") val price: OrderPriceDTO,
    @field:c_2("order_date") val orderDate: String,
    @field:c_2("status") val orderStatus: String?,
    @field:c_2("status_key") val statusKey: String? = null,
)
