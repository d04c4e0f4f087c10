/*
 * Carries the mobile number, new password and OTP details for a password reset as an immutable
 * parcelable value.
 */
package com.melritix.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResetPasswordNavigationModel(
    val mobileNo: String,
    val password: String,
    val otpId: String,
    val otp: String,
    val isPreApprovedMc: Boolean = false,
    val isValidPreApprovedMc: Boolean = false,
    val preApprovedMcNationalId: String? = "",
) : Parcelable
