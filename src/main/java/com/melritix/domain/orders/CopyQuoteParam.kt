/*
 * Holds the order increment id passed to the repository's copyQuote and retryPayment calls.
 */
package com.melritix.domain.orders

data class CopyQuoteParam(
    val orderIncrementId: String
)
