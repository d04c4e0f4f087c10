/*
 * Offer-click callback that turns the tapped offer string into an OfferClickEvent with the
 * captured product and index.
 */
package com.pl.presentation.components

import event.OfferClickEvent
import model.ProductUiModel

internal class ProductItemOfferClick(
    val onClick: (OfferClickEvent?) -> Unit,
    val product: ProductUiModel,
    val index: Int,
) : Function1<String, Unit> {
    override fun invoke(offer: String) {
        // OfferClickEvent takes the index first, then the product, then the offer, which is not
        // the product-then-index order that ProductClickEvent uses.
        onClick(
            OfferClickEvent(
                index,
                product,
                offer,
            ),
        )
    }
}
