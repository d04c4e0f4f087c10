/*
 * Adapts a MutableState into a callback that replaces the held checkout screen state, so Compose
 * readers of that state recompose.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import app.checkout.state.CheckoutScreenState

internal class CheckoutScreenStateUpdate(
    private val state: MutableState<CheckoutScreenState>,
) : (CheckoutScreenState) -> Unit {
    override fun invoke(newState: CheckoutScreenState) {
        state.value = newState
    }
}
