/*
 * Gson body for a mobile-number existence check; isFromApp defaults to true and is sent as a
 * boolean.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class MobileNumberExistenceRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true
)
