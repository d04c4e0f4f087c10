/*
 * Gson target for the capitalized Status and Dates keys; dates may be absent.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CheckoutDeliveryDateResponse(
    @field:SerializedName("Status")
    val status: String,
    @field:SerializedName("Dates")
    var dates: List<Dates>?,
)
