/*
 * Adapts a ContinueEvent handler into a no-argument callback that always passes the ContinueEvent
 * object.
 */
package com.garvatro.presentation.components.payment_section.bank_instalments

import app.checkout.event.ContinueEvent

internal class NewBankInstallmentPaymentSectionContinue(
    private val handler: (ContinueEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        handler(ContinueEvent)
    }

}
