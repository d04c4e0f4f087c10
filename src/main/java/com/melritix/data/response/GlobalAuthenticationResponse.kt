package com.melritix.data.response

/**
 * Guest session from the global authentication call: the token the app sends as a guest, and the
 * base URL product images are loaded from.
 */
data class GlobalAuthenticationResponse(
    val token: String,
    val mediaUrl: String
)
