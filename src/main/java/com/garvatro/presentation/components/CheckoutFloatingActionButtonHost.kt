/*
 * Renders CheckoutFloatingActionButton from a fixed actions object and intent callback, taking the
 * screen state from a shared MutableState.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.checkout.event.CheckoutDataState
import contract.CheckoutIntent
import app.checkout.state.CheckoutScreenState

class CheckoutFloatingActionButtonHost(
    private val actions: CheckoutDataState,
    private val onEvent: (CheckoutIntent) -> Unit,
    private val stateHolder: MutableState<CheckoutScreenState>
) {
    @Composable
    operator fun invoke() {
        // Reading stateHolder.value here subscribes this composable, so any write to the holder
        // recomposes the button with the new state.
        CheckoutFloatingActionButton(
            actions = actions,
            state = stateHolder.value,
            onEvent = onEvent
        )
    }
}
