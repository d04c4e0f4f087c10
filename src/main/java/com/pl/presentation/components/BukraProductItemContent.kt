/*
 * Holds every argument of a product card and replays them into BukraProductItem when invoked as a
 * composable body, so the whole card can be passed around as a single Function2 value.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.models.ProductListModel
import app.plp.OnProductClick

private class BukraProductItemContent(
    private val modifier: Modifier,
    private val size: BukraProductItemSize,
    private val product: ProductListModel,
    private val productIndex: Int,
    private val onClick: (OnProductClick) -> Unit,
    private val enabled: Boolean,
    private val onWishListClick: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Each call reads the stored fields, so the card renders the values given at construction;
     * onClick and onWishListClick are forwarded unchanged for the card to fire.
     */
    override fun invoke(composer: Composer, changed: Int) {
        BukraProductItem(
            modifier = modifier,
            size = size,
            product = product,
            productIndex = productIndex,
            onClick = onClick,
            enabled = enabled,
            onWishListClick = onWishListClick,
        )
    }
}
