/*
 * Describes one quote line; Gson writes downPayment under the JSON key down_payment.
 */
package com.melritix.domain.minicash

import com.google.gson.annotations.SerializedName

data class McQuoteParam(
    val sku: String,
    val qty: Int,
    @SerializedName("down_payment")
    val downPayment: String,
    val month: String,
    val price: String,
    val instalmentPrice: String
)
