/*
 * Payload that carries orders as one String, which Gson sends under the key orders.
 */
package com.melritix.domain.orderconfirmation

import com.google.gson.annotations.SerializedName

data class OrderConfirmation(
    @SerializedName("orders")
    val orders: String,
)
