/*
 * Turns a no-argument click into the InStoreAvailabilityEvent object sent to the wrapped callback.
 */
package com.pl.presentation.pdp

import model.InStoreAvailabilityEvent

internal class SellerAndDeliveryCallbackAdapter(
    private val callback: (InStoreAvailabilityEvent) -> Unit,
) : () -> Unit {
    override fun invoke() {
        callback(InStoreAvailabilityEvent)
    }
}
