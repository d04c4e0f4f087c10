/*
 * Reads the orders key as a list of untyped elements, or null.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class ApiMcOrderResponse(
    @SerializedName("orders")
    val orders: List<Any>?,
)
