/*
 * Holds guest cart details that Gson maps to and from JSON using each @SerializedName key.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so any key may be absent and fields can be set after
 * construction.
 */
data class SaveGuestCartTokenDetails(
    @SerializedName("cartId") var cartId: String?,
    @SerializedName("fullName") var fullName: String?,
    @SerializedName("mobileNumber") var mobileNumber: String?,
    @SerializedName("contactEmail") var contactEmail: String?,
    @SerializedName("deviceId") var deviceId: String?,
    @SerializedName("platform") var platform: String?,
    @SerializedName("flag") var flag: Int?,
)
