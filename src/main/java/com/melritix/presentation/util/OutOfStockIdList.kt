/*
 * Gives an out-of-stock product's productId as text; null becomes "null".
 */
package com.melritix.presentation.util

import com.melritix.domain.model.ProductOutOfStock

object OutOfStockIdList : (ProductOutOfStock) -> CharSequence {
    override fun invoke(product: ProductOutOfStock): CharSequence {
        return product.productId.toString()
    }
}
