/*
 * Sign-up payload that Gson writes as a signup_data array of user entries plus isFromApp, which
 * defaults to true.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class SignUpRequest(

    @SerializedName("signup_data")
    val signUpData: List<SignUpData>,

    @SerializedName("isFromApp")
    val isFromApp: Boolean = true
) {

    /**
     * One signup_data entry. otpId is nullable, and by default Gson drops otp_id from the JSON
     * when it is null.
     */
    data class SignUpData(

        @SerializedName("mobile_no")
        val mobileNumber: String,

        @SerializedName("password")
        val password: String,

        @SerializedName("email")
        val email: String,

        @SerializedName("name")
        val name: String,

        @SerializedName("otp_id")
        val otpId: String?
    )

}
