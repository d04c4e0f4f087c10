/*
 * Inner payload in which Gson sends orderIds as one String under orderIds and cartId under
 * cart_id.
 */
package com.melritix.domain.orderconfirmation

import com.google.gson.annotations.SerializedName

data class ReOrderDeclineOrders(
    @SerializedName("orderIds")
    val orderIds: String,
    @SerializedName("cart_id") val cartId: String
)
