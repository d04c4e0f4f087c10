/*
 * Gson mapping of one order's summary. Prices and dates stay as unparsed strings, and all fields
 * are non-null in Kotlin.
 */
package com.account.data

import com.google.gson.annotations.SerializedName

/**
 * Status is kept as free text here, unlike the status_key handling used for order details.
 */
data class OrderDTO(
    @field:SerializedName("oms_order_id") val omsOrderId: String,
    @field:SerializedName("total_price") val totalPrice: String,
    @field:SerializedName("order_date") val orderDate: String,
    @field:SerializedName("delivery_method") val deliveryMethod: String,
    @field:SerializedName("main_item_images") val mainItemImages: List<String>,
    @field:SerializedName("status") val status: String
)
