/*
 * Renders ProductThumbnailBox for one product with its size and enabled flag when invoked as
 * composable content.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import app.domain.models.ProductListModel
import app.plp.UpdateItemInCart

private class ProductThumbnailBoxContent(
    private val size: BukraProductItemSize,
    private val product: ProductListModel,
    private val onClick: (UpdateItemInCart) -> Unit,
    private val enabled: Boolean,
    private val onUpdateCart: () -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * onClick takes UpdateItemInCart events and onUpdateCart is forwarded beside it, matching what
     * ProductCartChangeAction packs into each event.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductThumbnailBox(
            size = size,
            product = product,
            onClick = onClick,
            enabled = enabled,
            onUpdateCart = onUpdateCart,
        )
    }
}
