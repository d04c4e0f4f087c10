/*
 * Gson envelope that nests the order status payload under a data key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OrderStatusInput(
    @SerializedName("data")
    val data: OrderStatusInputData
)
