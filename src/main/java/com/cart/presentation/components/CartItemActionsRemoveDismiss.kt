package com.cart.presentation.components

/**
 * Forwards the dismiss callback for CartItemActionsRemove.
 */
internal class CartItemActionsRemoveDismiss(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Runs onDismiss on every call, with no once-only guard.
        onDismiss()
    }
}
