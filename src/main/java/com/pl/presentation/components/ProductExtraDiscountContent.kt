/*
 * Keeps a list of offers and renders ProductExtraDiscount with it when invoked as composable
 * content.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer

private class ProductExtraDiscountContent(
    private val offers: List<Offer>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProductExtraDiscount(offers = offers)
    }
}
