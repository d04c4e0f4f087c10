/*
 * Request body for creating a mini-cash order from a quote.
 */
package com.melritix.domain.minicash

data class McCreateOrderParam(
    val quoteId: String,
    val quote: List<McQuoteParam>,
    val isApp: Boolean
)
