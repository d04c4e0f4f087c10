/*
 * Carries the mobile number to check, with isFromApp defaulting to true.
 */
package com.melritix.domain.user

data class MinicashAccountExistsRequest(
    val mobileNumber: String,
    val isFromApp: Boolean = true
)
