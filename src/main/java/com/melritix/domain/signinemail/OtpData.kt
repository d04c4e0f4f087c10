package com.melritix.domain.signinemail

import com.google.gson.annotations.SerializedName

/**
 * One entry of SentEmail.otpData: the user's e-mail, already encrypted by the caller
 * (AesEncryptionUtil.encryptedData).
 */
data class OtpData(
    @field:SerializedName("email")
    val email: String,
)
