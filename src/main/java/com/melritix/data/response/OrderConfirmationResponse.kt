/*
 * Carries a nullable list of confirmed orders decoded by Gson.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class OrderConfirmationResponse(
    @SerializedName("orders")
    val orders: List<ConfirmationOrders>?
)
