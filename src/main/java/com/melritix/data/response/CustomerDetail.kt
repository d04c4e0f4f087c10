/*
 * Gson-mapped customer record of status, national ID, verification flag and message, each kept as
 * a nullable string.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class CustomerDetail (
    @SerializedName("status") val status: String?,
    @SerializedName("national_id") val nationalId: String?,
    @SerializedName("is_verified") val isVerified: String?,
    @SerializedName("message") val message: String?
) {
}
