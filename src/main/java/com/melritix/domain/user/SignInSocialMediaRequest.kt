/*
 * Social-media sign-in payload that Gson writes under the annotated keys. Unlike the email
 * payload, isFromApp has no default, so every caller must set it.
 */
package com.melritix.domain.user

import com.google.gson.annotations.SerializedName

/**
 * socialMediaUserId and mobileNumber are nullable, and Gson leaves null fields out of the JSON by
 * default.
 */
data class SignInSocialMediaRequest(

    @SerializedName("socialMediaPlatform")
    val socialMediaPlatform: String,

    @SerializedName("isFromApp")
    val isFromApp: Boolean,

    @SerializedName("email")
    val email: String,

    @SerializedName("socialMediaUserId")
    val socialMediaUserId: String?,

    @SerializedName("mobileNumber")
    val mobileNumber: String?,

    @SerializedName("allowDealerLogin")
    val allowDealerLogin: Boolean
)
