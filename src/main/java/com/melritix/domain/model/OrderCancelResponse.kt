/*
 * Gson reads the JSON key "value" into orderCancelReasons; either property may be null.
 */
package com.melritix.domain.model

import com.google.gson.annotations.SerializedName

data class OrderCancelResponse(
    val label:String?,
    @SerializedName("value")
    val orderCancelReasons:List<OrderCancelItem>?
)
