/*
 * Extracts an untyped event's offering ID, typed as Any? to fit Function1<Any?, Any?>.
 */
package com.garvatro.presentation.analytics

import checkout.EventLogSupplier

private object CreateCheckoutEventDataOfferingId : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // Any other input type throws here.
        val createCheckoutEventData =
            it as EventLogSupplier
        val anyData = createCheckoutEventData.offering
        return anyData.offeringID
    }
}
