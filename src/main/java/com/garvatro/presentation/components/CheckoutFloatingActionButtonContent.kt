/*
 * Draws the checkout floating action button by forwarding the data state, screen details and event
 * callback to CheckoutFloatingActionButton.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.checkout.state.CheckoutScreenState

@Composable
internal fun CheckoutFloatingActionButtonContent(
    state: CheckoutDataState,
    details: CheckoutScreenState,
    onAction: (CheckoutEvent) -> Unit,
    changedFlags: Int
) {
    CheckoutFloatingActionButton(state, details, onAction)
}
