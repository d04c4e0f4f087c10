/*
 * Content slot that takes the PaddingValues of its host layout and draws WishlistView with the
 * saved items state and the select, remove and retry callbacks.
 */
package com.melritix.wishlist.presentation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wishlist.WishlistProductModel
import state.ItemsState

internal class WishlistScreenLambda2(
    private val itemsState: ItemsState,
    private val onRetry: () -> Unit,
    private val onSelect: (CartUiEvents) -> Unit,
    private val onRemove: (WishlistProductModel) -> Unit,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        p2: Int,
    ) {
        // Only the top padding from paddingValues is used, so the list starts below the top inset.
        // Bottom and side insets are not used here.
        WishlistView(
            Modifier.padding(
                top = paddingValues.calculateTopPadding(),
            ),
            onSelect,
            itemsState,
            onRemove,
            onRetry,
            composer,
            512,
        )
    }
}
