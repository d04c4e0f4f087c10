/*
 * Mutable vendor-review save reply; both fields default to null, meaning unset.
 */
package com.melritix.domain.model

data class SaveVendorReviewResponse(
    var message: String? = null,
    var success: Boolean? = null,
)
