/*
 * Holds a possibly null Store and an event handler so that invoking this object in composition
 * draws SelectedStore with them.
 */
package com.garvatro.presentation.delivery_options

import androidx.compose.runtime.Composable
import app.location.LocationEvent
import checkout.Store

internal class SelectedStoreContent(
    private val store: Store?,
    private val onEvent: (LocationEvent) -> Unit,
) {
    @Composable
    operator fun invoke() {
        SelectedStore(store, onEvent)
    }
}
