/*
 * Gives an out-of-stock product's sku as text; null becomes "null".
 */
package com.melritix.presentation.util

import com.melritix.domain.model.ProductOutOfStock

object OutOfStockSkuList : (ProductOutOfStock) -> CharSequence {
    override fun invoke(product: ProductOutOfStock): CharSequence {
        return product.sku.toString()
    }
}
