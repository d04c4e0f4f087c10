package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composable
import checkout.Store

/**
 * Composable lambda passing the store, the current selection and the select callback to showItemStore.
 */
internal class ItemStoreContent(
    private val store: Store,
    private val selectedStore: Store?,
    private val onSelect: (Store) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        showItemStore(
            selectedStore,
            store,
            onSelect
        )
    }
}
