/*
 * Computes a cart line's discount as whole-unit text: original price minus current price,
 * truncated to an integer, or "0" when there is nothing to subtract.
 */
package com.melritix.presentation.util

import com.melritix.data.response.CartListResponse
import java.math.BigDecimal

object BeginCheckOutDiscount : (CartListResponse?) -> CharSequence {
    override fun invoke(response: CartListResponse?): CharSequence {
        // Requires a non-null response and original price, since !! throws on null, and numeric
        // text, since BigDecimal throws on anything it cannot parse.
        val itemOriginalPriceBigDecimal = BigDecimal(response?.cartExtensionAttributes?.originalPrice!!)
        val itemPrice = response.price
        // The comparison is on strings, so "100" and "100.00" count as different and go on to the
        // arithmetic below, which then yields "0".
        return if (itemPrice.isNullOrEmpty() || itemPrice == "0" || itemPrice == response.cartExtensionAttributes?.originalPrice) {
            "0"
        } else {
            val bigDecimalPrice = BigDecimal(itemPrice)
            val discount =
                if (itemOriginalPriceBigDecimal > bigDecimalPrice) itemOriginalPriceBigDecimal.minus(
                    bigDecimalPrice
                ).toDouble() else 0.0
            // Example: original "150.75" and price "100.25" give 50.5, which truncates to "50"; a
            // price above the original gives 0.0, so "0".
            discount.toInt().toString()
        }
    }
}
