/*
 * Gives a product's parent_category as text; a null value becomes the string "null".
 */
package com.melritix.presentation.util

import com.melritix.domain.model.ProductDetails

object OrderConfirmationParentCategory : (ProductDetails) -> CharSequence {
    override fun invoke(product: ProductDetails): CharSequence {
        return product.parent_category.toString()
    }
}
