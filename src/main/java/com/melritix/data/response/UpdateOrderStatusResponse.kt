/*
 * Gson response model carrying only an order status update's result flag.
 */
package com.melritix.data.response

data class UpdateOrderStatusResponse(
    val status: Boolean,
)
