/*
 * Provides an injectable LogHelper whose place-order and add-to-cart exception hooks take their
 * identifiers and return without any action.
 */
package com.melritix.presentation.util

import com.melritix.data.analytics.LogHelper
import javax.inject.Inject

class FirebaseLogHelper @Inject constructor(): LogHelper {
    override fun logPlaceOrderException(reason: String, custId: String, quoteId: String, groups: String) {
    }

    override fun logAddToCartException(custId: String, quoteId: String, sku: String) {
    }
}
