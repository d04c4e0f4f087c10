/*
 * Takes any value, casts it to EventLogSupplier and returns its offering's ID.
 */
package com.garvatro.presentation.analytics

import checkout.EventLogSupplier

private object OrderFailedOfferingId5 : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        val orderFailedEvent =
            it as EventLogSupplier
        val anyData = orderFailedEvent.offering
        // The ID is returned as Any?, with no type check.
        return anyData.offeringID
    }
}
