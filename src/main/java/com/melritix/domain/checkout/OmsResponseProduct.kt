/*
 * Gson model of one product's stock check reply; every field is nullable, so missing keys arrive
 * as null.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class OmsResponseProduct(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("stock_status_message")
    val stockStatusMessage: String?,
    @SerializedName("reference_msg")
    val referenceMsg: String?
)
