/*
 * Fills a lazy row with one item per product. products.size sets how many items there are, while
 * count goes to ProductItemsListItem to pick the last item, so the two are expected to agree.
 */
package com.garvatro.presentation.components.pickup_fulfilment

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import checkout.CheckoutProduct

internal class ProductItemsListLazyRow(
    private val products: List<CheckoutProduct>,
    private val count: Int,
): Function1<LazyListScope, Unit> {
    override fun invoke(lazyRowScope: LazyListScope) {
        val size = products.size
        val itemContent = ProductItemsListItem(count, products)
        lazyRowScope.items(
            size,
            itemContent = composableLambdaInstance(1599558615, true, itemContent),
        )
    }
}
