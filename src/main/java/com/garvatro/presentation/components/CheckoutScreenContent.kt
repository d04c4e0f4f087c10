/*
 * Captures checkout data and all screen callbacks so that CheckoutScreen can be invoked later as a
 * composable with no arguments, passing them through in the same order.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import app.checkout.state.CheckoutScreenState

internal class CheckoutScreenContent(
    private val dataState: CheckoutDataState,
    private val onEvent: (CheckoutEvent2) -> Unit,
    private val onStateChange: (CheckoutScreenState) -> Unit,
    private val onDismiss: () -> Unit,
    private val onRetry: () -> Unit,
    private val onNavigate: (CheckoutEvent2) -> Unit,
) {
    @Composable
    operator fun invoke() {
        CheckoutScreen(dataState, onEvent, onStateChange, onDismiss, onRetry, onNavigate)
    }
}
