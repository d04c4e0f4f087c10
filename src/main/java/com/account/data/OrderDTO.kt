package com.account.data

import com.google.gson.annotations.SerializedName as c_2

/**
 * Every field is required, with no defaults; totalPrice and orderDate stay as strings.
 */
data class OrderDTO(
    @field:c_2("oms_order_id") val omsOrderId: String,
    @field:c_2("total_price") val totalPrice: String,
    @field:c_2("order_date") val orderDate: String,
    @field:c_2("delivery_method") val deliveryMethod: String,
    @field:c_2("main_item_images") val mainItemImages: List<String>,
    @field:c_2("status") val status: String
)
