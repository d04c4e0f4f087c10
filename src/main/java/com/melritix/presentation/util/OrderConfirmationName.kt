/*
 * Gives a product's name as text; a null name becomes the string "null".
 */
package com.melritix.presentation.util

import com.melritix.domain.model.ProductDetails

object OrderConfirmationName : (ProductDetails) -> CharSequence {
    override fun invoke(product: ProductDetails): CharSequence {
        return product.name.toString()
    }
}
