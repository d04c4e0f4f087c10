/*
 * Per-result outcome with non-null status and message, unlike the nullable fields of
 * ReOrderDeclineOrdersResponse.
 */
package com.melritix.domain.orderconfirmation

data class ReOrderDeclineOrdersModel(
    val status: Boolean,
    val message: String,
    )
