/*
 * Gives a product's category as text for use as a joinToString transform, returning the literal
 * "null" when it is null or empty.
 */
package com.melritix.presentation.util

import com.melritix.domain.model.ProductDetails

object OrderConfirmationCategory : (ProductDetails) -> CharSequence {
    override fun invoke(product: ProductDetails): CharSequence {
        val category = product.category
        return if (category.isNullOrEmpty()) "null" else
            product.category.toString()
    }
}
