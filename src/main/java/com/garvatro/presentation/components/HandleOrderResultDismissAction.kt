/*
 * Callback object that passes each call straight on to the stored onDismiss.
 */
package com.garvatro.presentation.components

class HandleOrderResultDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
