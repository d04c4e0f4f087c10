/*
 * Stores modifier, card size, price and title, and renders ProductPrice with them when invoked, so
 * the price block can be supplied as a composable lambda.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.core.domain.model.Price

private class ProductPriceContent(
    private val modifier: Modifier,
    private val size: BukraProductItemSize,
    private val price: Price,
    private val title: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ProductPrice(
            modifier = modifier,
            size = size,
            price = price,
            title = title,
        )
    }
}
