/*
 * Function object that runs the wrapped cancel callback when invoked.
 */
package com.garvatro.presentation.components.payment_section.bnpl_payments

internal class PaymentCancelRedirectAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
