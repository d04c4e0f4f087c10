/*
 * Renders the main checkout list item by passing the data state, screen details, event callback
 * and details-change callback straight to CheckoutMainContent.
 */
package com.garvatro.presentation.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.CheckoutEvent
import app.checkout.state.CheckoutScreenState

@Composable
internal fun CheckoutContentListMain(
    state: CheckoutDataState,
    details: CheckoutScreenState,
    onAction: (CheckoutEvent) -> Unit,
    onDetailsChange: (CheckoutScreenState) -> Unit,
    lazyItemScope: LazyItemScope
) {
    CheckoutMainContent(state, details, onAction, onDetailsChange)
}
