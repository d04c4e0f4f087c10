/*
 * Builds three sample stores with coordinates and renders the choose-store screen from them, with
 * callbacks that do nothing.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composable
import app.checkout.event.CheckoutDataState
import checkout.AvailableStores
import checkout.Store
import checkout.Location

internal val ChooseStoreSampleContent: @Composable () -> Unit = {
    // Sample stores; the first two are passed as the second list
    val stores = listOf(
        Store("1", "Cairo City Mall Branch", Location(30.0444, 31.2357)),
        Store("2", "Maadi Branch", Location(29.9602, 31.2569)),
        Store("3", "Heliopolis Branch", Location(30.0876, 31.337)),
    )
    val found = AvailableStores(stores, stores.take(2))
    showChooseStoreScreen(
        state = CheckoutDataState(availableStores = found),
        onSelect = { },
        onGetDirections = { }
    )
}
