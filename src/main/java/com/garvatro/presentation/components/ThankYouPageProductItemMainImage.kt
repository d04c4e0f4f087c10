/*
 * Returns an order item's main product image each time it is invoked.
 */
package com.garvatro.presentation.components

import model.OrderItem

internal class ThankYouPageProductItemMainImage(private val item: OrderItem) : () -> String {
    override fun invoke(): String {
        return item.product.mainImage
    }

}
