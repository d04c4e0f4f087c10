/*
 * Body for DsquareOtpUseCase, with the cart id and reward points as strings and isFromApp
 * defaulting to true.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class DsquareOtpRequest(
        @SerializedName("cartId") val cartId:String,
        @SerializedName("rewardPoints") val rewardPoints:String,
        @SerializedName("isFromApp") val isFromApp:Boolean = true
)
