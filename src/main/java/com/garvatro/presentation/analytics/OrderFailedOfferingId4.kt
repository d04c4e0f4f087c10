/*
 * Returns the offering ID of an event cast to EventLogSupplier.
 */
package com.garvatro.presentation.analytics

import checkout.EventLogSupplier

private object OrderFailedOfferingId4 : Function1<Any?, Any?> {
    override fun invoke(it: Any?): Any? {
        // The cast fails on null input.
        val orderFailedEvent =
            it as EventLogSupplier
        val anyData = orderFailedEvent.offering
        return anyData.offeringID
    }
}
