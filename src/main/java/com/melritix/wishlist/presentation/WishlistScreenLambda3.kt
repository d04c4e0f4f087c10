/*
 * Restart callback that draws WishlistScreen again from the arguments it saved when built: items
 * state, cart count, modifier and the select, remove and retry callbacks.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.wishlist.WishlistProductModel
import state.ItemsState

internal class WishlistScreenLambda3(
    private val itemsState: ItemsState,
    private val cartCount: Int,
    private val modifier: Modifier,
    private val onSelect: (CartUiEvents) -> Unit,
    private val onRemove: (WishlistProductModel) -> Unit,
    private val onRetry: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // The arguments go in the same order as the constructor's. The saved changed flags get bit
        // 1 set and pass through updateChangedFlags, and p1 is ignored.
        WishlistScreen(
            itemsState,
            cartCount,
            modifier,
            onSelect,
            onRemove,
            onRetry,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
