/*
 * Says whether a purchase limit was exceeded; checkout navigation defaults to false.
 */
package com.melritix.domain.model

data class PurchaseLimitAction(
    val isLimitExceeded: Boolean,
    val shouldNavigateToCheckout: Boolean = false
)
