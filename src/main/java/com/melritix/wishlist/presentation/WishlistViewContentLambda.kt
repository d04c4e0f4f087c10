/*
 * Restart callback that draws WishlistView with the modifier, event handler, items state,
 * item-click callback and retry callback that it saved when built.
 */
package com.melritix.wishlist.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.wishlist.WishlistProductModel
import state.ItemsState

internal class WishlistViewContentLambda(
    private val modifier: Modifier,
    private val onEvent: (CartUiEvents) -> Unit,
    private val itemsState: ItemsState,
    private val onItemClick: (WishlistProductModel) -> Unit,
    private val onRetry: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        p1: Int,
    ) {
        // The arguments go in constructor order. The changed value is ORed with 1 and passed
        // through updateChangedFlags, while p1 is ignored.
        WishlistView(
            modifier,
            onEvent,
            itemsState,
            onItemClick,
            onRetry,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
