/*
 * Wraps ReOrderDeclineOrders so that Gson nests it under a top-level data key.
 */
package com.melritix.domain.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ReOrderDeclineOrdersRequest(
    @SerializedName("data")
    val reOrderDeclineOrders: ReOrderDeclineOrders,
)
