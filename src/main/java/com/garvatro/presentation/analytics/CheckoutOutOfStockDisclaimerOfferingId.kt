/*
 * Reads the offering ID out of an untyped event through its offering.
 */
package com.garvatro.presentation.analytics

import checkout.EventLogSupplier

private object CheckoutOutOfStockDisclaimerOfferingId : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // Null or non-EventLogSupplier input makes this cast throw.
        val checkoutOutOfStockDisclaimerEvent =
            it as EventLogSupplier
        val anyData = checkoutOutOfStockDisclaimerEvent.offering
        return anyData.offeringID
    }
}
