package com.cart.presentation.components

/**
 * Forwards the dismiss callback for CartItemActionsDecrease.
 */
internal class CartItemActionsDecreaseDismiss(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Runs onDismiss on every call, with no once-only guard.
        onDismiss()
    }
}
