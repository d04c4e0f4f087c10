package com.melritix.presentation.util

import java.security.MessageDigest

/**
 * Analytics sends user identifiers (e-mail, mobile number) as user_id only in hashed form: the
 * SHA-256 digest of the UTF-8 text as lowercase hex, so the raw value never leaves the device.
 */
object SignatureUtil {
    fun getEncryptedDataUsingSHA256(data: String): String =
        MessageDigest.getInstance("SHA-256").digest(data.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
