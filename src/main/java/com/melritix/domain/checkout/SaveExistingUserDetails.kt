/*
 * Holds an existing user's cart, contact, device and platform data for saving, with Gson keys
 * equal to the property names.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable var, so callers may fill or change any of them after construction.
 */
data class SaveExistingUserDetails(
    @SerializedName("cartId")
    var cartId: String?,
    @SerializedName("fullName")
    var fullName: String?,
    @SerializedName("mobileNumber")
    var mobileNumber: String?,
    @SerializedName("contactEmail")
    var contactEmail: String?,
    @SerializedName("deviceId")
    var deviceId: String?,
    @SerializedName("platform")
    var platform: String?,
    @SerializedName("flag")
    var flag: Int?
)
