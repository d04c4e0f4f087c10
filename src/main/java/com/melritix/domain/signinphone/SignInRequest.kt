/*
 * Gson body for password sign-in, where passWord is serialized as password, allowDealerLogin
 * defaults to false and isFromApp defaults to true.
 */
package com.melritix.domain.signinphone

import com.google.gson.annotations.SerializedName

data class SignInRequest(
    @SerializedName("mobileNumber")
    val mobileNumber: String,
    @SerializedName("password")
    val passWord: String,
    @SerializedName("allowDealerLogin")
    val allowDealerLogin: Boolean = false,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true,
)
