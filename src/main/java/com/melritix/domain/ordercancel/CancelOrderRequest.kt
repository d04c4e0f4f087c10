/*
 * Cancel request that Gson sends as reason_code, order_id and reason, the last under its own field
 * name.
 */
package com.melritix.domain.ordercancel

import com.google.gson.annotations.SerializedName

data class CancelOrderRequest(
    @SerializedName("reason_code")
    val reasonCode: String,
    @SerializedName("order_id")
    val orderId: String,
    val reason: String
)
