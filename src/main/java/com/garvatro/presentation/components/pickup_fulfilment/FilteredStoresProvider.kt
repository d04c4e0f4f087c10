/*
 * Produces the store results for the current query by keeping only stores whose name contains the
 * query, ignoring case, in both lists from the checkout state. Each call reads the query and the
 * stores afresh, so the result follows their latest values.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.MutableState
import app.checkout.event.CheckoutDataState
import storesearch.StoreSearchResults

private class FilteredStoresProvider(
    private val viewModel: CheckoutDataState,
    private val searchQuery: MutableState<String>,
) : () -> StoreSearchResults {
    override fun invoke(): StoreSearchResults {
        val allStores = viewModel.availableStores
        // Trimming makes "  oak " match like "oak", and an empty query keeps every store, since
        // contains("") is true.
        val query = searchQuery.value.trim()

        // A missing store set or list yields an empty list, never null.
        val nearbyStoresFiltered =
            allStores?.nearbyAvailableStores?.filter { it.name.contains(query, ignoreCase = true) }
                ?: emptyList()
        val availableStoresFiltered =
            allStores?.availableStoresInSelectedArea?.filter {
                it.name.contains(
                    query,
                    ignoreCase = true,
                )
            }
                ?: emptyList()

        return StoreSearchResults(
            nearbyStores = nearbyStoresFiltered,
            availableStores = availableStoresFiltered,
        )
    }
}
