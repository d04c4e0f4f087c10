/*
 * Holds the sign-in reply, which Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable.
 */
data class UserSignInResponse(
    @SerializedName("status")
    val status: String?,
    @SerializedName("customer_id")
    val customerId: String?,
    @SerializedName("customer_token")
    val customerToken: String?,
    @SerializedName("message")
    val message: String?,
)
