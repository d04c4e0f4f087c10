/*
 * Gives a product's product_id as text; a null value becomes the string "null".
 */
package com.melritix.presentation.util

import com.melritix.domain.model.ProductDetails

object OrderConfirmationProductId : (ProductDetails) -> CharSequence {
    override fun invoke(product: ProductDetails): CharSequence {
        return product.product_id.toString()
    }
}
