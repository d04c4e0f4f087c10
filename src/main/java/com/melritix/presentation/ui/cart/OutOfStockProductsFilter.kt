/*
 * Predicate that keeps only out-of-stock entries whose product list is neither null nor empty.
 */
package com.melritix.presentation.ui.cart

import com.melritix.domain.model.OutOfStockItem

internal object OutOfStockProductsFilter : (OutOfStockItem) -> Boolean {
        override fun invoke(listItem: OutOfStockItem) =
            !listItem.products.isNullOrEmpty()
    }
