/*
 * Forwards each invocation straight to onDismiss and adds no behaviour of its own.
 */
package com.garvatro.presentation.components.payment_section.mylo

class NewMyloOverdueDismiss(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
