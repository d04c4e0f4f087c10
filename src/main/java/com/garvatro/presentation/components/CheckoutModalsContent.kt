/*
 * Captures checkout data, screen state and both callbacks so that CheckoutModals can later be
 * invoked as a composable that takes no arguments.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import app.checkout.state.CheckoutScreenState

internal class CheckoutModalsContent(
    private val dataState: CheckoutDataState,
    private val screenState: CheckoutScreenState,
    private val onEvent: (CheckoutEvent2) -> Unit,
    private val onStateChange: (CheckoutScreenState) -> Unit,
) {
    /**
     * Renders with the values captured at construction, so changed data or state needs a new
     * instance.
     */
    @Composable
    operator fun invoke() {
        CheckoutModals(dataState = dataState, state = screenState, onEvent = onEvent, onStateChange = onStateChange)
    }
}
