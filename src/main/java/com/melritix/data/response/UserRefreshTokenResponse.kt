/*
 * Holds a token-refresh reply that Gson fills from the JSON keys named in each SerializedName
 * annotation.
 */
package com.melritix.data.response

import com.google.gson.annotations.SerializedName

data class UserRefreshTokenResponse(
    @SerializedName("token") val token: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("is_customer_exists") val isCustomerExist: Boolean = true,
)
