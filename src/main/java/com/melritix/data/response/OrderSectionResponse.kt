/*
 * Groups decoded instalment details and order details lists, each nullable, read from snake_case
 * JSON keys.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class OrderSectionResponse(
    @SerializedName("instalment_details")
    val installmentDetails: List<MiniCashInstalmentDetails>?,
    @SerializedName("orders_details")
    val orderDetails: List<MagentoOrderDetails>?
)
