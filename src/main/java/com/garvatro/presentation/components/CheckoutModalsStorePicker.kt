/*
 * Shows the store chooser. Selecting a store sends OnSelectStore followed by CancelAction, while
 * cancelling sends only CancelAction.
 */
package com.garvatro.presentation.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.checkout.event.CheckoutDataState
import app.checkout.event.CheckoutEvent2
import app.checkout.event.CancelAction
import app.checkout.event.OnSelectStore
import checkout.Store
import com.garvatro.presentation.components.pickup_fulfilment.showChooseStoreScreen

internal class CheckoutModalsStorePicker(
    private val dataState: CheckoutDataState,
    private val onEvent: (CheckoutEvent2) -> Unit,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The store event goes first, and the CancelAction that follows is the same event the
        // cancel path sends, so a selection ends the way a cancel does.
        val onStoreSelected = remember(onEvent) {
            { store: Store ->
                onEvent(OnSelectStore(store))
                onEvent(CancelAction)
            }
        }
        val onCancel = remember(onEvent) { { onEvent(CancelAction) } }
        showChooseStoreScreen(dataState, onStoreSelected, onCancel)
    }
}
