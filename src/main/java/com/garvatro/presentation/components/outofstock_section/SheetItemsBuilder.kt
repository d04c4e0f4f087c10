/*
 * Adds one lazy-list entry per unavailable item, and each entry is rendered by a SheetItemContent
 * that shares the same state.
 */
package com.garvatro.presentation.components.outofstock_section

import androidx.compose.foundation.lazy.f_2

import checkoutstate.CheckoutUiState

/**
 * Lambda for building the LazyColumn content: one row per unavailable item.
 */
internal class SheetItemsBuilder(
    private val state: CheckoutUiState,
) : (f_2) -> Unit {
    override operator fun invoke(lazyListScope: f_2) {
        // The size is read on every invocation, so a list with zero items adds no rows.
        val count = state.unavailableItems.size
        val itemContent = SheetItemContent(state)
        f_2.a(
            lazyListScope,
            count,
            null,
            androidx.compose.runtime.internal.a_2(itemContent, true, -1842162587),
            6,
        )
    }
}
