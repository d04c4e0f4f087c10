/*
 * Bundles the user's email, phone prefix and number, password, name and OTP id, plus optional
 * pre-approval and social-media data, into one Parcelable value.
 */
package com.melritix.domain.model

import android.os.Parcelable
import com.melritix.data.response.SocialMediaDataRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonOtpNavigationModel(
    val from: Int,
    val userEmail: String,
    val prefixNumber: String,
    val userMobile: String,
    val password: String,
    val name: String,
    val otpId: String,
    val isPreApprovedMc: Boolean= false,
    val isValidPreApprovedMc: Boolean=false,
    val preApprovedMcNationalId: String? = "",
    val socialMediaDataRes: SocialMediaDataRes? = null
) : Parcelable
