/*
 * Holds an email one-time-code record in the shape Gson uses, with each property bound to the JSON
 * key named in its annotation.
 */
package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

data class EmailOTP(
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("resend_count")
    val resendCount: Int,
    @SerializedName("from")
    val from: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("request")
    val request: String,

)
