/*
 * Declares logging hooks for place-order and add-to-cart failures, keyed by customer and quote
 * IDs.
 */
package com.melritix.data.analytics

interface LogHelper {
    fun logPlaceOrderException(reason: String, custId: String, quoteId: String, groups: String)
    fun logAddToCartException(custId: String, quoteId: String, sku: String)

}
