/*
 * Holds the email to look up for Gson; isFromApp defaults to true.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class CheckEmailExistsRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true
)
