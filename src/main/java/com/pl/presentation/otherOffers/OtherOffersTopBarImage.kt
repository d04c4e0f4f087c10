/*
 * Supplies the top bar's image model: the product details' image, or null.
 */
package com.pl.presentation.otherOffers

internal class OtherOffersTopBarImage(
    private val state: OtherOffersState,
) {
    operator fun invoke(): String? = state.productDetails?.image
}
