/*
 * Serializable route carrying a required phoneNumber string as its navigation argument.
 */
package com.melritix.navgraph

import kotlinx.serialization.Serializable

@Serializable
data class OTPScreen(val phoneNumber: String) : Route()
