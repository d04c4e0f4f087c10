/*
 * Supplier that returns the fixed image URL it was built with.
 */
package com.cart.presentation.components

internal class BukraCartItemThumbnailImageUrl(
    val imageUrl: String,
) : () -> String {
    override fun invoke(): String = imageUrl
}
