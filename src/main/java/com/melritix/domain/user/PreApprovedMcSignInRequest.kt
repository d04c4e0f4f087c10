/*
 * Sign-in request keyed for Gson; unlike the other requests here, isFromApp is a String that
 * defaults to "1".
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class PreApprovedMcSignInRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("isFromApp")
    val isFromApp: String = "1"
)
