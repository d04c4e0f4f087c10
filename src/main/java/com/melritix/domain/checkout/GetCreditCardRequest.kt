/*
 * Gson request body carrying a merchant code, customer profile id and signature, each under its
 * SerializedName key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class GetCreditCardRequest(
    @field:SerializedName("merchantCode")
    val merchantCode: String?,

    @field:SerializedName("customerProfileId")
    val customerProfileId: String?,

    @field:SerializedName("signature")
    val signature: String?,
)
