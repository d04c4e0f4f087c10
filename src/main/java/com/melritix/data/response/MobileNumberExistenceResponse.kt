/*
 * Gson-mapped reply carrying a status, a message and two flags.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a nullable string, including the flags, which are not booleans.
 */
data class MobileNumberExistenceResponse (
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("is_verified")
    val isVerified: String?,
    @SerializedName("is_deel_user")
    val isDeelUser: String?
)
