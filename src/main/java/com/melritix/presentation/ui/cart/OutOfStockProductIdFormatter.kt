/*
 * Turns an out-of-stock product into its product id string, usable as a CharSequence transform.
 */
package com.melritix.presentation.ui.cart

import com.melritix.domain.model.ProductOutOfStock

internal object OutOfStockProductIdFormatter : (ProductOutOfStock) -> CharSequence {
            override fun invoke(listItem: ProductOutOfStock): CharSequence {
                return listItem.productId.toString()
            }
        }
