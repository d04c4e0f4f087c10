/*
 * Wraps a plain callback as a no-argument action that forwards each invocation unchanged.
 */
package com.garvatro.presentation.components.payment_section

internal class PaymentMethodExtraInformationAction(private val callback: () -> Unit): () -> Unit {
    override fun invoke() {
        callback()
    }
}
