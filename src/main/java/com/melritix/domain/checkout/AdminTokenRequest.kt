/*
 * Holds mutable credentials and a grant type, which Gson maps to the username, password and
 * grant_type keys.
 */
package com.melritix.domain.checkout

import com.google.gson.annotations.SerializedName

data class AdminTokenRequest(
        @SerializedName("username")
        var userName: String,
        @SerializedName("password")
        var password: String,
        @SerializedName("grant_type")
        var grantType: String
)
