/*
 * Email sign-in payload that Gson writes under the annotated keys, with isFromApp true by default.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class SignInEmailParam(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true
)
