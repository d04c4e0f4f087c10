/*
 * Draws the main checkout content by passing the data state, screen details and both callbacks to
 * CheckoutMainContent.
 */
package com.garvatro.presentation.components

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.checkout.state.CheckoutScreenState

@Composable
internal fun CheckoutMainContentWrapper(
    state: CheckoutDataState,
    details: CheckoutScreenState,
    onAction: (CheckoutEvent) -> Unit,
    onDetailsChange: (CheckoutScreenState) -> Unit,
    changedFlags: Int
) {
    CheckoutMainContent(state, details, onAction, onDetailsChange)
}
