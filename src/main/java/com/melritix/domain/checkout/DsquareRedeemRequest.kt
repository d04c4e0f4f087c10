/*
 * Gson-mapped request body that carries a cart id and a one-time code for a redemption call.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class DsquareRedeemRequest(
    @SerializedName("cartId") val cartId: String,
    @SerializedName("otp") val otp: String,
    @SerializedName("isFromApp") val isFromApp: Boolean = true
)
