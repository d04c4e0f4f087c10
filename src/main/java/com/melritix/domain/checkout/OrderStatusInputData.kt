/*
 * Non-null Gson payload that pairs a list of numeric order IDs with one status string.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OrderStatusInputData(
    @SerializedName("order_ids")
    val orderIds: List<Long>,
    @SerializedName("status")
    val status: String
)
