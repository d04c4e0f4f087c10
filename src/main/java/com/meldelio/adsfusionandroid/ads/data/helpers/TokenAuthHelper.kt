package com.meldelio.adsfusionandroid.ads.data.helpers

import java.security.MessageDigest

/**
 * Builds the auth-token / auth-timestamp header pair the ads API calls send: the timestamp is the
 * current time in epoch seconds and the token the SHA-256 hex digest of that timestamp.
 */
internal object TokenAuthHelper {

    fun generateAccessToken(): Pair<String, String> {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val digest = MessageDigest.getInstance("SHA-256").digest(timestamp.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) } to timestamp
    }
}
