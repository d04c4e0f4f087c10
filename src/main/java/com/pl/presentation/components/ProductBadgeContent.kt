/*
 * Stores badges, price, product and modifier and forwards them to ProductBadge when invoked as a
 * composable body.
 */
package com.pl.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.domain.models.ProductListModel
import com.core.domain.model.Price

private class ProductBadgeContent(
    private val modifier: Modifier,
    private val badges: List<ProductbadgeModel>,
    private val price: Price,
    private val product: ProductListModel,
) : Function2<Composer, Int, Unit> {
    /**
     * Badges and price are passed separately from product, so the caller decides which list and
     * price the badge receives.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ProductBadge(
            modifier = modifier,
            badges = badges,
            price = price,
            product = product,
        )
    }
}
