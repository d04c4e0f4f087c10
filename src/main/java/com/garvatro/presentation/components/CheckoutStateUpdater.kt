/*
 * Replaces the whole screen state in the shared holder with the given state, which recomposes
 * every reader of that holder.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.MutableState
import app.checkout.state.CheckoutScreenState

class CheckoutStateUpdater(
    private val stateHolder: MutableState<CheckoutScreenState>
) : (CheckoutScreenState) -> Unit {
    override fun invoke(newState: CheckoutScreenState) {
        stateHolder.value = newState
    }
}
