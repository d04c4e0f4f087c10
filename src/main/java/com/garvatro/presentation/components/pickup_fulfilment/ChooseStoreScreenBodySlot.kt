/*
 * Lays out the store-chooser body: a search field above a store list in a column inset by the
 * slot's inner padding, with a confirm button drawn over them at the bottom. The query and the
 * selected store live in MutableState holders shared with the caller. Typing writes the query and
 * tapping a store writes the selection, and each value is read back on the next composition. The
 * list's results come from storesState, which this slot only reads.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import checkout.Store
import storesearch.StoreSearchResults

private class ChooseStoreScreenBodySlot(
    private val onStoreConfirm: (Store) -> Unit,
    private val searchQuery: MutableState<String>,
    private val storesState: State<StoreSearchResults>,
    private val selectedStore: MutableState<Store?>,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        innerPadding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // The Box lets the confirm button overlap the column instead of following it, so the
        // button stays at the bottom edge however long the list grows.
        Box(
            modifier = Modifier.fillMaxSize(),
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(paddingValues = innerPadding),
            ) {
                StoreSearchField(
                    searchQuery = searchQuery.value,
                    onSearchQueryChange = { searchQuery.value = it },
                )
                StoreList(
                    storeResults = storesState.value,
                    selectedStore = selectedStore.value,
                    searchQuery = searchQuery.value,
                    onStoreSelected = { selectedStore.value = it },
                )
            }
            // Confirm button
            ConfirmStoreButton(
                selectedStore = selectedStore.value,
                onStoreConfirm = onStoreConfirm,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}
