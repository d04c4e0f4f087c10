/*
 * Predicate that keeps product types whose cartItems list is non-empty.
 */
package com.melritix.presentation.ui.checkout

import com.melritix.domain.model.ProductType

internal object MiniCashProductFilter: (ProductType) -> Boolean{
    override operator fun invoke(it: ProductType) = it.cartItems.isNotEmpty()
}
