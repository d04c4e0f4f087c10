package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import contract.CheckoutIntent
import app.checkout.state.CheckoutScreenState

/**
 * Renders CheckoutScreen with six values captured at construction, each forwarded unchanged under
 * the same parameter name.
 */
class CheckoutScreenRestart7(
    private val actions: CheckoutDataState,
    private val onEvent: (CheckoutIntent) -> Unit,
    private val onStateChange: (CheckoutScreenState) -> Unit,
    private val onRetry: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onDone: (CheckoutEvent2) -> Unit
) {
    @Composable
    operator fun invoke() {
        // State changes, retry, dismiss and completion events all flow back through the stored
        // callbacks rather than being handled here.
        CheckoutScreen(
            actions = actions,
            onEvent = onEvent,
            onStateChange = onStateChange,
            onRetry = onRetry,
            onDismiss = onDismiss,
            onDone = onDone
        )
    }
}
