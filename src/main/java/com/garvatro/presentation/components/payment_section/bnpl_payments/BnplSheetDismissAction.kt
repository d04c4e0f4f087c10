package com.garvatro.presentation.components.payment_section.bnpl_payments

import app.checkout.event.BnplSheetDismissed

/**
 * Sends the BNPL sheet event to the given handler.
 */
internal class BnplSheetDismissAction(
    private val onEvent: (Any) -> Unit,
) {
    operator fun invoke() {
        // The event carries no data, so repeated calls send identical events.
        onEvent(BnplSheetDismissed)
    }
}
