/*
 * Holds the canceled value of an order cancellation as text.
 */
package com.melritix.domain.model

data class CancelOrderResponse(
    val canceled: String
)
