/*
 * Requests in-store availability for the winning bid's offering.
 */
package com.pl.presentation.pdp

import app.product.model.InStoreAvailabilityEvent

class PDPViewModelOnEvent7(private val viewModel: PDPViewModel) {
    suspend operator fun invoke() {
        // Falls back to an empty ID when the product or its bid is missing.
        val offeringID = viewModel.state.value.pdpData?.winningBid?.offeringID ?: ""
        viewModel.eventChannel.send(InStoreAvailabilityEvent(offeringID))
    }
}
