package com.cart.presentation.components

/**
 * Supplies the image URL for the item image.
 */
internal class CartItemImageUrlProvider(
    private val imageUrl: String?
) : () -> String? {
    /**
     * Returns the value given at construction; null passes through unchanged.
     */
    override fun invoke(): String? = imageUrl
}
