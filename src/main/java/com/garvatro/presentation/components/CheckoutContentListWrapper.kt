/*
 * Holds the checkout state, screen details, both callbacks and the lazyGridScope value so that
 * Invoke can later draw CheckoutContentList with them. Invoke is composable, so it must be called
 * during composition.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.checkout.state.CheckoutScreenState
import z.I_2

internal class CheckoutContentListWrapper(
    private val state: CheckoutDataState,
    private val details: CheckoutScreenState,
    private val onAction: (CheckoutEvent) -> Unit,
    private val lazyGridScope: I_2,
    private val onDetailsChange: (CheckoutScreenState) -> Unit,
    private val changedFlags: Int
) {
    @Composable
    fun Invoke() {
        CheckoutContentList(state, details, onAction, lazyGridScope, onDetailsChange)
    }
}
