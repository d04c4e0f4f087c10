/*
 * Request body for social-media sign-up. It holds a list of sign-up entries plus an isFromApp flag
 * that defaults to true, and Gson's @SerializedName maps each property to the snake_case JSON key
 * the server expects.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

data class SignUpSocialMediaRequest(
    @SerializedName("signup_data")
    val signUpData: List<SignUpDataSocialMedia>,
    @SerializedName("isFromApp")
    val isFromApp: Boolean = true
) {
    /**
     * One sign-up entry. Mobile number, password, email and name must be non-null, while the OTP
     * id, platform and the Google and Facebook id and token fields may be null.
     */
    data class SignUpDataSocialMedia(
        @SerializedName("mobile_no")
        val mobileNumber: String,
        @SerializedName("password")
        val password: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("otp_id")
        val otpId: String?,
        @SerializedName("social_media_platform")
        val socialMediaPlatform: String?,
        @SerializedName("google_user_id")
        val googleUserId: String?,
        @SerializedName("google_access_token")
        val googleAcessToken: String?,
        @SerializedName("facebook_user_id")
        val facebookUserId: String?,
        @SerializedName("facebook_access_token")
        val facebookAccessToken: String?
    )
}
