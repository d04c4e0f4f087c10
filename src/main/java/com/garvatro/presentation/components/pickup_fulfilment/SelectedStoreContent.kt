package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkout.Store

/**
 * Composable lambda that hands a possibly null store and the modifier to showSelectedStore.
 */
internal class SelectedStoreContent(
    private val selectedStore: Store?,
    private val modifier: Modifier,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        showSelectedStore(
            selectedStore,
            modifier
        )
    }
}
